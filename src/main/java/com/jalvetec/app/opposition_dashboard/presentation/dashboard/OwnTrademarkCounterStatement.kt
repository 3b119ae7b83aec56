/*
 * Publishes a new state copy with only ownTrademark.counterStatement set to count.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

internal fun DashboardViewModel.setOwnTrademarkCounterStatement(count: Int) {
    _state.value = _state.value.copy(
        ownTrademark = _state.value.ownTrademark.copy(counterStatement = count)
    )
}
