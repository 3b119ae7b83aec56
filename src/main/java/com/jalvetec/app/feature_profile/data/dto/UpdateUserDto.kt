package com.jalvetec.app.feature_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson request body for a profile update. SerializedName fixes each JSON key, and the keys mix
 * cases (UserId, firstname, Phone), with pincode carrying postCode. Property names can change
 * freely, but editing a key changes the JSON that is sent. Only state is nullable.
 */
data class UpdateUserDto(
    @SerializedName("UserId")
    val userId: Long,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("state")
    val state: String?,
    @SerializedName("city")
    val city: String,
    @SerializedName("pincode")
    val postCode: String,
    @SerializedName("Phone")
    val phone: String,
)
