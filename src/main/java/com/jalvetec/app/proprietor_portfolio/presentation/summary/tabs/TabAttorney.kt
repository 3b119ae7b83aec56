/*
 * Renders the attorney tab as a scrolling list with one key-value row per entry in the state's
 * attorney list, and turns a row tap into an event for the caller.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryState

@Composable
fun TabAttorney(
    state: SummaryState,
    onEvent: (SummaryEvent) -> Unit,
    propId: Int
) {
    val pad = App.dimens.contentPadding
    val list = state.attorneyList

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = pad
    ) {
        // Rows are built by index, so an empty attorney list draws no rows; a count of 12 shows as
        // the text "12".
        items(list.size) { idx ->
            val curr = list[idx]

            // A tap sends AttorneyClick with the propId given to this composable and the tapped
            // entry's id.
            RowKeyValuePair(
                key = curr.attorneyName,
                value = curr.appCount.toString(),
                onClick = {
                    onEvent(SummaryEvent.AttorneyClick(propId,curr.id))
                }
            )
        }
    }
}
