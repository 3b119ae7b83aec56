/*
 * Forwards a tapped Application to the view model's onItemClick, usable anywhere a (Application)
 * -> Unit lambda fits.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

class SimilarListItemClick(private val viewModel: BaseListViewModel<Application>) : (Application) -> Unit{
    override fun invoke(it: Application) {
        viewModel.onItemClick(it)
    }
}
