/*
 * These are user actions on the forgot-password screen, and each one is handled by one branch of
 * ForgotPasswordViewModel.onEvent.
 */
package com.jalvetec.app.authentication.presentation.forgot_password

import com.jalvetec.app.core.util.Event

sealed class ForgotPasswordEvent: Event() {
    data class EnteredUsername(val username: String): ForgotPasswordEvent()
    object ResetPassword: ForgotPasswordEvent()
    object Back : ForgotPasswordEvent()
}
