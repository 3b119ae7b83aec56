package com.jalvetec.app.authentication.domain.model

/**
 * The constructor is private, so other files cannot build a Credential directly.
 */
data class Credential private constructor(
    val username: Username,
    val password: Password,
)
