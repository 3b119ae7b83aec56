/*
 * Registration body that AuthApi.register sends, serialized with Gson.
 */
package com.jalvetec.app.authentication.data.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    val address: String,
    val city: String,
    val company: String,
    @SerializedName("Company_Name") val companyName: String = "BRAND",
    @SerializedName("CountryId") val countryId: Int,
    val email: String,
    val firstname: String,
    val lastname: String,
    @SerializedName("NationalCode") val nationalCode: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("pincode") val pinCode: String,
    val state: String,
    @SerializedName("UserId") val userId: String,
)
