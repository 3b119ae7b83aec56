/*
 * Shows the similar-applications list and relays the view model's one-off UI events to the
 * caller's navigation callbacks and snackbar host. It then sets the screen title from the status
 * and renders the shared list content.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.SimilarListScreenContent
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SimilarTmListScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: SimilarTmViewModel = hiltViewModel(),
) {
    // The constant key starts the collector once while the screen is in composition. Recomposition
    // does not restart it.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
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
                else -> {}
            }
        }
    }
    val status = viewModel.similarType.lowercase()
    // Example: a similarType of "OPPOSED" is lowercased, and its first letter is capitalised,
    // giving the title "Opposed Applications".
    viewModel.setTitle("${status.replaceFirstChar { it.uppercase() }} Applications")
    SimilarListScreenContent(viewModel = viewModel, showBackArrow = true)
}
