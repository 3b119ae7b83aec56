/*
 * User actions on the opposition dashboard: opening the navigation drawer, or clicking a card that
 * carries an action-required item.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

sealed class DashboardEvent: Event() {
    object OpenNavDrawer: DashboardEvent()
    data class CardClick(val actionRequiredItem: ActionRequiredItem): DashboardEvent()
}
