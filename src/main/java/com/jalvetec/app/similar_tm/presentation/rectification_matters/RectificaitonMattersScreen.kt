/*
 * Shows the rectification matters list. It collects the view model's one-off UI events to
 * navigate, open the drawer or show a snackbar, sets the top bar title, and then draws the shared
 * list content from the same view model.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.SimilarListScreenContent
import com.jalvetec.app.core.util.UiEvent

import kotlinx.coroutines.flow.collectLatest

@Composable
fun RectificationMattersScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: RectificationMattersViewModel = hiltViewModel()
) {
    // Handle the events
    LaunchedEffect(key1=true) {
        // Because collectLatest cancels an unfinished handler when a new event arrives, a snackbar
        // still on screen is cut short by the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.OpenNavDrawer -> {
                    onOpenDrawer()
                }
                is UiEvent.ShowSnackbar -> {
                    // This call suspends until the snackbar is dismissed or times out.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                else -> Unit
            }
        }
    }
    // Update the title for the top bar
    viewModel.setTitle(stringResource(R.string.rectification_matters))


    // The view model is passed whole, so the list content reads its data from the same instance
    // that handles events.
    SimilarListScreenContent(viewModel)
}
