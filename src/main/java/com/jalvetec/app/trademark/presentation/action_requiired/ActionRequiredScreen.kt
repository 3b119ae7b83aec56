/*
 * Shows the Action Required screen: a toolbar over a pager of tabs for the own and similar
 * trademark portfolios, with a progress indicator on top while the view model reports loading. The
 * public composable collects one-off UI events from the view model and turns them into navigation,
 * snackbars or drawer opening through the caller's callbacks. User actions go the other way, as
 * ActionRequiredEvent values sent to the view model's onEvent.
 */
package com.jalvetec.app.trademark.presentation.action_requiired

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TabView
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.presentation.action_requiired.tab.OwnTmPortfolio
import com.jalvetec.app.trademark.presentation.action_requiired.tab.SimilarPortfolio
import com.jalvetec.app.trademark.presentation.util.ActionRequiredTabs
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActionRequiredScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ActionRequiredViewModel = hiltViewModel()
) {
    // The constant key starts collection once, on first composition, without restarting it on
    // recomposition. Because of collectLatest, a snackbar still suspended in showSnackbar is
    // cancelled when the next event arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                else -> Unit
            }
        }
    }
    // The indicator is drawn after the content, so it overlays it. Reading state.value here
    // recomposes the screen when isLoading changes.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ActionRequiredScreenContent(onEvent = viewModel::onEvent)
        StandardProgressIndicator(viewModel.state.value.isLoading)
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ActionRequiredScreenContent(onEvent: (ActionRequiredEvent) -> Unit) {
    val state = rememberPagerState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's navigate-up action opens the drawer rather than going back.
        StandardToolbar(onNavigateUp = remember(onEvent) { { onEvent(ActionRequiredEvent.OpenNavDrawer) } }) {
            Text(text = "Action Required")
        }
        TabView(state = state, list = ActionRequiredTabs.allTabs) {
            // Page index 0 shows the own portfolio and 1 the similar one; any other index renders
            // nothing.
            when (it) {
                0 -> OwnTmPortfolio(onEvent = onEvent)
                1 -> SimilarPortfolio(onEvent = onEvent)
            }
        }
    }
}
