/*
 * Shows the lapsed-renewal list: it routes view-model events to navigation, the drawer or a
 * snackbar, sets the title, and leaves rendering to StandardListScreenContent.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal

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
fun LapsedRenewalScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: LapsedRenewalViewModel = hiltViewModel()
) {
    // Keyed on a constant, so collection starts once and is not restarted by recomposition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            when (it) {
                is UiEvent.Navigate -> onNavigate(it.route)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                is UiEvent.ShowSnackbar -> {
                    // collectLatest cancels a snackbar still showing when a newer event arrives.
                    scaffoldState.snackbarHostState.showSnackbar(message = it.text)
                }
                else -> Unit
            }
        }
    }
    // Runs on every recomposition, so the title is set again each time.
    viewModel.setTitle(stringResource(R.string.lapsed_renewal))
    StandardListScreenContent(viewModel = viewModel)
}
