/*
 * Composable wrapper for the Application list that renders DynamicTitle with whatever
 * viewModel.title.value holds when composed.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.runtime.Composable
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

internal class SimilarTitle(
    private val viewModel: BaseListViewModel<Application>
) {

    @Composable
    operator fun invoke() {
        DynamicTitle(viewModel.title.value)
    }
}
