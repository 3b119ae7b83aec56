/*
 * Renders the opposition-lodged tab as a full-size column with a large top gap followed by a
 * searchable, paginated list. Every value shown is read from the view model, and every user action
 * goes back to it, mostly as events through handleEvent.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvetec.app.core.presentation.component.ListWithFilter
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedEvent
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedState
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel

@Composable
fun TabOppositionLodged(
    viewModel: OppositionLodgedViewModel,
    state: OppositionLodgedState
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {

        // The gap size comes from the app theme's dimensions rather than a fixed dp value.
        VerticalSpacer(App.dimens.space_large)

        // Arguments mix positional and named forms, so the positional ones must stay in
        // ListWithFilter's parameter order. Query edits go straight to onEnteredSearchQuery, while
        // a submitted search, a long press and load-more use shared GenericListEvent types; only a
        // card click uses the screen-specific OppositionLodgedEvent.
        ListWithFilter(
            viewModel.query.value,
            viewModel::onEnteredSearchQuery,
            viewModel.isInSelectionMode(),
            onSendMail = {
                viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp)
            },
            onSearch = {
                viewModel.handleEvent(GenericListEvent.EnteredSearchQuery(it))
            },
            viewModel.applications, viewModel.currentPage.value,
            viewModel.isLoading.value,
            onItemClick = {
                viewModel.handleEvent(
                    OppositionLodgedEvent.CardClick(
                        it
                    )
                )
            },
            onItemLongPress = {
                viewModel.handleEvent(
                    GenericListEvent.OnItemLongPress(it)
                )
            }, viewModel.selectedApplications, loadMore = {
                viewModel.handleEvent(GenericListEvent.LoadMore(it))
            })
    }
}
