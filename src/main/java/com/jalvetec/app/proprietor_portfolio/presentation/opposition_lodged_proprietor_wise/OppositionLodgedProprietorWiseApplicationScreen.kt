/*
 * Composable for the proprietor-wise opposition list, backed by a view model that Hilt supplies by
 * default. HandleEvent collects one-off UI events from that view model and maps them to the
 * caller's navigation callbacks or to a snackbar. It then draws the shared list content, bound to
 * the same view model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent

@Composable
fun OppositionLodgedProprietorWiseApplicationScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp : () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: OppositionLodgedProprietorWiseApplicationViewModel = hiltViewModel()
){
    HandleEvent(viewModel) { event ->
        when(event){
            is UiEvent.Navigate -> {
                onNavigate(event.route)
            }
            UiEvent.NavigateUp -> {
                onNavigateUp()
            }
            is UiEvent.ShowSnackbar -> {
                // showSnackbar is a suspend call that waits until the snackbar is dismissed, so
                // this handler runs inside a coroutine.
                scaffoldState.snackbarHostState.showSnackbar(event.text)
            }
            else -> Unit
        }
    }

    // The shared list screen reads state and sends events through the view model; showBackArrow
    // shows the back arrow.
    StandardListScreenContent(viewModel = viewModel, showBackArrow = true)
}
