package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel

/**
 * The receiver is typed Any, so any non-BaseListViewModel value throws ClassCastException on first
 * call.
 */
internal class RecentChangeSearchQueryRef1(
    private val receiver: Any
) : (String) -> Unit {

    override fun invoke(query: String) {
        (receiver as BaseListViewModel<*>).onEnteredSearchQuery(query)
    }
}
