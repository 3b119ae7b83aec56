/*
 * Shows the user's own recent trademark changes by passing a Hilt-provided view model to the
 * shared recent-change list content, with a back arrow. A launched effect forwards the view
 * model's events to the navigation callbacks or to the scaffold snackbar.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.RecentChangeListScreenContent
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun RecentChangesOwnScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: RecentChangesOwnViewModel = hiltViewModel()
) {

    // The key is a constant, so collection starts once and is not restarted on recomposition.
    LaunchedEffect(true) {
        // collectLatest cancels a snackbar that is still showing when a newer event arrives.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit
            }
        }
    }

    // This runs on every recomposition, because stringResource can only be read in composable
    // scope.
    viewModel.setTitle(stringResource(R.string.your_trademark))

    RecentChangeListScreenContent(
        viewModel = viewModel,
        showBackArrow = true
    )
}
