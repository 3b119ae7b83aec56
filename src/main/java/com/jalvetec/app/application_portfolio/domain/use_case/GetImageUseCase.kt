/*
 * Fetches the image string for an appNo from the repository on collection and re-emits the outcome
 * as a single Flow value.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetImageUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    /**
     * The Flow is typed String? though the repository returns String, so collectors must handle
     * null even when Success holds a value.
     */
    operator fun invoke(appNo: Int): Flow<Resource<String?>> = flow {
        val data = homeRepository.getImage(appNo)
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
