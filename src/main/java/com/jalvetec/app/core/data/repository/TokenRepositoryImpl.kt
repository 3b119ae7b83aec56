/*
 * Wraps TokenApi calls in Resource results, mapping rejected credentials, HTTP failures and I/O
 * failures to separate AuthError values.
 */
package com.jalvetec.app.core.data.repository

import com.jalvetec.app.authentication.data.remote.request.GetTokenRequest
import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.data.remote.TokenApi
import com.jalvetec.app.core.domain.repository.TokenRepository
import com.jalvetec.app.core.util.Resource

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class TokenRepositoryImpl @Inject constructor(private val authApi: TokenApi) : TokenRepository {

    override suspend fun getToken(userName: String, password: String): Resource<String> {
        return try {
            val response = authApi.getToken(GetTokenRequest(userName, password))
            // The server reports rejected credentials as "401" in the data field
            if (response.data == "401") {
                Resource.Error(AuthError.InvalidCredential)
            } else Resource.Success(response.data)
        } catch (e: HttpException) {
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }
    }

    /**
     * Blocking variant for callers outside coroutines; execute() does network I/O on the calling
     * thread, so it must not run on Android's main thread.
     */
    override fun refreshToken(userName: String, password: String): Resource<String> {
        return try {
            val response = authApi.refreshToken(GetTokenRequest(userName, password)).execute()
            val token = response.body()?.data
            // execute() returns non-2xx responses instead of throwing, so an error status, a
            // missing body or the "401" marker all end up here as InvalidCredential.
            if (response.isSuccessful && token != null && token != "401") Resource.Success(token)
            else Resource.Error(AuthError.InvalidCredential)
        } catch (e: HttpException) {
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }

    }
}
