/*
 * Renders the lapsed-opposition list through the shared SimilarListScreenContent and routes the
 * view model's one-off UiEvents to host-supplied navigation, drawer and snackbar callbacks.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition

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
fun LapsedOppositionScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (route: String) -> Unit,
    viewModel: LapsedOppositionViewModel = hiltViewModel()
) {
    // The constant key starts this collector once and keeps it running across recompositions;
    // collectLatest cancels an unfinished handler, such as a showing snackbar, when a newer event
    // arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> {}
            }
        }
    }
    // Runs on each recomposition because stringResource can only be read inside composition.
    viewModel.setTitle(stringResource(R.string.lapsed_opposition))
    SimilarListScreenContent(viewModel)
}
