/*
 * Lists the actions the TmSearch screen can raise: opening the drawer, adding, editing or deleting
 * an item, typing its name or goods/service, and sending the requests.
 */
package com.jalvetec.app.tm_search.presentation

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.tm_search.domain.model.TmSearch

sealed class TmSearchEvent: Event() {

    object OpenDrawer: TmSearchEvent()

    object Add : TmSearchEvent()
    data class Edit(val item: TmSearch): TmSearchEvent()
    data class EnteredName(val value: String) : TmSearchEvent()

    data class EnteredGoodsService(val value: String) : TmSearchEvent()

    data class Delete(val item: TmSearch) : TmSearchEvent()

    object Send: TmSearchEvent()
}
