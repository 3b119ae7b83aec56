/*
 * Closed set of actions for the rectification matters screen, each an Event subtype: drawer
 * opening, a search query, loading more from a list index, and a click on an Application card.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class RectificationMattersEvent: Event() {
    object OpenNavDrawer: RectificationMattersEvent()

    data class Search(val query: String): RectificationMattersEvent()

    // Paging
    data class LoadMore(val listIndex: Int): RectificationMattersEvent()

    data class CardClick(val application: Application): RectificationMattersEvent()
}
