package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel

/**
 * Each query string goes straight to the view model, unfiltered.
 */
internal class RecentChangeSearchQueryRef1(
    private val viewModel: BaseListViewModel<*>
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.onEnteredSearchQuery(query)
    }
}
