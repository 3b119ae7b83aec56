/*
 * Declares the Retrofit endpoint for posting a contact message, together with the base URL it is
 * resolved against.
 */
package com.jalvetec.app.feature_contact_us.data

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.feature_contact_us.data.remote.SendMessageRequest
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactUsApi {
    /**
     * Relative path, appended to BASE_URL when Retrofit builds the request.
     */
    @POST("ContactUs")
    suspend fun sendMessage(@Body request: SendMessageRequest):BasicResponse<Unit>
    companion object{
        const val BASE_URL="https://api.contact-service.example/api/NewTMApi/"
    }
}
