/*
 * The renewal proceeding screen sends these events; a card click carries the ActionRequiredItem
 * whose code selects the list to open.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

sealed class RenewalProceedingEvent : Event() {
    data class CardClicked(val actionRequiredItem: ActionRequiredItem) : RenewalProceedingEvent()
}
