package com.jalvetec.app.core.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points the app at another server: when the system property "api.origin"
 * names an origin (such as http://127.0.0.1:8080, the server replacement in stubs/), every request
 * goes to it with its path unchanged. Unset, the URLs stay as written.
 */
object ApiOriginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val origin = System.getProperty("api.origin")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
