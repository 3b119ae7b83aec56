/*
 * Declares the Retrofit endpoint that posts a string map and returns a list of count records
 * wrapped in BasicResponse.
 */
package com.jalvetec.app.opposition_dashboard.data.remote

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.opposition_dashboard.domain.model.CountDetail
import retrofit2.http.Body
import retrofit2.http.POST

interface OppDashboardApi {

    /**
     * The path is resolved against BASE_URL, and the map is sent as the request body.
     */
    @POST("TMAdditional")
    suspend fun getApplicationsCountByReportType(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<CountDetail>>

    companion object {
        const val BASE_URL = "https://api.service.example/api/NewTMApi/"
    }
}
