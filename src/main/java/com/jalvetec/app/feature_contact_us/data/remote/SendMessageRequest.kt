/*
 * Gson-serialized body of a contact message request.
 */
package com.jalvetec.app.feature_contact_us.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Unless passed, fullName is firstname and lastname joined by one space, so Ann and Lee give "Ann
 * Lee".
 */
data class SendMessageRequest(
    val firstname: String,
    val lastname: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("ContactNo")
    val mobile: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Name")
    val fullName: String = "$firstname $lastname",
    @SerializedName("CompanyName")
    val companyName: String = "BRAND"
)
