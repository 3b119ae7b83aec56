/*
 * Retrofit endpoints for authentication: country and state lookups, login, registration and
 * password recovery. Each is a suspend call whose payload comes wrapped in BasicResponse. The
 * paths are relative, so they resolve against the base URL Retrofit is built with; BASE_URL ends
 * in a slash, so they append after api/.
 */
package com.jalvetec.app.authentication.data.remote

import com.jalvetec.app.authentication.data.remote.request.LoginRequest
import com.jalvetec.app.authentication.data.remote.request.RegisterRequest
import com.jalvetec.app.authentication.data.remote.response.CountryDto
import com.jalvetec.app.authentication.data.remote.response.LoginResponse
import com.jalvetec.app.authentication.data.remote.response.StateDto
import com.jalvetec.app.core.data.dto.BasicResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @GET("NewTMApi/CountryMst")
    suspend fun fetchCountries(): BasicResponse<List<CountryDto>>

    /**
     * States are filtered by country, e.g. countryId 5 is sent as StateMst?CountryID=5.
     */
    @GET("NewTMApi/StateMst")
    suspend fun fetchStates(@Query("CountryID") countryId: Int): BasicResponse<List<StateDto>>

    @POST("NewTMApi/Login")
    suspend fun login(@Body request: LoginRequest): BasicResponse<LoginResponse>

    /**
     * Only the BasicResponse envelope is read, since the payload is typed Unit.
     */
    @POST("NewTMApi/Register")
    suspend fun register(@Body request: RegisterRequest): BasicResponse<Unit>

    /**
     * The user name and company go as query parameters, not a body; company defaults to BRAND when
     * omitted.
     */
    @POST("NewTMApi/PasswordRecovery")
    suspend fun recoverPassword(
        @Query("UserName") email: String,
        @Query("CompanyName") company: String = "BRAND",
    ): BasicResponse<Unit>

    companion object {
        const val BASE_URL = "https://api.portal.example/api/"
    }
}
