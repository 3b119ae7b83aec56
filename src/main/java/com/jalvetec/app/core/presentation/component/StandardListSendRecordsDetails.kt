/*
 * Wraps a filled-in SendMailInputForm in GenericListEvent.SendRecordsDetails and passes it to the
 * view model's handleEvent; the form goes through as given, with no checks in this class.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class StandardListSendRecordsDetails(private val viewModel: BaseListViewModel<Application>) : (SendMailInputForm) -> Unit{
    override fun invoke(it: SendMailInputForm) {
        viewModel.handleEvent(GenericListEvent.SendRecordsDetails(it))
    }
}
