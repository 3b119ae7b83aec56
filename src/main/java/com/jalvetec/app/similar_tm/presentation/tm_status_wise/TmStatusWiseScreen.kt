/*
 * Shows a list of status entries, each with its count, and passes user actions and one-time view
 * model events between this screen and its host. TmStatusWiseScreen listens to the view model's
 * event flow and turns navigation, drawer and snackbar events into calls on its callbacks. It
 * reads the view model's state and overlays a progress indicator on top of the content.
 * TmStatusWiseScreenContent only renders that state, and every tap goes back to the view model as
 * a TmStatusWiseEvent through onEvent.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise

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
fun TmStatusWiseScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: TmStatusWiseViewModel = hiltViewModel()
) {
    // A constant key starts the collector once, so recomposition does not restart it;
    // collectLatest cancels a handler still running, such as a visible snackbar, when the next
    // event arrives.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                else -> Unit
            }
        }
    }

    // The Box stacks the progress indicator above the content, centred over the whole screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        TmStatusWiseScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )

        StandardProgressIndicator(
            enable = viewModel.state.value.isLoading,
        )
    }
}

@Composable
private fun TmStatusWiseScreenContent(
    state: TmStatusWiseState,
    onEvent: (TmStatusWiseEvent) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toolbar's up action does not call onOpenDrawer directly; it sends OpenNavDrawer to
        // the view model as an event.
        StandardToolbar(
            onNavigateUp =  {
                onEvent(TmStatusWiseEvent.OpenNavDrawer)
            }
        ) {
            Text(text = "TM Status Wise")
        }

        StandardDividerLine()

        // The empty message stays hidden while loading, so an empty list does not show it during a
        // fetch.
        NoDataFound(enable = !state.isLoading && state.list.isEmpty())



        LazyColumn(contentPadding = App.dimens.contentPadding) {
            // A null appStatus is shown as an empty key, and a tap sends the whole item in
            // CardClick.
            items(state.list) { item ->
                RowKeyValuePair(
                    key = item.appStatus ?: "",
                    value = item.count.toString(),
                    onClick = {
                        onEvent(TmStatusWiseEvent.CardClick(item))
                    }
                )
            }
        }
    }
}
