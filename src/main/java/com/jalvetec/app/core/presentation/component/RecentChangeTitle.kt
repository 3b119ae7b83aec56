/*
 * Composable wrapper for the recent-change list that renders DynamicTitle with whatever
 * viewModel.title.value holds at the moment it is composed.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.runtime.Composable
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

internal class RecentChangeTitle(
    private val viewModel: BaseListViewModel<RecentChangeApplication>
) {

    @Composable
    operator fun invoke() {
        DynamicTitle(viewModel.title.value)
    }
}
