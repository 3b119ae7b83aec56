/*
 * Turns hearing-screen events into one-shot UI events. onEvent maps each HearingEvent to a UiEvent
 * and emits it on eventFlow from viewModelScope, and the screen collects it from there.
 */
package com.jalvetec.app.trademark.presentation.hearing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HearingViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val trademarkRepository: TrademarkRepository
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and
     * anything emitted while nobody collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    fun onEvent(event: HearingEvent) {
        when (event) {
            is HearingEvent.CardClick -> {
                // A coroutine is needed because emit suspends, and viewModelScope cancels it when
                // the ViewModel is cleared.
                viewModelScope.launch {
                    // The card's code becomes the navigation argument for the ListByReportType
                    // screen.
                    _eventFlow.emit(UiEvent.Navigate(Screen.ListByReportType.withArgs(event.actionRequiredItem.code)))
                }
            }
            HearingEvent.OpenNavDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
        }
    }
}
