/*
 * Turns a string callback into GenericListEvent.TextEntered events: each value passed in is
 * wrapped unchanged and handed to the recent-change view model's handleEvent, with no trimming or
 * validation here.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeTextEntered(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.handleEvent(GenericListEvent.TextEntered(it))
    }
}
