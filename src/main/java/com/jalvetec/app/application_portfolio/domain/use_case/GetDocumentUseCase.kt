/*
 * Wraps the repository's single-document fetch for an appNo and srNo in a Flow that, when
 * collected, makes the call and emits one matching Error or Success.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDocumentUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    operator fun invoke(appNo: Int, srNo: Int): Flow<Resource<String>> = flow {
        // Both numbers go through unchanged, and the repository call is repeated on every new
        // collection rather than cached.
        val data = homeRepository.getDocument(appNo, srNo)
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
