/*
 * A distinct username type over a String, kept apart from Password at compile time.
 */
package com.jalvetec.app.authentication.domain.model

@JvmInline
value class Username(val value: String)
