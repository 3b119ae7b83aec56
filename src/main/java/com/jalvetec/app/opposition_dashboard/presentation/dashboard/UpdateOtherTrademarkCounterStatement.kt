package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only counterStatement, copying the rest of the state and otherTrademark unchanged.
 */
internal fun DashboardViewModel.updateOtherTrademarkCounterStatement(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherTrademark
    _state.value = oldState.copy(
        otherTrademark = oldData.copy(
            counterStatement = value
        )
    )
}
