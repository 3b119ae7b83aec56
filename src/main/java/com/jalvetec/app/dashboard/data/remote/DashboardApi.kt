/*
 * Declares the single suspend Retrofit call that fetches dashboard data for a user id, returning
 * the BasicResponse envelope whose status and data the repository inspects.
 */
package com.jalvetec.app.dashboard.data.remote

import com.jalvetec.app.core.data.dto.BasicResponse
import com.jalvetec.app.dashboard.data.remote.response.DashboardDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit API for the dashboard endpoint:
 *   GET {base}/Dashboard?UserId={userId}
 */
interface DashboardApi {

    @GET("Dashboard")
    suspend fun getDashboardData(
        @Query("UserId") userId: Int,
    ): BasicResponse<DashboardDto>
}
