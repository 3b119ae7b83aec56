/*
 * Exposes getYearsCount as a cold Flow. Each collection runs one repository call and emits a
 * single Success or Error with the year counts, then completes.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.proprietor_portfolio.domain.model.YearCount
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYearsCountUseCase @Inject constructor(
    private val homeRepository: ProprietorRepository
) {
    operator fun invoke(requestBody: Map<String, String>): Flow<Resource<List<YearCount>>> = flow {
        // A thrown exception is not turned into Resource.Error here and reaches the collector
        // instead.
        when (val result = homeRepository.getYearsCount(requestBody)) {
            is Resource.Error -> emit(Resource.Error(result.error))
            is Resource.Success -> emit(Resource.Success(result.data))
        }
    }
}
