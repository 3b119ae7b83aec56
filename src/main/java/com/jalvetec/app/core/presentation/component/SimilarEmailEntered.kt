/*
 * Turns a string callback into GenericListEvent.EmailEntered events: each value is wrapped
 * unchanged and handed to the Application view model's handleEvent, unvalidated here.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

internal class SimilarEmailEntered(
    private val viewModel: BaseListViewModel<Application>
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.handleEvent(GenericListEvent.EmailEntered(it))
    }
}
