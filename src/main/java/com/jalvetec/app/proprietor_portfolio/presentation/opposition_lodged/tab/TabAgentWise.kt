package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.component.NoDataFound
import com.jalvetec.app.core.presentation.component.SearchBox
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedEvent
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedState

/**
 * A composable function that displays a list of agents with functionalities for searching and pagination.
 *
 * This function uses a `LazyColumn` to render the list of attorneys.
 * It includes a search box for filtering agents and shows a "No data found"
 * message when loading has finished and the list is empty. It also requests more agents
 * when an item at the end of the loaded pages is shown.
 *
 * @param state The current state of the Opposition Lodged screen, containing information like the
 *   search query and pagination details.
 * @param agents A list of [AttorneyDto] objects to be displayed.
 * @param onEvent A lambda function to handle user actions and events that may occur within this list.
 */
@Composable
fun TabAgentWise(
    state: OppositionLodgedState,
    agents: List<AttorneyDto>,
    onEvent: (OppositionLodgedEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(App.dimens.space_large)

        // onSearch sends the query already in state. Pressing search re-runs the current text, and
        // an empty query is sent as-is.
        SearchBox(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            text = state.agentSearchQuery,
            onValueChange = { query ->
                onEvent(OppositionLodgedEvent.SearchAgent(query))
            },
            onSearch = {
                onEvent(OppositionLodgedEvent.SearchAgent(state.agentSearchQuery))
            }
        )

        // This waits for loading to end, so the empty message does not flash while the first page
        // or a search result is still loading.
        NoDataFound(!state.isLoadingAgents && agents.isEmpty())

        LazyColumn(
            contentPadding = App.dimens.contentPadding
        ) {
            // The list is indexed so each row knows its position for the paging check below.
            itemsIndexed(agents) { index, dto ->
                RowKeyValuePair(key = dto.attorneyName, value = dto.appCount.toString()) {
                    onEvent(OppositionLodgedEvent.AgentClick(dto))
                }

                // SideEffect runs after every composition of this item, not just the first, so the
                // load check repeats on each recomposition while the item is shown.
                SideEffect {
                    // reached the end of the loaded pages, load more data
                    if (state.agentPage * Constant.PAGE_SIZE <= index + 1 && !state.isLoadingAgents) {
                        onEvent(OppositionLodgedEvent.LoadMoreAgents(index))
                    }
                }
            }
        }
    }
}
