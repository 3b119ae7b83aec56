/*
 * Wraps one dashboard request in a cold flow that emits at most one Resource per collection. It
 * reads the stored user, calls the API with that user's id, and maps the reply or failure to a
 * success or a DashboardError. Each collect re-reads the user and repeats the call.
 */
package com.jalvetec.app.dashboard.data.repository

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.data.remote.DashboardApi
import com.jalvetec.app.dashboard.domain.model.Dashboard
import com.jalvetec.app.dashboard.domain.repository.DashboardRepository
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Fetches the dashboard counts for the logged-in user from the backend and maps
 * them to the [Dashboard] domain model. Emits a session error when no user is stored.
 */
class DashboardRepositoryImpl @Inject constructor(
    private val dashboardApi: DashboardApi,
    private val userPreference: UserPreference,
) : DashboardRepository {

    override fun getDashboard(): Flow<Resource<Dashboard>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.SessionExpired))
            // Returning ends the flow so no request is sent without a user id.
            return@flow
        }

        try {
            val response = dashboardApi.getDashboardData(userId = user.userId)
            if (response.status) {
                // A true status with null data still succeeds, yielding an all-zero Dashboard.
                val dashboard = response.data?.toDashboard() ?: Dashboard()
                emit(Resource.Success(dashboard))
            } else {
                emit(Resource.Error(DashboardError.UnknownError))
            }
        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            // Connection failures map to NetworkError; exceptions other than these two propagate
            // to the collector.
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }
}
