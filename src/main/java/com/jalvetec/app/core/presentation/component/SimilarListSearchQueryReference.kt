/*
 * Passes each entered search string to onEnteredSearchQuery; the star projection accepts a
 * BaseListViewModel of any item type.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel

class SimilarListSearchQueryReference(private val viewModel: BaseListViewModel<*>) : (String) -> Unit{
    override fun invoke(it: String) {
        viewModel.onEnteredSearchQuery(it)
    }

}
