/*
 * Composable () -> Unit that renders the view model's current title.value through DynamicTitle
 * each time it is composed.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.runtime.Composable

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel

class StandardListDynamicTitleContent(private val viewModel: BaseListViewModel<Application>) :
    @Composable () -> Unit{
    @Composable
    override fun invoke() {
        DynamicTitle(viewModel.title.value)
    }
}
