/*
 * Publishes a new state copy whose ownTrademark has evidenceUnderRule45 set to count.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

internal fun DashboardViewModel.setOwnTrademarkEvidenceUnderRule45(count: Int) {
    _state.value = _state.value.copy(
        ownTrademark = _state.value.ownTrademark.copy(evidenceUnderRule45 = count)
    )
}
