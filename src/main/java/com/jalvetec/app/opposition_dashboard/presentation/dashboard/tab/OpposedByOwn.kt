/*
 * Shows counts of oppositions tied to the user's own trademarks, in one of two six-row groups
 * picked from a dropdown. The dropdown's open flag and chosen label live in remembered local
 * state, and the chosen label decides which group is drawn. One group reads its numbers from
 * state.ownTrademark, the other from state.ownActionRequired. Each row takes its label from an
 * entry of trademarkItems or actionRequiredItems, cast to ActionRequiredItem, and sends
 * DashboardEvent.CardClick with that same entry when tapped. A weighted spacer pushes the footer
 * to the bottom.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.component.StandardDropDownSelector
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardEvent
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardState
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.actionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedDropDownItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.trademarkItems
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

@Composable
fun OpposedByOwn(state: DashboardState,onEvent: (DashboardEvent) -> Unit){
    // Kept with remember, so the open flag lasts across recompositions but is reset when the tab
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // Starts on the first dropdown entry, so the own-trademark group is what shows first.
    val selectedOption = remember { mutableStateOf(opposedDropDownItems.first()) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = App.dimens.margin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = App.dimens.space_large)

        // Each callback is wrapped in remember keyed on its state holder, so the same lambda
        // instance is handed down on every recomposition.
        StandardDropDownSelector(
            modifier = Modifier,
            expanded = expanded.value,
            items =  opposedDropDownItems,
            text = selectedOption.value,
            onValueChange = remember(selectedOption) { {
                    item -> selectedOption.value = item
            } },
            onDismiss = remember(expanded) { { expanded.value = false } },
            onExpand = remember(expanded) { {
                // Stores the negation of the value the selector passes in, flipping the open flag.
                expanded.value = !it
            }}
        )
        VerticalSpacer(height = App.dimens.space_large)
        // Selection is matched by equality against the first and last entries. With a single entry
        // both blocks draw, and with more than two any middle entry draws neither block.
        if(selectedOption.value == opposedDropDownItems.first()) {

            // trademarkItems must hold at least six entries, all of them ActionRequiredItem. A
            // shorter list throws IndexOutOfBoundsException, and any other element type throws
            // ClassCastException.
            RowKeyValuePair(
                key =(trademarkItems[0] as ActionRequiredItem).text,
                value = state.ownTrademark.counterStatement.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[0] as ActionRequiredItem)) } }
            )
            // The click lambda is rebuilt only when onEvent changes. The list entry is looked up
            // again each time the row is tapped.
            RowKeyValuePair(
                key =(trademarkItems[1] as ActionRequiredItem).text,
                value = state.ownTrademark.evidenceUnderRule45.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[1] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(trademarkItems[2] as ActionRequiredItem).text,
                value = state.ownTrademark.evidenceUnderRule46.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[2] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(trademarkItems[3] as ActionRequiredItem).text,
                value = state.ownTrademark.evidenceUnderRule47.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[3] as ActionRequiredItem)) } }
            )
            // The fifth and sixth rows of this group show the hearing count and the total of
            // oppositions lodged, not rule-based evidence.
            RowKeyValuePair(
                key =(trademarkItems[4] as ActionRequiredItem).text,
                value = state.ownTrademark.hearing.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[4] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(trademarkItems[5] as ActionRequiredItem).text,
                value = state.ownTrademark.totalOppositionLodged.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(trademarkItems[5] as ActionRequiredItem)) } }
            )
        }
        // Mirrors the block above, but takes its labels from actionRequiredItems and its numbers
        // from state.ownActionRequired. The same six-entry and cast rules apply here.
        if(selectedOption.value == opposedDropDownItems.last()) {
            RowKeyValuePair(
                key =(actionRequiredItems[0] as ActionRequiredItem).text,
                value = state.ownActionRequired.counterStatement.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[0] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(actionRequiredItems[1] as ActionRequiredItem).text,
                value = state.ownActionRequired.evidenceUnderRule45.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[1] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(actionRequiredItems[2] as ActionRequiredItem).text,
                value = state.ownActionRequired.evidenceUnderRule46.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[2] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(actionRequiredItems[3] as ActionRequiredItem).text,
                value = state.ownActionRequired.evidenceUnderRule47.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[3] as ActionRequiredItem)) } }
            )
            // Unlike the trademark group, the last two rows here show the interlocutory petition
            // count and the replies to it.
            RowKeyValuePair(
                key =(actionRequiredItems[4] as ActionRequiredItem).text,
                value = state.ownActionRequired.interLocutoryPetition.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[4] as ActionRequiredItem)) } }
            )
            RowKeyValuePair(
                key =(actionRequiredItems[5] as ActionRequiredItem).text,
                value = state.ownActionRequired.replyToInterLocutoryPetition.toString(),
                onClick = remember(onEvent) { { onEvent(DashboardEvent.CardClick(actionRequiredItems[5] as ActionRequiredItem)) } }
            )
        }

        // Within the full-height Column, weight(1F) takes all leftover vertical space, which keeps
        // Footer at the bottom whichever group is shown.
        Spacer(modifier = Modifier.weight(1F))

        Footer()
    }
}
