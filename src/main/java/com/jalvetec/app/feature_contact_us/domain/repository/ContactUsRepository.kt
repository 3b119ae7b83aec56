/*
 * Contract for sending a contact message; the outcome comes back as a Resource.
 */
package com.jalvetec.app.feature_contact_us.domain.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.feature_contact_us.data.remote.SendMessageRequest

interface ContactUsRepository {
    suspend fun sendMessage(requestBody: SendMessageRequest): Resource<Unit>
}
