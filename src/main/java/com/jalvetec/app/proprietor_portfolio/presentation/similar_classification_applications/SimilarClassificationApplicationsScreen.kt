/*
 * Hosts this feature's list UI by forwarding one-off UI events from the view model to the scaffold
 * snackbar or the navigation callbacks, then rendering the shared list content with that same view
 * model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.core.presentation.component.SimilarListScreenContent
import com.jalvetec.app.core.util.UiEvent

import kotlinx.coroutines.flow.collectLatest

@Composable
fun SimilarClassificationApplicationsScreen(
	scaffoldState: ScaffoldState,
	onNavigateUp: () -> Unit,
	onNavigate: (String) -> Unit,
	viewModel: SimilarClassificationApplicationsViewModel = hiltViewModel()
) {
	// A constant key starts collection once, so recompositions don't restart it; leaving
	// composition cancels it.
	LaunchedEffect(true) {
		// collectLatest cancels the previous handler when a new event arrives, so a suspended
		// snackbar is cut short.
		viewModel.eventFlow.collectLatest { event ->
			when (event) {
				is UiEvent.ShowSnackbar -> {
					scaffoldState.snackbarHostState.showSnackbar(event.text)
				}
				UiEvent.NavigateUp -> onNavigateUp()
				is UiEvent.Navigate -> onNavigate(event.route)
				else -> Unit
			}
		}
	}
	
	// The true flag shows the back arrow in the shared list content.
	SimilarListScreenContent(viewModel, true)
}
