/*
 * Declares the authentication data operations the use cases call. Each suspend method performs one
 * request and wraps its outcome in a Resource, so callers branch on Success or Error.
 */
package com.jalvetec.app.authentication.domain.repository

import com.jalvetec.app.authentication.data.remote.request.LoginRequest
import com.jalvetec.app.authentication.data.remote.request.RegisterRequest
import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.model.State
import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.core.util.Resource

interface AuthRepository {
    suspend fun fetchCountries(): Resource<List<Country>>

    /**
     * States are looked up by the numeric id of a country, not by the Country object.
     */
    suspend fun fetchStates(countryId: Int): Resource<List<State>>

    suspend fun login(loginRequest: LoginRequest): Resource<User>

    suspend fun register(registerRequest: RegisterRequest): Resource<String>

    suspend fun recoverPassword(username: String): Resource<String>
}
