/*
 * Composable screen for the user's trademark applications. It passes one-off UI events from the
 * view model to the caller's navigation, drawer and snackbar callbacks, sets the localized title,
 * then draws the shared list content from the same view model.
 */
package com.jalvetec.app.trademark.presentation.mytrademark

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent

@Composable
fun MyTrademarkApplicationsScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: MyTrademarkApplicationsViewModel = hiltViewModel()
) {
    HandleEvent(viewModel) { event ->
        when (event) {
            is UiEvent.Navigate -> {
                onNavigate(event.route)
            }

            UiEvent.OpenNavDrawer -> {
                onOpenDrawer()
            }

            is UiEvent.ShowSnackbar -> {
                // Because showSnackbar is a suspend function, this handler body runs inside a
                // coroutine and waits until the snackbar is dismissed.
                scaffoldState.snackbarHostState.showSnackbar(event.text)
            }
            else -> Unit
        }
    }
    viewModel.setTitle(stringResource(id = R.string.trademark_potfolio))
    StandardListScreenContent(viewModel = viewModel)
}
