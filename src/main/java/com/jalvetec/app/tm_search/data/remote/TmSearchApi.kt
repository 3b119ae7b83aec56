/*
 * Declares the Retrofit endpoint that POSTs a list of Tm search entries, with the user id and
 * company as query parameters.
 */
package com.jalvetec.app.tm_search.data.remote

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.tm_search.data.remote.dto.RequestBodyForTmSearch
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface TmSearchApi {
    @POST("TMSearch")
    suspend fun requestForTmSearch(
        @Query("UserId") userId: Int?,
        @Query("CompanyName") companyName: String = "BRAND",
        @Body requestBodyForTmSearch: RequestBodyForTmSearch
    ) : BasicResponse<Unit>
    companion object{
        const val BASE_URL = "https://api.service-host.example/api/NewTMApi/"
    }
}
