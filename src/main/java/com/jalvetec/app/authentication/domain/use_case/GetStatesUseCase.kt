/*
 * Turns a chosen Country into a one-shot Flow of its states. Only the country's id reaches the
 * repository, and the single emitted Resource mirrors the repository's success or error.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.model.State
import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatesUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(country: Country): Flow<Resource<List<State>>> = flow {
        // The fetch happens when the Flow is collected, not when invoke is called.
        when (val states = authRepository.fetchStates(country.id)) {
            is Resource.Error -> {
                emit(Resource.Error(states.error))
            }
            is Resource.Success -> {
                emit(Resource.Success(states.data))
            }
        }
    }
}
