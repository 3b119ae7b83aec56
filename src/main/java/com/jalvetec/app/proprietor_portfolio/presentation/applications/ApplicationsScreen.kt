/*
 * Shows a list of application status summaries, each row giving a status and its count, with a
 * back toolbar. ApplicationsScreen binds the view model: it collects one-shot UI events to
 * navigate or show a snackbar, and passes the current state and the onEvent callback to the
 * stateless ApplicationsScreenContent. User actions go back to the view model as ApplicationsEvent
 * values, and a progress indicator covers the content while the state reports loading.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ApplicationsScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ApplicationsViewModel = hiltViewModel()
) {
    // The key is constant, so the collector starts once when the screen enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handler still running when a newer event arrives, so a
        // snackbar waiting in showSnackbar is cut short by the next event.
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
                else -> Unit
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ApplicationsScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )
        // Placed after the content in the Box, so it is drawn on top of the list, centred by
        // contentAlignment.
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

@Composable
fun ApplicationsScreenContent(
    state: ApplicationsState,
    onEvent: (ApplicationsEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow sends NavigateUp to the view model rather than navigating directly.
        StandardToolbar(
            onNavigateUp = { onEvent(ApplicationsEvent.NavigateUp) },
            showBackArrow = true,
            title = {
                Text(text = "Applications")
            }
        )
        StandardDividerLine()
        LazyColumn(
            contentPadding = PaddingValues(App.dimens.margin)
        ) {
            // Each summary becomes one row, so a status with a count of 3 shows the status text
            // and "3"; a click passes the whole summary item.
            items(state.applicationsSummaryListList) { summary ->
                RowKeyValuePair(
                    key = summary.appStatus,
                    value = summary.appCount.toString(),
                    onClick = {
                        onEvent(ApplicationsEvent.SummaryItemClick(applicationsSummaryItem = summary))
                    }
                )
            }
        }
    }
}
