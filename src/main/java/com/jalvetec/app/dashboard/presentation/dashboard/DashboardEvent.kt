/*
 * Closed set of dashboard user actions, each a singleton object extending the Event base type.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import com.jalvetec.app.core.util.Event

/**
 * Sealed, so when-expressions over it can be exhaustive.
 */
sealed class DashboardEvent : Event() {
    object OpenDrawer : DashboardEvent()
    object ProprietorClick : DashboardEvent()
    object ApplicationClick : DashboardEvent()
    object OppLodgedClick : DashboardEvent()
    object RegisteredClick : DashboardEvent()
    object LitigationClicked : DashboardEvent()
    object LostClicked : DashboardEvent()
    object PendingClicked : DashboardEvent()
}
