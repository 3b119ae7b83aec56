/*
 * Shows the attorney-wise application list through the shared list screen content, with a
 * Hilt-provided view model. One-off UI events from the view model go to the navigation callbacks
 * or the scaffold's snackbar. The title is passed to the view model from a string resource on
 * every composition.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent

@Composable
fun OppositionLodgedAgentWiseApplicationScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    attorneyId: Int,
    viewModel: OppositionLodgedAgentWiseApplicationViewModel = hiltViewModel()
) {

    // Navigate passes the event's route to onNavigate, and any other event type is ignored.
    HandleEvent(viewModel) { event ->
        when (event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            UiEvent.NavigateUp -> onNavigateUp()
            is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
            else -> Unit
        }
    }

    // Runs on each recomposition, because stringResource can only be read inside a composable.
    viewModel.setTitle(stringResource(id = R.string.attorney_wiase_application))

    // showBackArrow shows the back arrow of this list.
    StandardListScreenContent(
        viewModel = viewModel,
        showBackArrow = true
    )
}
