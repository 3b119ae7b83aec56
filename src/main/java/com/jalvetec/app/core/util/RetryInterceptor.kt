package com.jalvetec.app.core.util

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class RetryInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // With 3, the loop pre-decrements to 2 and then 1, giving two retries, and stops at 0, for
        // three attempts in all.
        var retryCount = Constant.RETRY_COUNT
        // Retry failed responses until the attempt budget is used up
        while (!response.isSuccessful && --retryCount > 0) {
            // Closing the discarded response releases its body and connection before the request
            // is sent again.
            response.close()
            response = chain.proceed(request)
        }
        return response
    }
}
