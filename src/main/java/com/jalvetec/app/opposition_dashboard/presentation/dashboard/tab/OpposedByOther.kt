/*
 * Renders a dashboard tab where a drop-down switches between two groups of six labelled counts
 * from DashboardState: one from otherTrademark and one from otherActionRequired. The open flag and
 * the current choice are remembered local state, so they survive recomposition but are kept
 * neither in DashboardState nor sent through onEvent. Each row takes its label from a util list
 * and reads its count from the state. Tapping a row sends DashboardEvent.CardClick with that same
 * list item to the caller.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.component.StandardDropDownSelector
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardEvent
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardState
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedActionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedDropDownItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedTrademarkItems
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair

@Composable
fun OpposedByOther(
    state: DashboardState,
    onEvent: (DashboardEvent) -> Unit,
) {

    // Controls whether the drop-down menu is open; onDismiss closes it and onExpand stores the
    // inverse of the flag it is given.
    var expanded by remember { mutableStateOf(false) }
    // Starts on the first drop-down entry, so the trademark group shows on first render; first()
    // throws if opposedDropDownItems is empty.
    var selectedItem by remember { mutableStateOf(opposedDropDownItems.first()) }

    Column(
        Modifier.fillMaxSize().padding(horizontal = App.dimens.margin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        VerticalSpacer(App.dimens.space_large)

        // Picking an entry only replaces selectedItem; whether the menu closes afterwards is left
        // to StandardDropDownSelector.
        StandardDropDownSelector(
            modifier = Modifier,
            expanded = expanded,
            items = opposedDropDownItems,
            text = selectedItem,
            onValueChange = { selectedItem = it },
            onDismiss = { expanded = false },
            onExpand = { expanded = !it }
        )

        VerticalSpacer(App.dimens.space_large)


        // Rows appear only when the selection equals the first or last entry, so any middle entry
        // leaves this area blank. With a one-entry list, first and last are the same and both
        // groups render.
        if (selectedItem == opposedDropDownItems.first()) {
            // Reads indexes 0 to 5 of opposedTrademarkItems, so that list must hold at least six
            // items or an IndexOutOfBoundsException is thrown; the string template also renders a
            // null count as the text "null".
            RowKeyValuePair(
                key = opposedTrademarkItems[0].text,
                value = "${state.otherTrademark.counterStatement}"
            ) {
                // Sends the same item that supplies the row's label, so the click event always
                // matches the row the user sees.
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[0]))
            }
            RowKeyValuePair(
                key = opposedTrademarkItems[1].text,
                value = "${state.otherTrademark.evidenceUnderRule45}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[1]))
            }
            RowKeyValuePair(
                key = opposedTrademarkItems[2].text,
                value = "${state.otherTrademark.evidenceUnderRule46}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[2]))
            }
            RowKeyValuePair(
                key = opposedTrademarkItems[3].text,
                value = "${state.otherTrademark.evidenceUnderRule47}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[3]))
            }
            RowKeyValuePair(
                key = opposedTrademarkItems[4].text,
                value = "${state.otherTrademark.hearing}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[4]))
            }
            RowKeyValuePair(
                key = opposedTrademarkItems[5].text,
                value = "${state.otherTrademark.totalOppositionLodged}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedTrademarkItems[5]))
            }

        }
        // Indexes 0 to 5 of opposedActionRequiredItems must exist as well. The first four rows
        // read the same counter names as the trademark group, but from otherActionRequired, and
        // the last two show the interlocutory petition fields instead of hearing and total lodged.
        if (selectedItem == opposedDropDownItems.last()) {
            RowKeyValuePair(
                key = opposedActionRequiredItems[0].text,
                value = "${state.otherActionRequired.counterStatement}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[0]))
            }
            RowKeyValuePair(
                key = opposedActionRequiredItems[1].text,
                value = "${state.otherActionRequired.evidenceUnderRule45}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[1]))
            }
            RowKeyValuePair(
                key = opposedActionRequiredItems[2].text,
                value = "${state.otherActionRequired.evidenceUnderRule46}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[2]))
            }
            RowKeyValuePair(
                key = opposedActionRequiredItems[3].text,
                value = "${state.otherActionRequired.evidenceUnderRule47}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[3]))
            }
            RowKeyValuePair(
                key = opposedActionRequiredItems[4].text,
                value = "${state.otherActionRequired.interLocutoryPetition}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[4]))
            }
            RowKeyValuePair(
                key = opposedActionRequiredItems[5].text,
                value = "${state.otherActionRequired.replyToInterLocutoryPetition}"
            ) {
                onEvent(DashboardEvent.CardClick(opposedActionRequiredItems[5]))
            }

        }
        // Takes the Column's leftover height because the Column fills the screen, which keeps
        // Footer pinned to the bottom however many rows are shown.
        Spacer(Modifier.weight(1f))
        Footer()
    }

}
