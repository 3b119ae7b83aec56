/*
 * Forwards a long-pressed Application to the view model's onItemLongPress, usable anywhere a
 * (Application) -> Unit lambda fits.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

class SimilarListItemLongPress(private val viewModel: BaseListViewModel<Application>) : (Application) -> Unit{
    override fun invoke(it: Application) {
        viewModel.onItemLongPress(it)
    }
}
