/*
 * Wraps a view model over RecentChangeApplication items as a no-argument function, so a UI element
 * can fire GenericListEvent.CloseSendRecordPopUp through handleEvent without holding the view
 * model.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeCloseSendRecordPopUp(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : () -> Unit {

    override fun invoke() {
        viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
    }
}
