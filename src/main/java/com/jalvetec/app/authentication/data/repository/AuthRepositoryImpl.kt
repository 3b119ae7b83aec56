/*
 * Wraps AuthApi calls for login, registration, password recovery and country/state lookup, turning
 * each reply into a Resource: Success with mapped domain data, or Error carrying an AuthError.
 * Every method calls the API inside a try, checks the body's code or status fields, maps DTOs with
 * toUser, toCountry or toState, and converts HttpException and IOException into errors. Only the
 * injected authApi is shared, so the methods may be called in any order.
 */
package com.jalvetec.app.authentication.data.repository

import com.jalvetec.app.authentication.data.remote.AuthApi
import com.jalvetec.app.authentication.data.remote.request.LoginRequest
import com.jalvetec.app.authentication.data.remote.request.RegisterRequest
import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.model.State
import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.util.Resource
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi
) : AuthRepository {

    override suspend fun login(loginRequest: LoginRequest): Resource<User> {
        return try {
            val response = authApi.login(loginRequest)
            // Success needs both code 200 and non-null data; a 200 with null data falls through to
            // the last branch and reports InvalidCredential.
            if (response.code == 200 && response.data != null) {
                Resource.Success(response.data.toUser())
            } else if (response.code == 100) {
                Resource.Error(AuthError.Failure(response.message))
            } else {
                Resource.Error(AuthError.InvalidCredential)
            }
        } catch (e: HttpException) {
            // HTTP 401 is read as wrong credentials, like a rejected body; any other HTTP status
            // becomes UnknownError.
            if (e.code() == 401) {
                Resource.Error(AuthError.InvalidCredential)
            } else {
                Resource.Error(AuthError.UnknownError)
            }
        } catch (e: IOException) {
            // Only IOException is mapped to NetworkError; exception types not caught here
            // propagate to the caller.
            Resource.Error(AuthError.NetworkError)
        }
    }

    override suspend fun register(registerRequest: RegisterRequest): Resource<String> {
        return try {
            val response = authApi.register(registerRequest)
            // Registration succeeds only with code 200 and status true; code 100 means the account
            // already exists.
            if (response.code == 200 && response.status) {
                Resource.Success(response.message)
            } else if (response.code == 100) {
                Resource.Error(AuthError.AlreadyRegistered)
            } else {
                Resource.Error(AuthError.UnknownError)
            }
        } catch (e: HttpException) {
            // Unlike login, every HTTP error status, 401 included, maps to UnknownError.
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }
    }

    override suspend fun fetchCountries(): Resource<List<Country>> {
        return try {
            val response = authApi.fetchCountries()
            // Null data yields UnknownError, while an empty data list gives a Success holding an
            // empty list.
            if (response.code == 200 && response.data != null) {
                val countries = response.data.map { it.toCountry() }
                Resource.Success(countries)
            } else {
                Resource.Error(AuthError.UnknownError)
            }
        } catch (e: HttpException) {
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }
    }

    override suspend fun recoverPassword(username: String): Resource<String> {
        return try {
            val response = authApi.recoverPassword(username)
            // Only the status flag decides the outcome; code is never checked, and a false status
            // is reported as InvalidEmail.
            if (response.status) {
                Resource.Success(response.message)
            } else {
                Resource.Error(AuthError.InvalidEmail)
            }
        } catch (e: HttpException) {
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }
    }

    override suspend fun fetchStates(countryId: Int): Resource<List<State>> {
        return try {
            val response = authApi.fetchStates(countryId)
            if (response.code == 200 && response.data != null) {
                val state = response.data.map { it.toState() }
                Resource.Success(state)
            } else {
                Resource.Error(AuthError.UnknownError)
            }
        } catch (e: HttpException) {
            Resource.Error(AuthError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(AuthError.NetworkError)
        }
    }
}
