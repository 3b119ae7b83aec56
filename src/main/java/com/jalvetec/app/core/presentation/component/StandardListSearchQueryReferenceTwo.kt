/*
 * Hands each entered search string to onEnteredSearchQuery, working with a BaseListViewModel of
 * any item type via the star projection.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel

class StandardListSearchQueryReferenceTwo(private val viewModel: BaseListViewModel<*>) : (String) -> Unit{
    override fun invoke(it: String) {
        viewModel.onEnteredSearchQuery(it)
    }

}
