/*
 * Declares Retrofit suspend endpoints for proprietor portfolio data, each returning a
 * BasicResponse that wraps a list of DTOs. Most calls POST a caller-built body to the same
 * relative path "TMAdditional", and three GET "SimilarPortfolioAnalysis" with query maps. Within
 * each path, only the request content separates one call from another; the declared return type
 * decides only how the reply is parsed.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote

import com.jalvetec.app.application_portfolio.data.remote.response.ApplicationDto
import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.proprietor_portfolio.data.remote.request.ApplicationsSimilarClassificationsRequest
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ProprietorDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarStatus
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import com.jalvetec.app.proprietor_portfolio.data.remote.response.YearCountDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ProprietorApi {

    /**
     * Several methods share this path and body type, so calling a different one changes only the
     * parsed type, not what is sent.
     */
    @POST("TMAdditional")
    suspend fun getProprietors(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<ProprietorDto>>

    @POST("TMAdditional")
    suspend fun getComparativeAnalysisList(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<ApplicationsSummary>>

    /**
     * Each map entry becomes one query parameter; the next two methods send to the same path and
     * differ only in the parsed type.
     */
    @GET("SimilarPortfolioAnalysis")
    suspend fun getSimilarList(
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<SimilarTm>>

    @GET("SimilarPortfolioAnalysis")
    suspend fun getSimilarStatusList(
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<SimilarStatus>>

    @GET("SimilarPortfolioAnalysis")
    suspend fun getComparativeAnalysisApplications(
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<ApplicationDto>>

    @POST("TMAdditional")
    suspend fun getProprietorApplications(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<ApplicationDto>>

    @POST("TMAdditional")
    suspend fun getYearsCount(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<YearCountDto>>

    @POST("TMAdditional")
    suspend fun getAttorneySummary(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<AttorneyDto>>

    @POST("TMAdditional")
    suspend fun getOppositionLodgedProprietors(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<OppositionLodgedProprietor>>

    @POST("TMAdditional")
    suspend fun getOppositionLodgedAttorney(
        @Body requestBody: Map<String, String>
    ): BasicResponse<List<AttorneyDto>>

    /**
     * Unlike the other POST calls, the body here is a typed object whose fields are written under
     * their serialized names.
     */
    @POST("TMAdditional")
    suspend fun getApplicationsSimilarClassifications(
        @Body requestBody: ApplicationsSimilarClassificationsRequest
    ): BasicResponse<List<ApplicationSimilarClassification>>

    companion object {
        // Retrofit needs this trailing slash so that "TMAdditional" is appended after "NewTMApi/"
        // instead of replacing that last segment.
        const val BASE_URL = "https://api.portfolio-host.example/api/NewTMApi/"
    }
}
