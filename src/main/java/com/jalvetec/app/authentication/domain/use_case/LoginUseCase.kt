/*
 * Logs a user in and caches the result. The Username and Password wrappers are unwrapped into a
 * LoginRequest, and the repository is called when the returned Flow is collected. A successful
 * User is saved to UserPreference before it is emitted.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.authentication.data.remote.request.LoginRequest
import com.jalvetec.app.authentication.domain.model.Password
import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.authentication.domain.model.Username
import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPreference: UserPreference
) {
    operator fun invoke(username: Username, password: Password): Flow<Resource<User>> = flow {
        when (val user = authRepository.login(LoginRequest(username.value, password.value))) {
            is Resource.Error -> emit(Resource.Error(user.error))
            is Resource.Success -> {
                // Saving first means a collector that receives Success can rely on the stored
                // user. An error leaves the stored state untouched.
                userPreference.saveUser(user.data)
                emit(Resource.Success(user.data))
            }
        }
    }
}
