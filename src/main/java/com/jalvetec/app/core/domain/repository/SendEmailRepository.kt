/*
 * Declares the contract for sending a SendEmailRequest, reporting the outcome as a Resource with
 * no payload.
 */
package com.jalvetec.app.core.domain.repository

import com.jalvetec.app.core.domain.model.SendEmailRequest
import com.jalvetec.app.core.util.Resource

interface SendEmailRepository {
    suspend fun sendRecordsDetails(
        sendEmailRequest: SendEmailRequest
    ): Resource<Unit>
}
