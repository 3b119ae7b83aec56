/*
 * Passes a username to the repository's password recovery and emits its Resource<String> once when
 * the returned Flow is collected. The result is re-wrapped but otherwise unchanged, and no local
 * state is touched.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecoverPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(username: String): Flow<Resource<String>> = flow {
        when (val data = authRepository.recoverPassword(username)) {
            is Resource.Error -> emit(Resource.Error(data.error))
            is Resource.Success -> emit(Resource.Success(data.data))
        }
    }
}
