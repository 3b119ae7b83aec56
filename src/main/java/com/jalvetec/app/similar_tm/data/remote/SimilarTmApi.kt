/*
 * Retrofit endpoints for similar-trademark data. A GET with query parameters returns similar
 * trademarks, and a POST with a map body returns matching applications. Both wrap results in
 * BasicResponse, with paths resolved against the Retrofit base URL.
 */
package com.jalvetec.app.similar_tm.data.remote

import com.jalvetec.app.application_portfolio.data.remote.response.ApplicationDto
import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SimilarTmApi {

    @GET("SimilarPortfolioAnalysis")
    suspend fun getTmList(
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<SimilarTm>>

    @POST("TMAdditional")
    suspend fun getSimilarTmApplications(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<ApplicationDto>>

    companion object {
        const val BASE_URL = "https://api.trademark-service.example/api/NewTMApi/"
    }
}
