/*
 * Declares the dashboard data source as a flow of Resource-wrapped Dashboard values.
 */
package com.jalvetec.app.dashboard.domain.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.dashboard.domain.model.Dashboard

import kotlinx.coroutines.flow.Flow

interface DashboardRepository {
    fun getDashboard(): Flow<Resource<Dashboard>>
}
