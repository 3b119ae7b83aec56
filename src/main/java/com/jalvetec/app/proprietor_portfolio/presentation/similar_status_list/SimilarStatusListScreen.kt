/*
 * Shows a list of applications that share a status, with a back arrow, by handing a Hilt view
 * model to the shared list content. It listens to the view model's event flow and forwards
 * navigation and snackbar requests to the caller's callbacks.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.SimilarListScreenContent
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SimilarStatusListScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: SimilarStatusListViewModel = hiltViewModel()
) {

    // The constant key starts collection once, on first composition, and recomposition does not
    // restart it.
    LaunchedEffect(true) {
        // With collectLatest, a new event cancels a showSnackbar call that is still suspended.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }

                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }

                UiEvent.CloseSendMailPopUp -> {
                    // Closing the mail pop-up goes back to the view model as a list event.
                    viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
                }

                else -> {
                }
            }
        }
    }
    // Capitalize the first letter of the similar type for the title
    var title = viewModel.similarType
    // Guard needed because title[0] throws on an empty string; "pending" becomes "Pending".
    if(title.isNotEmpty()){
        title = title[0].uppercase() + title.substring(1)
    }
    // Runs on every recomposition.
    viewModel.setTitle(title.ifBlank { "Applications" })

    SimilarListScreenContent(viewModel = viewModel, showBackArrow = true)

}
