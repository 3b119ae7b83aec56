package com.jalvetec.app.authentication.domain.model

/**
 * A saved username and password pair.
 */
data class Credential(
    val username: Username,
    val password: Password,
)
