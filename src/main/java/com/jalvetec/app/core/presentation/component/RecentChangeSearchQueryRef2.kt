/*
 * Passes each search query string, unchanged, to onEnteredSearchQuery on a view model typed to
 * RecentChangeApplication items rather than a star-projected one.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeSearchQueryRef2(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.onEnteredSearchQuery(query)
    }
}
