/*
 * Defines the user actions on the opposition lodged screen as one closed set of events covering
 * navigation, card and item taps, three searches and paging.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor

/**
 * Because the class is sealed, a when over these events can be checked for exhaustiveness against
 * exactly these ten cases.
 */
sealed class OppositionLodgedEvent : Event() {
    object NavigateUp : OppositionLodgedEvent()
    data class CardClick(val application: Application) : OppositionLodgedEvent()
    data class Search(val query: String) : OppositionLodgedEvent()
    data class SearchProprietor(val query: String) : OppositionLodgedEvent()
    data class SearchAgent(val query: String) : OppositionLodgedEvent()
    data class ProprietorClick(val proprietor: OppositionLodgedProprietor) : OppositionLodgedEvent()
    data class AgentClick(val attorney: AttorneyDto) : OppositionLodgedEvent()
    /**
     * The three load-more events each carry an Int list index and differ only in which list they
     * name.
     */
    data class LoadMoreOppositionLodged(val listIndex: Int) : OppositionLodgedEvent()
    data class LoadMoreProprietors(val listIndex: Int) : OppositionLodgedEvent()
    data class LoadMoreAgents(val listIndex: Int) : OppositionLodgedEvent()
}
