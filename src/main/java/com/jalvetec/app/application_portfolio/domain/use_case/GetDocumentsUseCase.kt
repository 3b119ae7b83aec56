/*
 * Turns getDocuments for one appNo into a one-value Flow, so callers collect the list or the error
 * the same way as with the other use cases here.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDocumentsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    operator fun invoke(appNo: Int): Flow<Resource<List<Document>>> = flow {
        val data = homeRepository.getDocuments(appNo)
        // The when is a statement, so a Resource case other than Error or Success would complete
        // the Flow with no emission.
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
