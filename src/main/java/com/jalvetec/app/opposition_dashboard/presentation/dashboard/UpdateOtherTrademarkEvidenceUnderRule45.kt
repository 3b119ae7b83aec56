package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only evidenceUnderRule45, copying the rest of the state and otherTrademark unchanged.
 */
internal fun DashboardViewModel.updateOtherTrademarkEvidenceUnderRule45(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherTrademark
    _state.value = oldState.copy(
        otherTrademark = oldData.copy(
            evidenceUnderRule45 = value
        )
    )
}
