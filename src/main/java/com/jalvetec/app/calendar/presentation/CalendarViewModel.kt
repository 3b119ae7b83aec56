/*
 * Keeps calendar screen state in a Compose state holder and maps each CalendarEvent either to a
 * new state copy or to a one-shot UI event on a shared flow. The month arrows shift the displayed
 * date by one month, and date taps replace the selected date.
 */
package com.jalvetec.app.calendar.presentation

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.calendar.domain.model.Event
import com.jalvetec.app.core.util.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CalendarViewModel @Inject constructor() : ViewModel() {
  private val _state = mutableStateOf(CalendarState(false, DateTime(), DateTime()))
  val state: State<CalendarState> = _state

  /**
   * With default settings (no replay, no buffer), an emit with no active collector is dropped, so
   * a drawer request is lost if the UI is not collecting.
   */
  private val _eventFlow = MutableSharedFlow<UiEvent>()
  val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

  init {
    // Placeholder event shown until real events are loaded
    _state.value = _state.value.copy(
      events = listOf(
        Event(
          "Arjun Mehta's Birthday",
          "Everyone will have to bring gift as a entry fee",
          EventDate(
            start = DateTime.now()
          )
        )
      )
    )
  }

  fun onEvent(event: CalendarEvent) {
    when (event) {
      CalendarEvent.OpenNavDrawer -> {
        // emit is a suspend call, so it runs in a coroutine tied to this ViewModel's lifetime.
        viewModelScope.launch {
          _eventFlow.emit(UiEvent.OpenNavDrawer)
        }
      }
      CalendarEvent.NextMonthClick -> {
        // The whole state object is copied and reassigned because that is what notifies Compose;
        // changing its var fields in place would not. Joda clamps the day, so Jan 31 plus one
        // month gives Feb 28 or 29.
        _state.value = _state.value.copy(
          currentDate = state.value.currentDate.plusMonths(1),
          selectedDate = _state.value.currentDate,
        )
      }
      CalendarEvent.PreviewMonthClick -> {
        _state.value = _state.value.copy(
          currentDate = state.value.currentDate.minusMonths(1),
          selectedDate = _state.value.currentDate
        )
      }
      is CalendarEvent.DateSelected -> {
        _state.value = _state.value.copy(selectedDate = event.date)
        Log.d("TAG", "onEvent: ${state.value.selectedDate}")
      }
    }
  }
}
