package com.jalvetec.app.dashboard.domain.model

/**
 * Dashboard counts; every value defaults to 0.
 */
data class Dashboard(
    val applicationCount: Int = 0,
    val oppLodgedCount: Int = 0,
    val proprietorCount: Int = 0,
    val registeredCount: Int = 0,
    val litigationCount: Int = 0,
    val lostCount: Int = 0,
    val pendingCount: Int = 0,
)
