/*
 * Declares the events a list screen can raise, each an Event subtype so a view model's handleEvent
 * can match on them.
 */
package com.jalvetec.app.application_portfolio.presentation.lists

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class ListEvent : Event() {
    data class EnteredSearchQuery(val query: String) : ListEvent()
    data class CardClicked(val application: Application) : ListEvent()
    object NavigateUp : ListEvent()
    data class LoadMore(val listIndex: Int): ListEvent()
}
