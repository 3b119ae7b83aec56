/*
 * Retrofit endpoint that POSTs a SendEmailRequest as the JSON body to SendRecordsDetails, resolved
 * against BASE_URL, and returns the server's BasicResponse.
 */
package com.jalvetec.app.core.data.remote

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.core.domain.model.SendEmailRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface SendEmailApi {


    @POST("SendRecordsDetails")
    suspend fun sendRecordsDetails(@Body sendEmailRequest: SendEmailRequest): BasicResponse<Any?>


    companion object {
        const val BASE_URL = "https://api.records-portal.example/api/NewTMApi/"
    }

}
