/*
 * Exposes the repository's comparative-analysis call as a cold Flow. Each collection calls
 * getComparativeAnalysisList once, re-emits its Success or Error as one value, and completes.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetComparativeAnalysisListUseCase @Inject constructor(
    private val homeRepository: ProprietorRepository
) {
    operator fun invoke(requestBody: Map<String, String>): Flow<Resource<List<ApplicationsSummary>>> = flow {
        // Nothing here catches an exception thrown by the repository, so it reaches the collector.
        when (val result = homeRepository.getComparativeAnalysisList(requestBody)) {
            is Resource.Error -> emit(Resource.Error(result.error))
            is Resource.Success -> emit(Resource.Success(result.data))
        }
    }
}
