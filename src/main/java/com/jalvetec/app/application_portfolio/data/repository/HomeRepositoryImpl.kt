/*
 * Wraps the HomeApi calls for the dashboard, application lists, images and documents, and turns
 * each network response into a Resource of domain models. Every method first loads the saved user
 * from UserPreference and returns an error without calling the API when none is stored. Each
 * method catches HttpException and IOException and maps them to DashboardError values, so these
 * two failures reach callers as Resource.Error instead of exceptions. getData alone returns a cold
 * Flow, so its lookup and request run only when the flow is collected.
 */
package com.jalvetec.app.application_portfolio.data.repository

import com.jalvetec.app.application_portfolio.data.remote.HomeApi
import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.domain.model.Dashboard
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class HomeRepositoryImpl @Inject constructor(
    private val api: HomeApi,
    private val userPreference: UserPreference
) : HomeRepository {

    override suspend fun getDashboard(): Resource<Dashboard> {
        // A missing user maps to SessionExpired here, while the other methods report UnknownError
        // for the same case.
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.SessionExpired)
        return try {
            val response = api.getDashboardData(user.userId)
            if (response.status) {
                // A true status with null data still succeeds, yielding a default Dashboard()
                // rather than an error.
                Resource.Success(response.data?.toDashboard() ?: Dashboard())
            } else {
                Resource.Error(DashboardError.UnknownError)
            }
        } catch (e: HttpException) {
            // Only HTTP 401 becomes Unauthorized; any other code, for example 500, maps to
            // UnknownError.
            if (e.code() == 401) Resource.Error(DashboardError.Unauthorized()) else Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getData(apiGroup: String, params: HashMap<String, String>): Flow<Resource<List<Application>>> = flow {
        // Inside the flow builder, return@flow ends the block right after the single error, so a
        // collector receives exactly one value on every path.
        val user = userPreference.loadUser() ?: run {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        try {
            val response = api.getData(user.userId, apiGroup, params)
            // The response status is not checked here, unlike in getDashboard; null data gives a
            // successful empty list.
            val apps = response.data?.map { it.toApplication() } ?: emptyList()
            emit(Resource.Success(apps))
        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    override suspend fun getImage(appNo: Int): Resource<String> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        return try {
            val response = api.getImage(appNo)
            // A null data field is the only case that yields ImageLoadingFailed; any non-null
            // string, even an empty one, is a success.
            if (response.data != null) Resource.Success(response.data) else Resource.Error(DashboardError.ImageLoadingFailed)
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getOppositionData(sPropId: Int?): Resource<List<Application>> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        return try {
            // A null sPropId is sent as an empty string, while a value such as 42 is sent as "42".
            val response = api.getOppositionData(user.userId, sPropId?.toString() ?: "")
            val apps = response.data?.map { it.toApplication() } ?: emptyList()
            Resource.Success(apps)
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getDocuments(appNo: Int): Resource<List<Document>> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        return try {
            val response = api.getDocuments(appNo)
            // A null data field yields a successful empty list, so the caller cannot tell "no
            // documents" from a missing payload.
            val docs = response.data?.map { it.toDocument() } ?: emptyList()
            Resource.Success(docs)
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getDocument(appNo: Int, srNo: Int): Resource<String> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        return try {
            val response = api.getDocument(appNo, srNo)
            // Null data becomes an empty-string success, so a missing document and an empty one
            // produce the same Resource.
            Resource.Success(response.data ?: "")
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getUploadedDocuments(appNo: Int): Resource<List<UploadedDocument>> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        return try {
            val response = api.getUploadedDocuments(appNo)
            // As in getDocuments, each item is mapped through toUploadedDocument, and null data
            // yields a successful empty list.
            val docs = response.data?.map { it.toUploadedDocument() } ?: emptyList()
            Resource.Success(docs)
        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }
}
