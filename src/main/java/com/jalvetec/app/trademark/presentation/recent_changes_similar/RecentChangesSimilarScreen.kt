/*
 * Shows the similar-trademark list of recent changes. The public screen collects one-shot UI
 * events from the view model for snackbars and navigation, sets the screen title, and hands
 * rendering to the shared RecentChangeListScreenContent. The private content composable draws a
 * toolbar, a search box, an empty-state message and a paged list. It reports back only through
 * RecentChangesSimilarEvent values, and it asks for more data when the last loaded row is
 * composed.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.NoDataFound
import com.jalvetec.app.core.presentation.component.RecentChangeListScreenContent
import com.jalvetec.app.core.presentation.component.SearchBox
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.presentation.component.RecentChangeInfoCard

import kotlinx.coroutines.flow.collectLatest

@Composable
fun RecentChangesSimilarScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: RecentChangesSimilarViewModel = hiltViewModel()
) {
    // The constant key starts collection once, on first composition, and keeps it running across
    // recompositions until the screen leaves composition.
    LaunchedEffect(true) {
        // collectLatest cancels handling of an earlier event when a new one arrives, so a snackbar
        // still showing is dismissed by the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                // NavigateUp is matched by equality rather than by type check.
                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                else -> Unit
            }
        }
    }
    // Runs on every recomposition, and stringResource has to be read inside composition.
    viewModel.setTitle(stringResource(id = R.string.similar_trademark))
    RecentChangeListScreenContent(viewModel = viewModel, showBackArrow = true)
}

@Composable
private fun RecentChangesSimilarScreenContent(
    state: RecentChangesSimilarState,
    list: List<RecentChangeApplication>,
    onEvent: (RecentChangesSimilarEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardToolbar(
            onNavigateUp = { onEvent(RecentChangesSimilarEvent.NavigateUp) },
            showBackArrow = true,
            title = { Text(text = stringResource(id = R.string.similar_trademark)) }
        )
        StandardDividerLine()
        VerticalSpacer(App.dimens.space_large)
        SearchBox(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            text = state.query,
            onValueChange = { onEvent(RecentChangesSimilarEvent.Search(it)) },
            onSearch = { onEvent(RecentChangesSimilarEvent.Search(state.query)) }
        )
        // The empty message is hidden while loading, so an empty list during the first fetch shows
        // nothing.
        NoDataFound(enable = !state.isLoading && list.isEmpty())
        LazyColumn(modifier = Modifier.weight(1f), contentPadding = App.dimens.contentPadding) {
            itemsIndexed(list) { index: Int, application: RecentChangeApplication ->
                RecentChangeInfoCard(
                    application = application,
                    onClick = { onEvent(RecentChangesSimilarEvent.CardClick(application)) },
                    )
                VerticalSpacer(App.dimens.space_medium)
                // Request the next page once the last item of the loaded pages is shown
                SideEffect {
                    // Fires once the row index reaches the end of the loaded pages. With page 2
                    // and a page size of 20, it first holds at index 39 (40 <= 40). The isLoading
                    // check stops repeated requests while one is running.
                    if (((state.page * Constant.PAGE_SIZE) <= index + 1) && !state.isLoading) {
                        onEvent(RecentChangesSimilarEvent.LoadMore(index))
                    }
                }
            }
        }
    }
}
