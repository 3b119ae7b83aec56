/*
 * Exposes getProprietors as a cold Flow. Each collection makes one repository call and emits
 * exactly one Resource, either Success or Error, before completing.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.model.Proprietor
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProprietorsUseCase @Inject constructor(
    private val homeRepository: ProprietorRepository
) {
    operator fun invoke(requestBody: Map<String, String>): Flow<Resource<List<Proprietor>>> = flow {
        // The payload is rewrapped unchanged, and a repository exception passes straight to the
        // collector.
        when (val result = homeRepository.getProprietors(requestBody)) {
            is Resource.Error -> emit(Resource.Error(result.error))
            is Resource.Success -> emit(Resource.Success(result.data))
        }
    }
}
