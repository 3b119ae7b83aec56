/*
 * Holds an optional AuthError and an optional Resource<User>, both null unless the creator sets
 * them.
 */
package com.jalvetec.app.authentication.domain.model

import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.util.Resource

data class LoginResult(
    val invalidCredentialError: AuthError? = null,
    val result: Resource<User>? = null,
)
