/*
 * Login screen state: three boolean flags defaulting to false, username and password field values,
 * and a user defaulting to null.
 */
package com.jalvetec.app.authentication.presentation.login

import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.core.presentation.util.StandardTextFieldText

/**
 * copy() is shallow, so copied states share the same field-value instances.
 */
data class LoginState(
    var isLoading: Boolean = false,
    var rememberMe: Boolean = false,
    var username: StandardTextFieldText = StandardTextFieldText(),
    var password: StandardTextFieldText = StandardTextFieldText(),
    var isPasswordVisible: Boolean = false,
    val loggedUser: User? = null
)
