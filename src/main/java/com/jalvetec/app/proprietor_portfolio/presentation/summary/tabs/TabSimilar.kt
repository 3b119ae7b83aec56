/*
 * Shows a dropdown that switches between two lists from SummaryState, one keyed by TM type and one
 * by app status, each row showing a key and its count. The dropdown's open flag and the chosen
 * label live in local remembered state, so they survive recomposition but reset when the tab
 * leaves composition. Picking an option sends DropDownValueChange to the parent and then stores
 * the label locally, which decides the list rendered. Tapping a row sends SimilarItemClick with
 * the row key and a category tag, "similartm" or "similarstatus".
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.component.StandardDropDownSelector
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryState

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleDown

@Composable
fun TabSimilar(
    state: SummaryState,
    onEvent: (SummaryEvent) -> Unit,
) {
    // Set to true or false by onExpand, which flips it and ignores the Boolean it receives, and
    // set to false by onDismiss.
    val isExpandedState = remember { mutableStateOf(false) }
    // The initial label must match an entry in items exactly, because the list branches below
    // compare these strings.
    val selectedState = remember { mutableStateOf("Similar TM") }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        VerticalSpacer(height = App.dimens.space_large)

        StandardDropDownSelector(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            text = selectedState.value,
            onValueChange = remember(onEvent, selectedState) {
                { item ->
                    onEvent(SummaryEvent.DropDownValueChange(item))
                    // The parent is notified first, and then the local label changes, which
                    // switches the rendered list on the next recomposition.
                    selectedState.value = item
                }
            },
            expanded = isExpandedState.value,
            onExpand = remember(isExpandedState) {
                { _: Boolean -> isExpandedState.value = !isExpandedState.value }
            },
            onDismiss = remember(isExpandedState) {
                { isExpandedState.value = false }
            },
            items = listOf("Similar TM", "Similar Status"),
            trailingIcon = FontAwesomeIcons.Solid.AngleDown
        )

        // Both checks read this single value, and since the labels differ, at most one list
        // renders; a label matching neither shows no list.
        val stateValue = selectedState.value
        if (stateValue == "Similar TM") {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = App.dimens.contentPadding
            ) {
                // A null tmType appears as an empty string, both as the shown key and as the key
                // sent on click.
                items(state.similarTmTmList) { item ->
                    RowKeyValuePair(
                        key = item.tmType.orEmpty(),
                        value = item.count.toString(),
                        onClick = remember(onEvent, item) {
                            {
                                // Remembered per item and onEvent, so a row keeps the same lambda
                                // until one of them changes.
                                onEvent(
                                    SummaryEvent.SimilarItemClick(
                                        item.tmType.orEmpty(),
                                        "similartm"
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }

        if (stateValue == "Similar Status") {
            // Unlike the TM list, this list has no fillMaxSize modifier, so it takes only the
            // height its content needs.
            LazyColumn(contentPadding = App.dimens.contentPadding) {
                items(state.similarTmStatusList) { item ->
                    RowKeyValuePair(
                        key = item.appStatus,
                        value = item.count.toString(),
                        onClick = remember(onEvent, item) {
                            {
                                // appStatus is passed as is, with no orEmpty fallback like the TM
                                // branch.
                                onEvent(
                                    SummaryEvent.SimilarItemClick(
                                        item.appStatus,
                                        "similarstatus"
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
