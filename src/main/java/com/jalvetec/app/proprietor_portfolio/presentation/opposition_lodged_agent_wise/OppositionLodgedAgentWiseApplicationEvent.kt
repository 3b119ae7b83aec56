/*
 * Defines the closed set of user actions for the agent-wise opposition list, each a subtype of
 * Event carrying the data it needs.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class OppositionLodgedAgentWiseApplicationEvent : Event() {
    /**
     * An object, since navigating up carries no data.
     */
    object NavigateUp : OppositionLodgedAgentWiseApplicationEvent()
    data class CardClick(val application: Application) : OppositionLodgedAgentWiseApplicationEvent()
    data class Search(val query: String, val attorneyId: Int): OppositionLodgedAgentWiseApplicationEvent()
    data class LoadMore(val attorneyId: Int, val listIndex: Int): OppositionLodgedAgentWiseApplicationEvent()
}
