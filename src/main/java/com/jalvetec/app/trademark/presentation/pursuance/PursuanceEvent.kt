/*
 * Events the pursuance screen sends to its view model: going back, or tapping an action-required
 * card.
 */
package com.jalvetec.app.trademark.presentation.pursuance

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

sealed class PursuanceEvent : Event() {
    object NavigateUp : PursuanceEvent()
    data class CardClick(val actionRequiredItem: ActionRequiredItem) : PursuanceEvent()
}
