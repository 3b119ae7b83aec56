/*
 * Forwards each UI event from a view model to a suspending handler while in composition.
 */
package com.jalvetec.app.core.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Composable
fun HandleEvent(viewModel: BaseViewModel, block: suspend CoroutineScope.(event: UiEvent) -> Unit) {

    // The constant key starts collection once, and collectLatest cancels an unfinished handler
    // when a newer event arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { block(it) }
    }
}
