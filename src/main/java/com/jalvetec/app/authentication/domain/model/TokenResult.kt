/*
 * Holds an optional AuthError and an optional Resource<String>, both null unless set.
 */
package com.jalvetec.app.authentication.domain.model

import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.util.Resource

data class TokenResult(
    val invalidCredentialError: AuthError? = null,
    val result: Resource<String>? = null
)
