/*
 * Forwards an Int index to the recent-change view model as a GenericListEvent.LoadMore event; the
 * index is passed through as given, with no range check in this class.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeLoadMore(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        viewModel.handleEvent(GenericListEvent.LoadMore(index))
    }
}
