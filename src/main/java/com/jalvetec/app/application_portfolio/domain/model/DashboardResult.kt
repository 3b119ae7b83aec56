/*
 * Carries a dashboard outcome as a nullable DashboardError and a nullable Dashboard, both null by
 * default.
 */
package com.jalvetec.app.application_portfolio.domain.model

import com.jalvetec.app.dashboard.domain.model.Dashboard
import com.jalvetec.app.dashboard.presentation.util.DashboardError

data class DashboardResult(
    val error: DashboardError? = null,
    val result: Dashboard? = null
)
