/*
 * Wraps each trademark API call in a cold flow that emits one Resource per collection. Every
 * method first loads the current user from the user preference store; with no user it emits
 * UnknownError and makes no network call. Otherwise it adds the user id and a fixed company name
 * to the request, calls the matching endpoint, maps the body, and emits Success with any totals
 * the server returned. HttpException becomes UnknownError and IOException becomes NetworkError;
 * other exceptions are not caught and reach the collector. Nothing runs until the flow is
 * collected, and each new collection repeats the user load and the request.
 */
package com.jalvetec.app.trademark.data.repository

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.trademark.data.remote.TrademarkApi
import com.jalvetec.app.trademark.data.remote.response.ActionRequiredCount
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.domain.model.RecentCount
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

import java.io.IOException

import javax.inject.Inject

/**
 * Holds only its two injected dependencies. The maps callers pass in are written to directly, so a
 * caller that reuses a map will find UserId and CompanyName already set in it.
 */
class TrademarkRepositoryImpl @Inject constructor(
    private val api: TrademarkApi,
    private val userPreference: UserPreference
) : TrademarkRepository {

    /**
     * The caller's map carries the filter fields; this method adds the identity fields and keeps
     * the server's paging totals in the Success.
     */
    override fun getTrademarkApplications(requestBody: HashMap<String, String>): Flow<Resource<List<Application>>> =
        flow {
            // Read inside the flow builder, so the user is looked up when the flow is collected,
            // not when this method is called.
            val user = userPreference.loadUser()
            if (user != null) {
                val userId = user.userId

                try {
                    // Overwrites any UserId or CompanyName the caller already put in the map, so
                    // callers cannot override them.
                    requestBody["UserId"] = userId.toString()
                    requestBody["CompanyName"] = "BRAND"
                    val response = api.getTrademarkApplications(requestBody)

                    // A null data list becomes an empty list, so an empty Success can mean no
                    // matches or an absent field; the totals are passed through either way and may
                    // still be non-null.
                    val applications = response.data?.map {
                        it.toApplication()
                    } ?: emptyList()

                    emit(
                        Resource.Success(
                            data = applications,
                            totalResults = response.totalResults,
                            totalFilteredResult = response.totalFilteredResults
                        )
                    )
                } catch (e: HttpException) {
                    // The HTTP status and error body are dropped here, so every non-success
                    // response looks the same to the collector.
                    emit(Resource.Error(DashboardError.UnknownError)) // http error
                } catch (e: IOException) {
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            } else {
                emit(Resource.Error(DashboardError.UnknownError)) // failed to load user
            }
        }

    /**
     * Builds its own empty map, so unlike the list methods it takes no filters from the caller.
     */
    override fun getRecentChangesCount(): Flow<Resource<RecentCount>> = flow {
        val requestBody = HashMap<String, String>()
        val user = userPreference.loadUser()
        if (user != null) {
            val userId = user.userId

            try {
                requestBody["UserId"] = userId.toString()
                requestBody["CompanyName"] = "BRAND"
                // The conversion to RecentCount runs inside the try, but only HTTP and I/O
                // failures are caught; any other exception it throws propagates.
                val response = api.getRecentChangesCount(requestBody).toRecentCount()

                emit(
                    Resource.Success(
                        data = response
                    )
                )
            } catch (e: HttpException) {
                emit(Resource.Error(DashboardError.UnknownError)) // http error
            } catch (e: IOException) {
                emit(Resource.Error(DashboardError.NetworkError))
            }
        } else {
            emit(Resource.Error(DashboardError.UnknownError)) // failed to load user
        }
    }

    /**
     * The response here nests one level deeper than in the other list methods: response.data holds
     * both the item list and the totals.
     */
    override fun getRecentChangesApplications(requestFormBody: HashMap<String, String>): Flow<Resource<List<RecentChangeApplication>>> =
        flow {
            val user = userPreference.loadUser()
            if (user != null) {
                val userId = user.userId

                try {
                    requestFormBody["UserId"] = userId.toString()
                    requestFormBody["CompanyName"] = "BRAND"
                    val response = api.getRecentChangesSimilar(requestFormBody)

                    // If the outer data is null, the list falls back to empty and both totals
                    // below become null.
                    val recentChangeApplications = response.data?.data ?: emptyList()

                    emit(
                        Resource.Success(
                            data = recentChangeApplications,
                            totalResults = response.data?.totalResults,
                            totalFilteredResult = response.data?.totalFilteredResults
                        )
                    )
                } catch (e: HttpException) {
                    emit(Resource.Error(DashboardError.UnknownError)) // http error
                } catch (e: IOException) {
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            } else {
                emit(Resource.Error(DashboardError.UnknownError)) // failed to load user
            }
        }

    /**
     * Follows the same steps as getTrademarkApplications, but sends the caller's params to the
     * hearing endpoint.
     */
    override fun getHearingApplications(params: HashMap<String, String>): Flow<Resource<List<Application>>> =
        flow {

            val user = userPreference.loadUser()
            if (user != null) {
                val userId = user.userId

                try {
                    params["UserId"] = userId.toString()
                    params["CompanyName"] = "BRAND"
                    val response = api.getHearingApplications(params)

                    val applications = response.data?.map {
                        it.toApplication()
                    } ?: emptyList()

                    emit(
                        Resource.Success(
                            data = applications,
                            totalResults = response.totalResults,
                            totalFilteredResult = response.totalFilteredResults
                        )
                    )
                } catch (e: HttpException) {
                    emit(Resource.Error(DashboardError.UnknownError)) // http error
                } catch (e: IOException) {
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            } else {
                emit(Resource.Error(DashboardError.UnknownError)) // failed to load user
            }
        }

    /**
     * Same flow again, against the lapsed renewal endpoint; the caller's requestBody is modified
     * in place.
     */
    override fun getLapsedRenewalApplications(requestBody: HashMap<String, String>): Flow<Resource<List<Application>>> =
        flow {
            val user = userPreference.loadUser()
            if (user != null) {
                val userId = user.userId

                try {
                    requestBody["UserId"] = userId.toString()
                    requestBody["CompanyName"] = "BRAND"
                    val response = api.getLapsedRenewalApplications(requestBody)

                    val applications = response.data?.map {
                        it.toApplication()
                    } ?: emptyList()

                    emit(
                        Resource.Success(
                            data = applications,
                            totalResults = response.totalResults,
                            totalFilteredResult = response.totalFilteredResults
                        )
                    )
                } catch (e: HttpException) {
                    emit(Resource.Error(DashboardError.UnknownError)) // http error
                } catch (e: IOException) {
                    emit(Resource.Error(DashboardError.NetworkError))
                }
            } else {
                emit(Resource.Error(DashboardError.UnknownError)) // failed to load user
            }
        }

    /**
     * Unlike the other methods, the user id goes to the API as a direct argument, and no company
     * name is sent.
     */
    override fun getActionRequiredCount(): Flow<Resource<ActionRequiredCount>> = flow {
        val user = userPreference.loadUser()
        if (user != null) {
            val userId = user.userId
            try {
                // The whole response is kept so that the totals can be forwarded along with the
                // counts.
                val actionRequiredCount =
                    api.getActionRequiredCounts(userId = userId)
                emit(
                    Resource.Success(
                        // all counts zero when the server sends no data
                        data = actionRequiredCount.data ?: ActionRequiredCount(0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "",
                            0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "",
                            0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, ""),
                        totalResults = actionRequiredCount.totalResults,
                        totalFilteredResult = actionRequiredCount.totalFilteredResults
                    )
                )
            } catch (e: HttpException) {
                // Uses the same error mapping as the other methods, though without their inline
                // notes.
                emit(Resource.Error(DashboardError.UnknownError))
            } catch (e: IOException) {
                emit(Resource.Error(DashboardError.NetworkError))
            }
        } else {
            // Reached when no stored user exists; the collector cannot tell this apart from an
            // HTTP failure.
            emit(Resource.Error(DashboardError.UnknownError))
        }
    }
}
