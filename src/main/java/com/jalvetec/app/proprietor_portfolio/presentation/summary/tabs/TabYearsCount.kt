/*
 * Lists one clickable row per entry in state.yearsCountList, with the application year as key and
 * its count as value. The composable keeps no state and sends clicks to the caller through
 * onEvent.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryState

@Composable
fun TabYearsCount(
    state: SummaryState,
    onEvent: (SummaryEvent) -> Unit
) {
    val contentPadding = App.dimens.contentPadding
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = contentPadding
    ) {
        // An empty yearsCountList leaves the padded column blank. A row click reports only that
        // row's year, as SummaryEvent.YearCountClick.
        items(state.yearsCountList) { item ->
            RowKeyValuePair(
                key = item.applicationYear.toString(),
                value = item.applicationCount.toString(),
                onClick = { onEvent(SummaryEvent.YearCountClick(item.applicationYear)) }
            )
        }
    }
}
