/*
 * User actions for the lapsed-renewal screen: searching by query, loading more at a list index,
 * tapping or long-pressing an application, and opening the nav drawer.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class LapsedRenewalEvent : Event() {
    data class Search(val query: String) : LapsedRenewalEvent()
    data class LoadMore(val listIndex: Int) : LapsedRenewalEvent()
    data class CardClick(val application: Application) : LapsedRenewalEvent()
    data class OnItemLongPress(val application: Application) : LapsedRenewalEvent()
    object OpenNavDrawer : LapsedRenewalEvent()
}
