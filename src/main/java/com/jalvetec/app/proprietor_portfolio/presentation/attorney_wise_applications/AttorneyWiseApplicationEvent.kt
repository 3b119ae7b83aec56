/*
 * Sealed set of list-screen actions, all subclasses of Event: navigate up, click an Application
 * card, search by query, and load more, the last two scoped by propId and attorneyId.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class AttorneyWiseApplicationEvent : Event() {
    object NavigateUp: AttorneyWiseApplicationEvent()
    data class CardClick(val application: Application): AttorneyWiseApplicationEvent()
    data class Search(val query: String, val propId: Int,val attorneyId: Int): AttorneyWiseApplicationEvent()
    data class LoadMore(val propId: Int,val attorneyId: Int, val listIndex: Int): AttorneyWiseApplicationEvent()
}
