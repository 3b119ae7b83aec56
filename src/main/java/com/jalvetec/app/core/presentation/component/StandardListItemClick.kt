/*
 * Passes a tapped Application to the view model's onItemClick, so it can be handed over as a click
 * lambda.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

class StandardListItemClick(private val viewModel: BaseListViewModel<Application>) : (Application) -> Unit{
    override fun invoke(it: Application) {
        viewModel.onItemClick(it)
    }
}
