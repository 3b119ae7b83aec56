/*
 * Holds the login reply as Gson parses it, with each field bound to the server's mixed-case JSON
 * key, and reduces it to the domain User.
 */
package com.jalvetec.app.authentication.data.remote.response

import com.jalvetec.app.authentication.domain.model.User
import com.google.gson.annotations.SerializedName

/**
 * expireDt and userType are typed Any?, so Gson stores whatever JSON value arrives for them, or
 * null.
 */
data class LoginResponse(
    @SerializedName("Cust_No")
    val customerNo: String,
    @SerializedName("ExpireDt")
    val expireDt: Any?,
    @SerializedName("First_Name")
    val firstName: String,
    @SerializedName("GroupId")
    val groupId: String,
    @SerializedName("IsApproved")
    val isApproved: Int,
    @SerializedName("IsLockedOut")
    val isLockedOut: Int,
    @SerializedName("LastLoginDate")
    val lastLoginDate: String,
    @SerializedName("Last_Name")
    val lastName: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("PasswordIV")
    val passwordIV: String,
    @SerializedName("PasswordKey")
    val passwordKey: String,
    @SerializedName("UserID")
    val userID: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserType")
    val userType: Any?
) {
    /**
     * Keeps only approval, lockout, user id, last login date and names; customer number, group,
     * password fields, expiry, user name and user type are not carried into User.
     */
    fun toUser() = User(
        isApproved = isApproved,
        isLockedOut = isLockedOut,
        userId = userID,
        lastLoginDate = lastLoginDate,
        firstName = firstName,
        lastName = lastName
    )
}
