/*
 * Turns pursuance screen events into one-shot UiEvents that the screen collects from eventFlow and
 * acts on. A card click navigates to the report-type list, passing the item's code as its
 * argument. NavigateUp is passed straight through. The SharedFlow has no replay or buffer, so an
 * event emitted while nothing is collecting is dropped.
 */
package com.jalvetec.app.trademark.presentation.pursuance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PursuanceViewModel @Inject constructor() : ViewModel() {

    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    internal fun onEvent(event: PursuanceEvent) {
        when (event) {
            is PursuanceEvent.CardClick -> {
                viewModelScope.launch {
                    // The action-required item's code becomes the route argument that selects
                    // which report type the list screen shows.
                    _eventFlow.emit(UiEvent.Navigate(Screen.ListByReportType.withArgs(event.actionRequiredItem.code)))
                }
            }
            PursuanceEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
        }
    }
}
