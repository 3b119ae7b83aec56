/*
 * Publishes a new state copy with only ownTrademark.hearing set to count.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

internal fun DashboardViewModel.setOwnTrademarkHearing(count: Int) {
    _state.value = _state.value.copy(
        ownTrademark = _state.value.ownTrademark.copy(hearing = count)
    )
}
