/*
 * Sealed set of events for this proprietor-wise opposition list, each an Event subclass: going
 * back, searching with a query, loading more from a list index, or opening a tapped application.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class OppositionLodgedProprietorWiseApplicationEvent: Event() {
    object NavigateUp : OppositionLodgedProprietorWiseApplicationEvent()
    data class Search(val query: String): OppositionLodgedProprietorWiseApplicationEvent()
    data class LoadMore(val listIndex: Int): OppositionLodgedProprietorWiseApplicationEvent()
    data class CardClick(val application: Application): OppositionLodgedProprietorWiseApplicationEvent()
}
