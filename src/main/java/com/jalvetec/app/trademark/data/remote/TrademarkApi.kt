/*
 * Declares the Retrofit endpoints for trademark data as suspend functions, all resolved against
 * BASE_URL, so callers must invoke them from a coroutine. Callers build each request as a string
 * map, sent as the request body, as query parameters or as form fields depending on the endpoint.
 * Five of the six replies come wrapped in BasicResponse, while the recent-changes count is parsed
 * directly into RecentCountResponse.
 */
package com.jalvetec.app.trademark.data.remote

import com.jalvetec.app.application_portfolio.data.remote.response.ApplicationDto
import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.trademark.data.remote.response.ActionRequiredCount
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.data.remote.response.RecentCountResponse
import com.jalvetec.app.trademark.data.remote.response.TrademarkResponse
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TrademarkApi {

    /**
     * Uses the same path and verb as getLapsedRenewalApplications, so only the keys and values the
     * caller puts in the body map tell the two requests apart.
     */
    @POST("NewTMApi/TMAdditional")
    suspend fun getTrademarkApplications(
        @Body requestBody: Map<String, String>,
    ): BasicResponse<List<ApplicationDto>>

    @POST("NewTMApi/TMAdditional")
    suspend fun getLapsedRenewalApplications(
        @Body requestBody: Map<String, String>,
    ): BasicResponse<List<ApplicationDto>>

    @GET("NewTMApi/TMAPI")
    suspend fun getHearingApplications(
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<ApplicationDto>>

    /**
     * propId defaults to an empty string rather than null, so Retrofit still sends Prop_Id, with
     * an empty value.
     */
    @GET("BrandAnalysisApi/Dashboard")
    suspend fun getActionRequiredCounts(
        @Query("Prop_Id") propId: String = "",
        @Query("UserId") userId: Int
    ): BasicResponse<ActionRequiredCount>

    /**
     * FormUrlEncoded is required for FieldMap, and each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("NewTMApi/ChangeData")
    suspend fun getRecentChangesCount(
        @FieldMap requestBody: Map<String, String>
    ): RecentCountResponse

    @FormUrlEncoded
    @POST("NewTMApi/RecentChangeData")
    suspend fun getRecentChangesSimilar(
        @FieldMap requestBody: Map<String, String>
    ): BasicResponse<TrademarkResponse<List<RecentChangeApplication>>>

    companion object {
        // The trailing slash is needed so that Retrofit appends the relative paths above to this
        // URL.
        const val BASE_URL = "https://api.service.example/api/"
    }
}
