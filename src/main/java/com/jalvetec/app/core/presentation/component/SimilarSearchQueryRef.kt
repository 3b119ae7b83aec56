/*
 * Passes each search query string, unchanged, to onEnteredSearchQuery on a view model typed to
 * Application items.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

internal class SimilarSearchQueryRef(
    private val viewModel: BaseListViewModel<Application>
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.onEnteredSearchQuery(query)
    }
}
