/*
 * Retrofit interface for the backend endpoints under BASE_URL. Each suspend function issues a GET,
 * with its arguments sent as query parameters, and returns its payload wrapped in BasicResponse.
 * Callers run these from a coroutine. Results come back either as lists of DTOs, which the
 * response classes map into domain models, or as plain strings.
 */
package com.jalvetec.app.application_portfolio.data.remote

import com.jalvetec.app.application_portfolio.data.remote.response.ApplicationDto
import com.jalvetec.app.application_portfolio.data.remote.response.DocumentDto
import com.jalvetec.app.application_portfolio.data.remote.response.UploadedDocumentDto
import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.dashboard.data.remote.response.DashboardDto
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeApi {


    @GET("Dashboard")
    suspend fun getDashboardData(@Query("UserId") userId: Int): BasicResponse<DashboardDto>
    
    @GET("TMAPI")
    suspend fun getData(
        @Query("UserId") userId: Int,
        @Query("Ag")apiGroup:String,
        @QueryMap params: Map<String, String>
    ): BasicResponse<List<ApplicationDto>>

    /**
     * The Kotlin name is appNo, but the value is sent under the query name id. The image arrives
     * as a String inside BasicResponse.
     */
    @GET("GetImage")
    suspend fun getImage(@Query("id") appNo: Int): BasicResponse<String>

    /**
     * appNo and srNo go out as strAppNo and strSRNo. The document content comes back as a String.
     */
    @GET("ShowDoc")
    suspend fun getDocument(
        @Query("strAppNo") appNo: Int,
        @Query("strSRNo") srNo: Int
    ): BasicResponse<String>


    companion object {
        // Retrofit resolves relative paths such as Dashboard against this base. It requires the
        // trailing slash so that the last path segment is kept.
        const val BASE_URL = "https://api.service-host.example/api/NewTMApi/"
    }


    // Application Details APIs
    @GET("OppositionDetails")
    suspend fun getOppositionData(
        @Query("UserId") userId: Int,
        @Query("SProp_Id") sPropId: String
    ): BasicResponse<List<ApplicationDto>>

    /**
     * Both document lookups are keyed by App_No: DocId yields DocumentDto entries and IdUploadDoc
     * yields UploadedDocumentDto entries.
     */
    @GET("DocId")
    suspend fun getDocuments(@Query("App_No") appNo: Int): BasicResponse<List<DocumentDto>>

    @GET("IdUploadDoc")
    suspend fun getUploadedDocuments(
        @Query("App_No") appNo: Int
    ): BasicResponse<List<UploadedDocumentDto>>
}
