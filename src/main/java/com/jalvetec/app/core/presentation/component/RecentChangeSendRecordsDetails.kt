/*
 * Wraps a whole SendMailInputForm into GenericListEvent.SendRecordsDetails and dispatches it
 * through the recent-change view model's handleEvent; no field of the form is read or checked in
 * this class.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeSendRecordsDetails(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) : (SendMailInputForm) -> Unit {

    override fun invoke(it: SendMailInputForm) {
        viewModel.handleEvent(GenericListEvent.SendRecordsDetails(it))
    }
}
