/*
 * Holds either a local validation error or the repository's Resource; both default to null.
 */
package com.jalvetec.app.feature_contact_us.domain.model

import com.jalvetec.app.core.util.Error
import com.jalvetec.app.core.util.Resource

data class SendMessageResult(
    val error: Error? = null,
    val result: Resource<Unit>? = null
)
