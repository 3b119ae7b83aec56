/*
 * Gson model of one profile record returned by GetEditProfile, keyed by the server's capitalised
 * JSON names. Gson ignores Kotlin nullability, so a missing non-null field still arrives as null.
 */
package com.jalvetec.app.feature_profile.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops minification from removing the fields that Gson fills by reflection.
 */
@Keep
data class UserDto(
    @SerializedName("Address")
    val address: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Company")
    val company: String,
    @SerializedName("Country")
    val country: String?,
    @SerializedName("Cust_No")
    val custNo: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("First_Name")
    val firstName: String,
    @SerializedName("Last_Name")
    val lastName: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("PostCode")
    val postCode: String,
    @SerializedName("State")
    val state: String?,
    @SerializedName("UserId")
    val userId: Long,
    @SerializedName("UserName")
    val userName: String,
)
