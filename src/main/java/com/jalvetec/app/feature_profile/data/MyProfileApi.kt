/*
 * Retrofit endpoints for loading and saving a user's profile. Fetching by user id returns a list
 * of UserDto, and an update sends an UpdateUserDto as the request body.
 */
package com.jalvetec.app.feature_profile.data

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.feature_profile.data.dto.UpdateUserDto
import com.jalvetec.app.feature_profile.data.dto.UserDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyProfileApi {
    @GET("GetEditProfile")
    suspend fun getEditProfile(@Query("UserId") userId: Long): BasicResponse<List<UserDto>>

    /**
     * The payload is typed Any?, so callers can rely only on the BasicResponse wrapper.
     */
    @POST("UpdateEditProfile")
    suspend fun updateProfile(@Body updateUserDto: UpdateUserDto) : BasicResponse<Any?>

    companion object{
        // Relative paths above resolve against this, so the trailing slash must stay.
        const val BASE_URL = "https://api.service.example/api/NewTMApi/"
    }
}
