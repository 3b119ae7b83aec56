/*
 * Shows two trademark counts, own and similar, taken from the view model's state, and sends clicks
 * back to the view model as events. RecentChangesScreen gathers one-off UI events from the view
 * model in a LaunchedEffect to show snackbars, navigate or open the drawer. It stacks the content
 * and a progress indicator in a centered Box. RecentChangesScreenContent only gets a state
 * snapshot and an onEvent callback, so every action goes back to the view model as a
 * RecentChangesEvent.
 */
package com.jalvetec.app.trademark.presentation.recent_changes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair

import kotlinx.coroutines.flow.collectLatest

/** Recent Changes screen showing the own and similar trademark counts. */
@Composable
fun RecentChangesScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: RecentChangesViewModel = hiltViewModel()
) {
    // Handle navigation and UI events
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handling of one event when a newer one arrives, so a snackbar
        // that is still showing is dropped in favour of the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                is UiEvent.Navigate -> onNavigate(event.route)
                // Any other event kind falls through to else and is ignored here.
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                else -> Unit
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        RecentChangesScreenContent(state = viewModel.state.value, onEvent = viewModel::onEvent)
        // Drawn after the content so it sits on top of it, centered by the Box, and shown only
        // while isLoading is true.
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

/**
 * Stateless: it has no view model, so it can be shown with any RecentChangesState value.
 */
@Composable
private fun RecentChangesScreenContent(
    state: RecentChangesState,
    onEvent: (RecentChangesEvent) -> Unit
) {
    // The Column must fill the height so the weighted Spacer below has room to push the Footer to
    // the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /***** ** Top Toolbar Title section **************************/
        StandardToolbar(
            onNavigateUp = { onEvent(RecentChangesEvent.OpenDrawer) },
            title = {
                Text(text = stringResource(id = R.string.recent_changes))
            }
        )

        StandardDividerLine()
        VerticalSpacer(App.dimens.space_large)

        /***** ** Row Card Info Show section **************************/
        RowKeyValuePair(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            key = stringResource(id = R.string.your_trademark),
            value = state.totalOwnCount.toString(),
            onClick = { onEvent(RecentChangesEvent.OwnCardClick) }
        )
        RowKeyValuePair(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            key = stringResource(id = R.string.similar_trademark),
            value = state.totalSimilarCount.toString(),
            onClick = { onEvent(RecentChangesEvent.SimilarCardClick) }
        )

        // weight(1f) takes all height left over after the rows, which keeps the Footer at the
        // bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        Footer()
    }
}
