/*
 * Turns renewal proceeding events into navigation. A card click opens the report-type list with
 * the item's code as the route argument, and NavigateUp is passed on as a UiEvent.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding

import com.jalvetec.app.core.presentation.BaseViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenewalProceedingViewModel @Inject constructor() : BaseViewModel() {

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is RenewalProceedingEvent.CardClicked -> sendUiEvent(
                UiEvent.Navigate(Screen.ListByReportType.withArgs(event.actionRequiredItem.code))
            )
            // Any other event is left to the base handling called above.
            GenericListEvent.NavigateUp -> sendUiEvent(UiEvent.NavigateUp)
        }
    }
}
