/*
 * Shows the year-count applications list in the shared list layout with a back arrow, using a view
 * model that Hilt supplies by default. Events from the view model become the caller's callbacks
 * for going up or navigating to a route, or become a snackbar showing the event's text; other
 * events are ignored.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent

@Composable
fun YearCountListScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    year: Int,
    viewModel: YearCountApplicationsViewModel = hiltViewModel()
) {
    HandleEvent(viewModel) { event ->
        when(event) {
            UiEvent.NavigateUp -> {
                onNavigateUp()
            }
            is UiEvent.Navigate -> {
                onNavigate(event.route)
            }
            is UiEvent.ShowSnackbar -> {
                // showSnackbar is a suspending call, so this handler block has to run inside a
                // coroutine.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.text
                )
            }
            else -> {}
        }
    }

    // Set from here because stringResource can only be read inside a composable, so the view
    // model cannot fetch the title itself.
    viewModel.setTitle(stringResource(R.string.year_count_applications))
    StandardListScreenContent(
        viewModel = viewModel,
        showBackArrow = true
    )
}
