/*
 * Keeps the proprietor list screen's state and one-off UI events, loading the list once at
 * creation and again on each search. onEvent turns navigation events into UiEvents emitted on a
 * shared flow, and turns a search into a state update followed by a reload. getProprietors builds
 * a request from the stored user and the current query, then collects the use case's results into
 * state, clearing the loading flag on success or error.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetProprietorsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProprietorViewModel @Inject constructor(
    private val getProprietors: GetProprietorsUseCase,
    private val userPreference: UserPreference
) : ViewModel() {
    /**
     * Refers to the most recently launched request coroutine.
     */
    private var _searchJob: Job? = null
    /**
     * Starts in loading because init requests the list straight away.
     */
    private val _state = mutableStateOf(ProprietorState(isLoading = true))
    val state: State<ProprietorState> get() = _state

    /**
     * emit can suspend until collectors receive the event, so each emit runs in a viewModelScope
     * coroutine.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    init {
        getProprietors()
    }

    fun onEvent(event: ProprietorEvent) {
        when (event) {
            is ProprietorEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
            is ProprietorEvent.OnCardClick -> {
                viewModelScope.launch {
                    // The card's propId becomes the route argument of the detail screen.
                    _eventFlow.emit(UiEvent.Navigate(Screen.ProprietorDetail.withArgs(event.propId.toString()))) }
            }
            is ProprietorEvent.OnSearch -> {
                // The query must be in state before the reload, since getProprietors reads it from
                // state into the request.
                _state.value = _state.value.copy(
                    isLoading = true,
                    query = event.query
                )
                getProprietors()
            }
        }
    }

    private fun getProprietors() {
        // The body is built at call time and asks for the first Constant.PAGE_SIZE rows from row
        // 0; with no stored user the safe call yields null, so UserId is sent as the string
        // "null".
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "ResultType" to "CountAfter1",
            "ReportType" to "PropSummary",
            "start" to "0",
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to state.value.query,
            "sortcolumnIndeex" to "0",
            "sortDirection" to "asc"
        )
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (state.value.query.isNotBlank()) delay(Constant.SEARCH_DELAY)
            getProprietors(requestBody).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        // On error the previous proprietor list stays in place; only the loading
                        // flag is cleared.
                        _eventFlow.emit(UiEvent.ShowSnackbar(resource.error.text))
                        _state.value = state.value.copy(
                            isLoading = false
                        )
                    }
                    is Resource.Success -> {
                        _state.value = state.value.copy(
                            proprietors = resource.data,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
