/*
 * Enumerates login screen inputs as Event subtypes: two data classes carry entered text, and four
 * objects signal actions without any payload.
 */
package com.jalvetec.app.authentication.presentation.login

import com.jalvetec.app.core.util.Event

sealed class LoginEvent: Event() {
    data class EnteredUsername(val username: String): LoginEvent()
    data class EnteredPassword(val password: String): LoginEvent()
    object TogglePasswordVisibility: LoginEvent()
    object OnForgotPassword: LoginEvent()
    object OnCreateAccount: LoginEvent()
    object Login: LoginEvent()
}
