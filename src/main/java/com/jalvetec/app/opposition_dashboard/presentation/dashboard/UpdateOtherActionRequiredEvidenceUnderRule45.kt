package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only evidenceUnderRule45, copying the rest of the state and otherActionRequired unchanged.
 */
internal fun DashboardViewModel.updateOtherActionRequiredEvidenceUnderRule45(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherActionRequired
    _state.value = oldState.copy(
        otherActionRequired = oldData.copy(
            evidenceUnderRule45 = value
        )
    )
}
