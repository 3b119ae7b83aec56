/*
 * Publishes a new state copy whose ownTrademark has totalOppositionLodged set to count.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

internal fun DashboardViewModel.setOwnTrademarkTotalOppositionLodged(count: Int) {
    _state.value = _state.value.copy(
        ownTrademark = _state.value.ownTrademark.copy(totalOppositionLodged = count)
    )
}
