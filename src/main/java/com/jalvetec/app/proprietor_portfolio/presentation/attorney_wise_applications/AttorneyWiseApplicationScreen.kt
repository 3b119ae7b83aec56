/*
 * Composable screen that joins AttorneyWiseApplicationViewModel, taken from Hilt by default, to
 * the shared list layout. It also passes the view model's one-off UI events on to the caller's
 * navigation callbacks and to the snackbar.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AttorneyWiseApplicationScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    propId: Int,
    attorneyId: Int,
    viewModel: AttorneyWiseApplicationViewModel = hiltViewModel()
) {

    // The constant key starts this collector once, when the screen enters composition, and keeps
    // it across recompositions; collectLatest cancels a snackbar that is still showing when a
    // newer event arrives.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when(event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                else -> Unit
            }
        }
    }

    // This runs on every recomposition, because stringResource can only be read inside a
    // composable.
    viewModel.setTitle(stringResource(R.string.attorney_wiase_application))
    // The true flag shows the back arrow in the shared list content.
    StandardListScreenContent(viewModel = viewModel, true)
}
