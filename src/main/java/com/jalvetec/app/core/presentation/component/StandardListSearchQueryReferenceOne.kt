/*
 * Hands each entered search string to onEnteredSearchQuery; the star projection lets any
 * BaseListViewModel be passed in.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.presentation.BaseListViewModel

class StandardListSearchQueryReferenceOne(private val viewModel: BaseListViewModel<*>) : (String) -> Unit{
    override fun invoke(it: String) {
        viewModel.onEnteredSearchQuery(it)
    }
}
