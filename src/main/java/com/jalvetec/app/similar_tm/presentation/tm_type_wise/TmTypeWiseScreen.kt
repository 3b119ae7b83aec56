/*
 * Renders a toolbar and a scrollable list of rows, each pairing an item's tmType with its count,
 * with a progress indicator over them. TmTypeWiseScreen reads the view model's current state,
 * hands it down and sends user events back through onEvent. It also collects one-off UI events to
 * navigate, show a snackbar or open the drawer. TmTypeWiseScreenContent holds no state and only
 * draws what it is given.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import com.jalvetec.app.core.presentation.component.NoDataFound
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TmTypeWiseScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (route: String) -> Unit,
    viewModel: TmTypeWiseViewModel = hiltViewModel()
) {
    // Keyed on a constant, so collection starts once when the screen enters composition and is not
    // restarted on recomposition; collectLatest cancels a snackbar still waiting if a newer event
    // arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }

                UiEvent.OpenNavDrawer -> {
                    onOpenDrawer()
                }

                else -> {}
            }
        }
    }

    // Both children sit in the same centered Box, so the indicator draws on top of the content
    // instead of replacing it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        TmTypeWiseScreenContent(
            state = viewModel.state.value, onEvent = viewModel::onEvent
        )
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

@Composable
private fun TmTypeWiseScreenContent(
    state: TmTypeWiseState,
    onEvent: (TmTypeWiseEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardToolbar(
            title = { Text("TM Type Wise") },
            onNavigateUp = { onEvent(TmTypeWiseEvent.OpenNavDrawer) }
        )
        StandardDividerLine()
        // The placeholder shows only after loading finishes with an empty list, so it never
        // flashes during a load.
        NoDataFound(if (!state.isLoading && state.list.isEmpty()) true else false)
        LazyColumn(contentPadding = App.dimens.contentPadding) {
            // A null tmType becomes an empty key, and tapping a row sends the whole item in
            // CardClick.
            items(state.list) { item ->
                RowKeyValuePair(
                    key = item.tmType ?: "",
                    value = item.count.toString()
                ) {
                    onEvent(TmTypeWiseEvent.CardClick(item))
                }
            }
        }
    }
}
