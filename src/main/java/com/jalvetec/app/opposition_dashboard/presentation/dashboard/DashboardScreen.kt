/*
 * Renders the opposition dashboard: a toolbar, a two-page tab pager and a loading overlay, all
 * driven by a view model obtained through Hilt. A one-time effect collects the view model's event
 * flow and turns navigation, snackbar and drawer events into calls on the caller's callbacks and
 * scaffold state. Both tab pages read the same view-model state and send user actions back through
 * its onEvent handler, so the view model owns the screen data.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TabView
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.tab.OpposedByOther
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.tab.OpposedByOwn
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.tabs
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DashboardScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // Because the key is a constant, the effect starts once when the screen enters composition and
    // is cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(key1 = true ) {
        // collectLatest cancels the handler of an earlier event when a new one arrives, so a
        // snackbar still suspended in showSnackbar is dropped for the next event.
        viewModel.eventFlow.collectLatest { event ->
            when(event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                UiEvent.OpenNavDrawer -> { onOpenDrawer() }
                else -> Unit
            }
        }
    }
    // The Box stacks its children, so the progress indicator, drawn last, sits centred above the
    // toolbar and tabs.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Remembered pager state keeps the selected page across recompositions caused by
        // view-model state changes.
        val pagerState = rememberPagerState()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onOpenDrawer
            ) {
                Text(text = "Opposition Dashboard")
            }
            TabView(
                state = pagerState, list = tabs
            ) { page ->
                when(page) {
                    // Page 0 shows OpposedByOwn and page 1 shows OpposedByOther; any other index
                    // from tabs renders an empty page.
                    0 -> {
                        OpposedByOwn(
                            state = viewModel.state.value,
                            onEvent = viewModel::onEvent
                        )
                    }
                    1 -> {
                        OpposedByOther(
                            state = viewModel.state.value,
                            onEvent = viewModel::onEvent
                        )
                    }
                }
            }
        }
        StandardProgressIndicator(
            enable = viewModel.state.value.isLoading
        )
    }
}
