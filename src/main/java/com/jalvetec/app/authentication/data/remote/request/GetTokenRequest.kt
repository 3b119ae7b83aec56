/*
 * Gson body sending the user name and password under the server's User_Name and Password keys.
 */
package com.jalvetec.app.authentication.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetTokenRequest(
    @SerializedName("User_Name") val userName: String,
    @SerializedName("Password") val password: String,
)
