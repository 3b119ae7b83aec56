/*
 * The closed set of actions the proprietor screen sends through onEvent: open a card by its id,
 * search by text, or navigate up.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor

import com.jalvetec.app.core.util.Event

sealed class ProprietorEvent : Event() {
    data class OnCardClick(val propId: Int) : ProprietorEvent()
    data class OnSearch(val query: String) : ProprietorEvent()
    object NavigateUp : ProprietorEvent()
}
