/*
 * Wraps one repository lookup of an application's uploaded documents in a Flow, re-emitting the
 * repository's error or success as a new Resource.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUploadedDocumentsUseCase @Inject constructor(private val homeRepository: HomeRepository) {

    operator fun invoke(
        appNo: Int,
    ): Flow<Resource<List<UploadedDocument>>> = flow {
        // The repository call runs only when the flow is collected, and runs again on each new
        // collection, because a flow builder is cold.
        when (val result = homeRepository.getUploadedDocuments(appNo = appNo)) {
            is Resource.Error -> {
                emit(Resource.Error(result.error))
            }
            is Resource.Success -> {
                emit(Resource.Success(data = result.data))
            }
        }
    }
}
