/*
 * Fetches one application count from the API for a caller-supplied filter map and wraps the
 * outcome in a Resource. Before the call it adds the stored user's id and a fixed company name to
 * the map. It then maps failures to DashboardError values and passes the response's paging totals
 * through.
 */
package com.jalvetec.app.opposition_dashboard.data.repository

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi
import com.jalvetec.app.opposition_dashboard.domain.model.CountDetail
import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import retrofit2.HttpException

class OppDashboardRepositoryImpl @Inject constructor(
    private val userPreference: UserPreference,
    private val api: OppDashboardApi,
) : OppDashboardRepository {
    override suspend fun getApplicationsCountByReportType(requestBody: HashMap<String, String>): Resource<CountDetail> {
        val responseObj: BasicResponse<List<CountDetail>>
        // With no stored user the session counts as expired, and it returns before any network
        // call.
        val user = userPreference.loadUser() ?: return Resource.Error(DashboardError.SessionExpired)
        try {
            // This writes into the caller's map, so the added keys stay in it after the call
            // returns.
            requestBody["UserId"] = user.userId.toString()
            requestBody["CompanyName"] = "BRAND"
            responseObj = api.getApplicationsCountByReportType(requestBody)
        } catch (e: HttpException) {
            return Resource.Error(DashboardError.UnknownError)
        } catch (e: IOException) {
            return Resource.Error(DashboardError.NetworkError)
        }
        // A missing or empty list counts as zero
        val count = responseObj.data?.firstOrNull() ?: CountDetail(0)
        // Only the first list element is used; for example, a list of [5, 7] yields 5.
        return Resource.Success(
            count,
            responseObj.totalResults,
            responseObj.totalFilteredResults
        )
    }
}
