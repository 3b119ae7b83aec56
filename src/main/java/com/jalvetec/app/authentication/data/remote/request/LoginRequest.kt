/*
 * Gson login body using the server's key names; companyName defaults to BRAND, so callers can pass
 * only a username and password.
 */
package com.jalvetec.app.authentication.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("User_Name")
    val username: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("Company_Name")
    val companyName: String = "BRAND",
)
