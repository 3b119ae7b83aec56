/*
 * Builds a Retrofit implementation of API interface T over the given OkHttpClient, using Gson for
 * JSON and the app base URL.
 */
package com.jalvetec.app.core.util

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

inline fun <reified T> ApiBuilder(
    client: OkHttpClient
): T {
    return Retrofit.Builder()
        .baseUrl(Constant.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)
}
