/*
 * Registers a user through the auth repository and re-emits its result once as a cold Flow:
 * Success keeps the returned string, and Error keeps the repository's error.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.authentication.data.remote.request.RegisterRequest
import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPreference: UserPreference,
) {
    /**
     * Nothing runs until the flow is collected, and each collection calls register again.
     */
    operator fun invoke(request: RegisterRequest): Flow<Resource<String>> = flow {
        when (val response = authRepository.register(request)) {
            is Resource.Error -> emit(Resource.Error(error = response.error))
            is Resource.Success -> emit(Resource.Success(data = response.data))
        }
    }
}
