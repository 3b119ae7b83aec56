/*
 * Dispatches GenericListEvent.OpenSendRecordPopUp to the view model whenever called; it takes no
 * input, so it fits a () -> Unit slot.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class StandardListOpenSendRecordPopUp(private val viewModel: BaseListViewModel<Application>) : () -> Unit{
    override fun invoke() {
        viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp)
    }

}
