/*
 * Wraps a view model over Application items as a no-argument function, so a UI element can fire
 * GenericListEvent.CloseSendRecordPopUp through handleEvent without holding it.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

internal class SimilarCloseSendRecordPopUp(
    private val viewModel: BaseListViewModel<Application>
) : () -> Unit {

    override fun invoke() {
        viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
    }
}
