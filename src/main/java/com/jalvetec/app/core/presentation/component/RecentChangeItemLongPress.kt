/*
 * Exposes the view model's onItemLongPress as a function of one RecentChangeApplication, so list
 * rows get a plain callback instead of the view model.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeItemLongPress(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : (RecentChangeApplication) -> Unit {

    override fun invoke(item: RecentChangeApplication) {
        viewModel.onItemLongPress(item)
    }
}
