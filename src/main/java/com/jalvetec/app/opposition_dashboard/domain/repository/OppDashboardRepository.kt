/*
 * Domain contract for fetching one count of applications matching a filter map, with failures
 * reported through Resource.
 */
package com.jalvetec.app.opposition_dashboard.domain.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.opposition_dashboard.domain.model.CountDetail
import java.util.HashMap

interface OppDashboardRepository {
    suspend fun getApplicationsCountByReportType(requestBody: HashMap<String, String>): Resource<CountDetail>
}
