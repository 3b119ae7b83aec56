/*
 * Shows a searchable list of proprietors with their application counts and turns user actions into
 * OppositionLodgedEvent values sent to onEvent. The query, page number and loading flag are only
 * read from state. Typing or submitting sends SearchProprietor, tapping a row sends
 * ProprietorClick, and composing a row at the end of the loaded pages while nothing is loading
 * sends LoadMoreProprietors.
 */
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
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedEvent
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedState

import kotlin.Unit

/**
 * Rows come from the proprietors parameter, not from state, which supplies only the query, page
 * and loading flag.
 */
@Composable
fun TabProprietorsWise(
    state: OppositionLodgedState,
    proprietors: List<OppositionLodgedProprietor>,
    onEvent: (OppositionLodgedEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = App.dimens.space_large)
        SearchBox(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            text = state.proprietorSearchQuery,
            onValueChange = { onEvent(OppositionLodgedEvent.SearchProprietor(it)) },
            onSearch = { onEvent(OppositionLodgedEvent.SearchProprietor(state.proprietorSearchQuery)) }
        )
        // The empty message is held back while a load runs, so an empty list during a fetch shows
        // no false no-data notice.
        NoDataFound(
            enable = state.isLoadingProprietors.not() && proprietors.isEmpty()
        )
        LazyColumn(
            contentPadding = App.dimens.contentPadding
        ) {
            itemsIndexed(proprietors) { index, proprietor ->
                RowKeyValuePair(
                    key = proprietor.propName,
                    value = "${proprietor.appCount}",
                    onClick = { onEvent(OppositionLodgedEvent.ProprietorClick(proprietor)) }
                )
                // Ask for the next page once the end of the loaded pages is reached
                SideEffect {
                    // The condition holds for any index at or past proprietorPage * PAGE_SIZE - 1:
                    // with a page size of 10 on page 2, row index 19 triggers it. The loading
                    // check stops rows composed during a fetch from asking again.
                    if(state.proprietorPage * Constant.PAGE_SIZE <= index + 1 && state.isLoadingProprietors.not()){
                        onEvent(OppositionLodgedEvent.LoadMoreProprietors(index))
                    }
                }
            }
        }
    }
}
