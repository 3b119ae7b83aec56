/*
 * Wraps the calls behind ProprietorApi into Resource results for proprietor portfolio data. Every
 * method first loads the stored user from UserPreference and yields
 * Resource.Error(DashboardError.UnknownError) without touching the network when there is none.
 * Otherwise it calls one endpoint, maps or passes through response.data with a null list replaced
 * by an empty one, and wraps it in Resource.Success. HttpException becomes UnknownError and
 * IOException becomes NetworkError, while any other exception reaches the caller. Some methods
 * return a single Resource, and the rest return a cold Flow that emits exactly one Resource each
 * time it is collected.
 */
package com.jalvetec.app.proprietor_portfolio.data.repository

import com.jalvetec.app.application_portfolio.domain.model.Proprietor
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi
import com.jalvetec.app.proprietor_portfolio.data.remote.request.ApplicationsSimilarClassificationsRequest
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarStatus
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import com.jalvetec.app.proprietor_portfolio.domain.model.YearCount
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * Holds no mutable state of its own, so each call reads the user again and no result is cached
 * between calls.
 */
class ProprietorRepositoryImpl @Inject constructor(
    private val api: ProprietorApi,
    private val userPreference: UserPreference
) : ProprietorRepository {


    override suspend fun getProprietors(requestBody: Map<String, String>): Resource<List<Proprietor>> {
        // A missing user ends the call here with the same UnknownError used for HTTP failures, so
        // callers cannot tell the two apart from the error value alone.
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        val userId = user.userId

        try {
            // The request map goes to the API unchanged, so the keys and values are whatever the
            // caller built.
            val response = api.getProprietors(requestBody)
            // Each DTO is converted with toProprietor, and a null data field becomes an empty
            // list. A response with no data therefore looks to the caller the same as one with
            // zero proprietors.
            val proprietors = response.data?.map { it.toProprietor() } ?: emptyList()
            // The server's totalResults and totalFilteredResults are copied through unchanged next
            // to the converted list.
            return Resource.Success(
                data = proprietors,
                totalResults = response.totalResults,
                totalFilteredResult = response.totalFilteredResults
            )
        } catch (e: HttpException) {
            // Retrofit throws HttpException for non-2xx responses, and the status code and body
            // are dropped in favour of UnknownError.
            return Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            // Connection failures and timeouts surface as IOException and are reported as
            // NetworkError.
            return Resource.Error(DashboardError.NetworkError)
        }
    }

    override suspend fun getYearsCount(requestBody: Map<String, String>): Resource<List<YearCount>>{
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        val userId = user.userId

        try {
            // Each DTO is converted with toYearCount, again with null data giving an empty list.
            val response = api.getYearsCount(requestBody)
            val yearsCount = response.data?.map { it.toYearCount() } ?: emptyList()
            // Only the list is passed here, unlike getProprietors, so no response totals reach the
            // caller.
            return Resource.Success(
                data = yearsCount
            )
        } catch (e: HttpException) {
            return Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            return Resource.Error(DashboardError.NetworkError)
        }
    }


    /**
     * The flow builder is lazy, so the user lookup and the request run only when a collector
     * starts. Collecting the same Flow twice repeats both.
     */
    override fun getProprietorApplications(requestBody: Map<String, String>): kotlinx.coroutines.flow.Flow<Resource<List<Application>>> = kotlinx.coroutines.flow.flow {
        val user = userPreference.loadUser()
        if (user == null) {
            // Emits a single error and then ends the flow at return@flow, so no request is made
            // for a missing user.
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic

        try {
            val response = api.getProprietorApplications(requestBody)
            // The empty fallback is a MutableList but is exposed only as List, so callers see an
            // ordinary empty list.
            val applications = response.data?.map { it.toApplication() } ?: mutableListOf()
            emit(Resource.Success(
                data = applications,
                totalResults = response.totalResults,
                totalFilteredResult = response.totalFilteredResults
            ))
        } catch (e: HttpException) {
            // Only failures from the API call and the mapping fall into these handlers. In every
            // case the flow completes after one emission.
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    /**
     * Takes a typed request object rather than a string map, and the response items are emitted as
     * they come, without conversion.
     */
    override fun getApplicationsSimilarClassifications(requestBody: ApplicationsSimilarClassificationsRequest): Flow<Resource<List<ApplicationSimilarClassification>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            val response = api.getApplicationsSimilarClassifications(requestBody)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))
        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }


    /**
     * Uses try as an expression, so the value of whichever branch runs is the single Resource
     * returned.
     */
    override suspend fun getComparativeAnalysisList(requestBody: Map<String, String>): Resource<List<ApplicationsSummary>> {
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.UnknownError)
        val userId = user.userId

        return try {
            val response = api.getComparativeAnalysisList(requestBody)
            // The summaries are returned as the API produced them, with a null list replaced by an
            // empty one.
            Resource.Success(response.data ?: emptyList())

        } catch (e: HttpException) {
            Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            Resource.Error(DashboardError.NetworkError)
        }
    }

    /**
     * The suspend modifier applies only to obtaining the Flow. The user check and the request
     * still run later, when the returned Flow is collected.
     */
    override suspend fun getSimilarList(params: Map<String, String>): Flow<Resource<List<SimilarTm>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            // params is forwarded to the API unchanged.
            val response = api.getSimilarList(params)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))

        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    /**
     * Follows the same pattern as getSimilarList: suspend to obtain the Flow, with the work
     * deferred until collection.
     */
    override suspend fun getSimilarStatusList(params: Map<String, String>): Flow<Resource<List<SimilarStatus>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            val response = api.getSimilarStatusList(params)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))

        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    /**
     * Despite the method name, this calls api.getAttorneySummary and emits the AttorneyDto items
     * unconverted.
     */
    override fun getAttorneyList(requestBody: Map<String, String>): Flow<Resource<List<AttorneyDto>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            val response = api.getAttorneySummary(requestBody)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))

        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    /**
     * Emits the opposition-lodged proprietor records exactly as the API returns them.
     */
    override fun getOppositionLodgedProprietors(requestBody: Map<String, String>): Flow<Resource<List<OppositionLodgedProprietor>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            val response = api.getOppositionLodgedProprietors(requestBody)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))

        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

    /**
     * Calls api.getOppositionLodgedAttorney and yields the same AttorneyDto type as
     * getAttorneyList, with the same error mapping.
     */
    override fun getOppositionLodgedAgents(requestBody: Map<String, String>): Flow<Resource<List<AttorneyDto>>> = flow {
        val user = userPreference.loadUser()
        if (user == null) {
            emit(Resource.Error(DashboardError.UnknownError))
            return@flow
        }
        val userId = user.userId // Available if you need it for other logic
        try {
            val response = api.getOppositionLodgedAttorney(requestBody)
            emit(Resource.Success(
                data = response.data ?: emptyList(),
            ))
        } catch (e: HttpException) {
            emit(Resource.Error(DashboardError.UnknownError))
        } catch (e: IOException) {
            emit(Resource.Error(DashboardError.NetworkError))
        }
    }

}
