/*
 * Shows a searchable list of proprietors and turns the view model's one-shot events into snackbars
 * and navigation callbacks. ProprietorScreen reads state from the view model and passes it, with
 * the view model's onEvent handler, to ProprietorScreenContent. That function only renders and
 * reports user actions as ProprietorEvent values. Typing, list taps and the back arrow all go back
 * as events, and the view model answers through its state and its event flow.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.application_portfolio.domain.model.Proprietor
import com.jalvetec.app.core.presentation.component.NoDataFound
import com.jalvetec.app.core.presentation.component.SearchBox
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ProprietorScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ProprietorViewModel = hiltViewModel(),
) {
    // The key is a constant, so collection starts once when the screen enters composition and is
    // not restarted on recomposition. Because of collectLatest, a newer event cancels handling of
    // the previous one that is still running.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed, so an event arriving
                    // meanwhile cancels this wait under collectLatest.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
                else -> Unit
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Reading state.value here subscribes this composable, so each new state from the view
        // model recomposes both the content and the progress indicator. The indicator is declared
        // after the content in the centered Box, so it is drawn on top of it, centered.
        ProprietorScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent,
        )
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

@Composable
fun ProprietorScreenContent(
    state: ProprietorState,
    onEvent: (ProprietorEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StandardToolbar(
            onNavigateUp = {
                onEvent(ProprietorEvent.NavigateUp)
            },
            showBackArrow = true,
            title = {
                Text(text = "Related Proprietor")
            }
        )

        StandardDividerLine()

        VerticalSpacer(height = App.dimens.space_large)

        // Each keystroke sends OnSearch with the new text, and the search action resends the
        // current query, so the view model receives the query both while typing and on explicit
        // submit.
        SearchBox(
            modifier = Modifier
                .padding(horizontal = App.dimens.margin),
            text = state.query,
            onValueChange = { onEvent(ProprietorEvent.OnSearch(it)) },
            onSearch = {
                onEvent(ProprietorEvent.OnSearch(state.query))
            }
        )

        // Shown only after loading has finished with an empty list, so the empty message does not
        // appear during a load.
        NoDataFound(enable = !state.isLoading && state.proprietors.isEmpty())

        LazyColumn(
            contentPadding = App.dimens.contentPadding,
        ) {
            // Each row shows only the proprietor's name with an empty value, and a tap reports
            // that proprietor's newProprietorId.
            items(state.proprietors) { proprietor ->
                RowKeyValuePair(
                    key = proprietor.proprietorName,
                    value = "",
                    onClick = {
                        onEvent(ProprietorEvent.OnCardClick(proprietor.newProprietorId))
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun ProprietorScreenPreview() {
    JalveTecTheme {
        // Uses two placeholder proprietors and a no-op event handler, so the preview needs no view
        // model or Hilt.
        ProprietorScreenContent(
            state = ProprietorState(
                isLoading = false,
                proprietors = listOf(
                    Proprietor(0, 0, 0, "", 0),
                    Proprietor(0, 0, 0, "", 0),
                )
            )
        ) {
            // Not to implement
        }
    }
}
