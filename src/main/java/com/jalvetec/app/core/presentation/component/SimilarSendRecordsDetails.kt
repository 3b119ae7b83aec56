/*
 * Wraps a whole SendMailInputForm into GenericListEvent.SendRecordsDetails and dispatches it
 * through the Application view model's handleEvent; no field of the form is read or checked here.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

internal class SimilarSendRecordsDetails(
    private val viewModel: BaseListViewModel<Application>
) : (SendMailInputForm) -> Unit {

    override fun invoke(it: SendMailInputForm) {
        viewModel.handleEvent(GenericListEvent.SendRecordsDetails(it))
    }
}
