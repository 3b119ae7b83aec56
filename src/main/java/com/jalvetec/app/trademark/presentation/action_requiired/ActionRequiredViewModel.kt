/*
 * Holds the screen state for a set of action-required counts and turns user taps into one-shot UI
 * events. On creation it starts collecting counts from TrademarkRepository; each Success copies
 * its data into the Compose state, and each Error clears loading and emits a snackbar message. The
 * view reads state and collects eventFlow, while onEvent maps drawer, card, similar-card and
 * pursuance taps to drawer or navigation events emitted on that shared flow.
 */
package com.jalvetec.app.trademark.presentation.action_requiired

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ActionRequiredViewModel @Inject constructor(
    private val trademarkRepository: TrademarkRepository
): ViewModel() {
    /**
     * Starts not loading; each later update uses copy(), so fields not named in the update keep
     * their previous values.
     */
    private val _state = mutableStateOf(ActionRequiredState(isLoading = false))
    val state: State<ActionRequiredState> = _state

    /**
     * With no replay, an event emitted while nothing is collecting is dropped rather than
     * re-delivered later, so each navigation or snackbar is seen at most once.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    val applications = mutableStateListOf<Application>()

    init {
        getActionRequiredCount()
    }

    fun onEvent(event: ActionRequiredEvent) {
        when (event) {
            ActionRequiredEvent.OpenNavDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
            is ActionRequiredEvent.CardClick -> {
                viewModelScope.launch {
                    // Matching is exact and case-sensitive: only "hearing" and "RenewalProceding"
                    // get their own screens; any other code, for example "x", is passed as the
                    // argument of the report-type list route.
                    if (event.actionRequiredItem.code == "hearing"){
                        _eventFlow.emit(UiEvent.Navigate(Screen.Hearing.route))
                    } else if (event.actionRequiredItem.code == "RenewalProceding"){
                        _eventFlow.emit(UiEvent.Navigate(Screen.RenewalProceeding.route))
                    } else{
                        _eventFlow.emit(UiEvent.Navigate(Screen.ListByReportType.withArgs(event.actionRequiredItem.code)))
                    }
                }
            }
            is ActionRequiredEvent.SimilarCardClicked -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.SimilarListByReportType.withArgs(event.actionRequiredItem.code)))
                }
            }
            ActionRequiredEvent.PursuanceClicked -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.Pursuance.route))
                }
            }
        }
    }

    private fun getActionRequiredCount() {
        viewModelScope.launch {
            // collectLatest drops work on an older result when a newer one arrives; isLoading is
            // never set to true here.
            trademarkRepository.getActionRequiredCount().collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        _state.value = _state.value.copy(
                            isLoading = false,
                            actionRequiredCount = result.data
                        )
                    }
                    is Resource.Error -> {
                        // Only isLoading changes here, so the last successful count stays on
                        // screen after an error.
                        _state.value = _state.value.copy(isLoading = false)
                        _eventFlow.emit(UiEvent.ShowSnackbar(
                            result.error.text
                        ))
                    }
                }
            }
        }
    }
}
