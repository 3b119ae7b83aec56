/*
 * Shows the notice-of-publication list screen. It sends the view model's one-off events to the
 * scaffold snackbar, the navigation callback and the drawer callback. Drawing the list itself is
 * left to the shared list content.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication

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
fun NoticeOfPublicationScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: NoticeOfPublicationViewModel = hiltViewModel()
) {
    // A constant key starts the collector once per entry into composition, so recomposition does
    // not restart it.
    LaunchedEffect(key1 = true) {
        // With collectLatest, a newer event cancels a snackbar that is still suspended in
        // showSnackbar.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }

                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                else -> Unit
            }
        }
    }

    val title = stringResource(id = R.string.notice_of_publication)
    // This runs on every recomposition and passes the resolved string resource as the title.
    viewModel.setTitle(title)

    SimilarListScreenContent(
        viewModel = viewModel
    )
}
