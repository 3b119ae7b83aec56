package com.jalvetec.app.core.util

import com.jalvetec.app.authentication.domain.use_case.RefreshTokenUseCase
import com.jalvetec.app.core.domain.UserPreference
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor @Inject constructor(
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val userPreference: UserPreference
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val authToken = userPreference.loadToken()

        // Add the current auth token to the request headers
        val authenticatedRequest = originalRequest.newBuilder()
            .addHeader("Authorization", "Bearer $authToken")
            .build()

        // Proceed with the authenticated request and get the response
        var response = chain.proceed(authenticatedRequest)

        // Check if the response is unauthorized (401)
        if (response.code == 401) {
            // Refreshes once, then rereads the stored token, so the retry uses whatever the
            // refresh saved.
            refreshTokenUseCase()
            val newToken = userPreference.loadToken()
            // Retry the request with the new token
            val newRequest = originalRequest.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Bearer $newToken")
                .build()
            // The 401 body must be closed before proceeding again, or OkHttp keeps the connection
            // held. Only one retry is made, and a second 401 is returned as is.
            response.close()
            response = chain.proceed(newRequest)
        }

        return response
    }

}
