/*
 * Defines the events the proposed-opposition screen can emit: opening the nav drawer, a search
 * query, load-more at a list index, and a clicked application card.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class ProposedOppositionEvent : Event() {
    object OpenNavDrawer : ProposedOppositionEvent()
    data class Search(val query: String) : ProposedOppositionEvent()
    data class LoadMore(val listIndex: Int) : ProposedOppositionEvent()
    data class CardClick(val application: Application) : ProposedOppositionEvent()
}
