/*
 * Wraps the repository's country lookup in a cold Flow. The fetch runs only when a collector
 * starts, and runs again on each new collection, with a single Resource emitted per run.
 */
package com.jalvetec.app.authentication.domain.use_case

import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.repository.AuthRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountriesUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(): Flow<Resource<List<Country>>> = flow {
        when (val countries = authRepository.fetchCountries()) {
            is Resource.Error -> {
                // The error payload passes through unchanged inside a new Error.
                emit(Resource.Error(countries.error))
            }
            is Resource.Success -> {
                emit(Resource.Success(countries.data))
            }
        }
    }
}
