/*
 * Dashboard screen state: a loading flag, false by default, plus Dashboard data.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import com.jalvetec.app.dashboard.domain.model.Dashboard

data class DashboardState(
    var isLoading: Boolean = false,
    val data: Dashboard = Dashboard(),
)
