/*
 * Loads a count summary of applications by status for the logged-in user when the view model is
 * created, and exposes it as Compose state. Screen actions arrive through onEvent. Navigation and
 * snackbar requests go out as UiEvent values on a shared flow.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetComparativeAnalysisListUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ApplicationsViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val getComparativeAnalysisList: GetComparativeAnalysisListUseCase,
) : ViewModel() {

    /**
     * Starts with isLoading true, so the screen shows loading until the summary flow finishes.
     */
    private val _state = mutableStateOf(ApplicationsState(isLoading = true))
    val state: State<ApplicationsState> = _state

    /**
     * Created with no replay, so events emitted while nothing is collecting are dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        getComparativeAnalysisList()
    }

    fun onEvent(event: ApplicationsEvent) {
        when (event) {
            is ApplicationsEvent.Search -> {

            }
            is ApplicationsEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
            is ApplicationsEvent.SummaryItemClick -> {
                viewModelScope.launch {
                    // Opens the application list route, passing the tapped summary's appStatus as
                    // the route argument.
                    _eventFlow.emit(UiEvent.Navigate(route = Screen.ApplicationsList.withArgs(event.applicationsSummaryItem.appStatus)))
                }
            }
        }
    }

    private fun getComparativeAnalysisList() {
        // If loadUser returns null, the string template below writes the text "null" as the
        // UserId.
        val loggedInUser = userPreference.loadUser()

        val map: Map<String, String> = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to "${loggedInUser?.userId}",
            "PropId" to "0",
            "SummaryType" to "AppStatusWise",
            "ReportType" to "MyTM",
            "ResultType" to "CountSummary"
        )

        viewModelScope.launch {
            getComparativeAnalysisList(map).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        _state.value =
                            state.value.copy(isLoading = false, applicationsSummaryListList = result.data)
                    }
                    is Resource.Error -> {
                        // An error keeps the previous list and only requests a snackbar.
                        _eventFlow.emit(UiEvent.ShowSnackbar(result.error.text))
                    }
                }
            }
            // Runs once collect returns, that is after the flow completes, so loading also ends
            // when only errors arrived.
            _state.value = state.value.copy(isLoading = false)
        }
    }

}
