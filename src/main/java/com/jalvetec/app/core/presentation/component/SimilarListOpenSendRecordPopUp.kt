/*
 * Sends the OpenSendRecordPopUp event to the view model on each call; taking no arguments, it fits
 * any () -> Unit slot.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class SimilarListOpenSendRecordPopUp(private val viewModel: BaseListViewModel<Application>) : () -> Unit{
    override fun invoke() {
        viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp)
    }

}
