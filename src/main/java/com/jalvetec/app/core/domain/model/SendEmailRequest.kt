/*
 * Bundles user details, email subject and text, a status name and AppNo entries into one request;
 * companyName falls back to a fixed default.
 */
package com.jalvetec.app.core.domain.model

data class SendEmailRequest(
    val userId: Int,
    val companyName: String = "BRAND",
    val emailSubject: String,
    val emailText: String,
    val statusName: String,
    val userEmail: String,
    val userName: String,
    val data: List<AppNo>
)
