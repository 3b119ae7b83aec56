/*
 * Turns a requested page number into a GenericListEvent.LoadMore and hands it to the view model's
 * handleEvent, with no check on the number itself.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent

class SimilarListLoadMore(private val viewModel: BaseListViewModel<Application>) : (Int) -> Unit{
    override fun invoke(page: Int) {
        viewModel.handleEvent(GenericListEvent.LoadMore(page))
    }

}
