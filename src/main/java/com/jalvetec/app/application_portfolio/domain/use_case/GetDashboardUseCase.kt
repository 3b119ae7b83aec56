/*
 * Exposes the repository's dashboard fetch as a cold Flow: each collection calls getDashboard once
 * and emits one value mirroring the result.
 */
package com.jalvetec.app.application_portfolio.domain.use_case

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.domain.model.Dashboard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDashboardUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    operator fun invoke(): Flow<Resource<Dashboard>> = flow {
        val data = homeRepository.getDashboard()
        // An Error is passed on with its error and a Success with its data; any other Resource
        // case would emit nothing here.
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
