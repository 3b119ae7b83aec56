package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only counterStatement, copying the rest of the state and otherActionRequired unchanged.
 */
internal fun DashboardViewModel.updateOtherActionRequiredCounterStatement(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherActionRequired
    _state.value = oldState.copy(
        otherActionRequired = oldData.copy(
            counterStatement = value
        )
    )
}
