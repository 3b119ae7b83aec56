package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only evidenceUnderRule46, copying the rest of the state and otherActionRequired unchanged.
 */
internal fun DashboardViewModel.updateOtherActionRequiredEvidenceUnderRule46(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherActionRequired
    _state.value = oldState.copy(
        otherActionRequired = oldData.copy(
            evidenceUnderRule46 = value
        )
    )
}
