/*
 * User actions the hearing screen passes to HearingViewModel.onEvent: tapping an action-required
 * card or opening the nav drawer.
 */
package com.jalvetec.app.trademark.presentation.hearing

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

sealed class HearingEvent : Event() {
    data class CardClick(val actionRequiredItem: ActionRequiredItem) : HearingEvent()
    object OpenNavDrawer : HearingEvent()
}
