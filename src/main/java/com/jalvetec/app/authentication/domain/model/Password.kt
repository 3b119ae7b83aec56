/*
 * A distinct password type over a String, usually compiled down to the raw string.
 */
package com.jalvetec.app.authentication.domain.model

@JvmInline
value class Password(val value: String)
