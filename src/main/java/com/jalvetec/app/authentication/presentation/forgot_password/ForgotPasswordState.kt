/*
 * Holds the immutable forgot-password screen state, which the view model replaces whole through
 * copy().
 */
package com.jalvetec.app.authentication.presentation.forgot_password

import com.jalvetec.app.core.presentation.util.StandardTextFieldText

data class ForgotPasswordState(
    val isLoading: Boolean = false,
    val username: StandardTextFieldText = StandardTextFieldText()
)
