package com.jalvetec.app.opposition_dashboard.presentation.dashboard

/**
 * Replaces only interLocutoryPetition, copying the rest of the state and otherActionRequired unchanged.
 */
internal fun DashboardViewModel.updateOtherActionRequiredInterLocutoryPetition(value: Int) {
    val oldState = _state.value
    val oldData = oldState.otherActionRequired
    _state.value = oldState.copy(
        otherActionRequired = oldData.copy(
            interLocutoryPetition = value
        )
    )
}
