/*
 * Shows the view model's applications in a searchable, paged list with selection. Every value
 * shown is read from SummaryViewModel, and every user action goes back to it, either through a
 * direct handler or as an event passed to handleEvent.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.jalvetec.app.core.presentation.component.ListWithFilter
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryState
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel

@Composable
fun ColumnScope.TabCount(
    state: SummaryState, propId: Int, viewModel: SummaryViewModel
) {
    // Typing and submitting a search both call onEnteredSearchQuery, so the query is updated the
    // same way either way. The send-mail button is enabled only while the view model reports
    // selection mode. Taps, long presses and page loads are wrapped as SummaryEvent or
    // GenericListEvent instances.
    ListWithFilter(
        query = viewModel.query.value,
        onSearchValueChange = viewModel::onEnteredSearchQuery,
        enableSendMailButton = viewModel.isInSelectionMode(),
        onSendMail = { viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp) },
        onSearch = viewModel::onEnteredSearchQuery,
        list = viewModel.applications,
        currentPage = viewModel.currentPage.value,
        loading = viewModel.isLoading.value,
        onItemClick = {
            viewModel.handleEvent(SummaryEvent.CountCardClick(it))
        },
        onItemLongPress = {
            viewModel.handleEvent(SummaryEvent.OnItemLongPress(it))
        },
        selectedItems = viewModel.selectedApplications,
        loadMore = {
            viewModel.handleEvent(GenericListEvent.LoadMore(it))
        }
    )
}
