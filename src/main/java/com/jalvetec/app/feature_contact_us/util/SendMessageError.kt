/*
 * Validation failures for sending a contact message; each is a singleton object that passes its
 * user-facing text to the base Error.
 */
package com.jalvetec.app.feature_contact_us.util

import com.jalvetec.app.core.util.Error

sealed class SendMessageError(private val uiText: String) : Error(uiText) {
    object OneOrMoreFieldEmpty : SendMessageError("All fields are required")
    object InvalidEmail : SendMessageError("Please provide valid email")
    object InvalidMobile : SendMessageError("Please provide valid mobile")
}
