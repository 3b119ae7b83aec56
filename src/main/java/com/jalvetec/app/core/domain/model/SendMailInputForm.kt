/*
 * Holds an email address, subject and body text as plain strings.
 */
package com.jalvetec.app.core.domain.model

data class SendMailInputForm(
    val email: String,
    val subject: String,
    val text: String
)
