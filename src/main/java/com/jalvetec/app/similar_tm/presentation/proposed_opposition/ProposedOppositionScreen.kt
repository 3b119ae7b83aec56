/*
 * Hosts the proposed-opposition list screen. A one-time effect collects the view model's UI events
 * and maps drawer, navigation and snackbar events to the caller's callbacks and the scaffold's
 * snackbar. The title comes from a string resource, and the shared SimilarListScreenContent draws
 * the list.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition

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
fun ProposedOppositionScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ProposedOppositionViewModel = hiltViewModel(),
) {
    // The key is a constant, so event collection starts once and is not restarted on
    // recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                UiEvent.OpenNavDrawer -> onOpenDrawer()

                is UiEvent.Navigate -> onNavigate(event.route)

                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)

                else -> Unit
            }
        }
    }
    viewModel.setTitle(stringResource(id = R.string.proposed_opposition))
    SimilarListScreenContent(viewModel)
}
