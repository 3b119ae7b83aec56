/*
 * Builds a cold flow that, once collected, fetches a count-only total for one report type from the
 * repository and emits exactly one number. The shared loading flag is set before the request and
 * cleared afterwards on both the success and error paths.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun DashboardViewModel.getCountFlow(reportType: String): Flow<Int> = flow {
    // Runs only on collection, not when getCountFlow is called.
    _state.value = _state.value.copy(isLoading = true)
    val queries = hashMapOf(
        "PropId" to "0",
        "ResultType" to "CountOnly",
        "ReportType" to reportType
    )
    when (val resource = oppDashboardRepository.getApplicationsCountByReportType(queries)) {
        is Resource.Success -> {
            _state.value = _state.value.copy(isLoading = false)
            emit(resource.data.count)
        }
        is Resource.Error -> {
            // On failure, a snackbar event names the report type before loading is cleared.
            _eventFlow.emit(
                UiEvent.ShowSnackbar(
                    "$reportType could not be loaded"
                )
            )
            _state.value = _state.value.copy(isLoading = false)
            // Fall back to zero so the collector still gets a value
            emit(0)
        }
    }
}
