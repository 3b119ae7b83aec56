/*
 * User actions the trademark applications list can raise: opening the drawer, tapping an
 * application card, searching by query, or loading more from a list index.
 */
package com.jalvetec.app.trademark.presentation.mytrademark

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class MyTrademarkApplicationsEvent: Event() {
    object OpenNavDrawer: MyTrademarkApplicationsEvent()

    data class CardClick(val application: Application): MyTrademarkApplicationsEvent()

    data class Search(val query: String): MyTrademarkApplicationsEvent()

    data class LoadMore(val listIndex: Int): MyTrademarkApplicationsEvent()
}
