/*
 * Sends the CloseSendRecordPopUp event to the view model on each call, the counterpart of the
 * callbacks that send OpenSendRecordPopUp.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class StandardListCloseSendRecordPopUp(private val viewModel: BaseListViewModel<Application>) : () -> Unit{
    override fun invoke() {
        viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
    }

}
