/*
 * Declares the same token endpoint twice: getToken suspends for coroutine callers, while
 * refreshToken returns a Call that the caller runs synchronously with execute().
 */
package com.jalvetec.app.core.data.remote

import com.jalvetec.app.authentication.data.remote.request.GetTokenRequest
import com.jalvetec.app.core.data.remote.response.GetTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {

    @POST("token")
    suspend fun getToken(@Body request: GetTokenRequest): GetTokenResponse

    @POST("token")
    fun refreshToken(@Body request: GetTokenRequest): Call<GetTokenResponse>

    companion object {
        const val BASE_URL = "https://api.records-portal.example/api/"
    }

}
