/*
 * Runs getOppositionData once per collection and emits the outcome as a single Error or Success
 * value in a Flow.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOppositionDataUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    /**
     * sPropId defaults to null and is forwarded as is, so invoke() with no argument asks the
     * repository with null, and the emitted list type is widened to nullable.
     */
    operator fun invoke(sPropId: Int? = null): Flow<Resource<List<Application>?>> = flow {
        val data = homeRepository.getOppositionData(sPropId)
        when (data) {
            is Resource.Error -> {
                emit(Resource.Error(data.error))
            }

            is Resource.Success -> {
                emit(Resource.Success(data = data.data))
            }

        }
    }
}
