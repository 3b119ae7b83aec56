/*
 * Shows a shared list screen whose title comes from the view model's report type. Navigation,
 * navigate-up and snackbar events from the view model are forwarded to the host. The report code
 * is looked up across several combined tab and category lists to find its label, and the shared
 * list content is then rendered from the same view model.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.StandardListScreenContent
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.actionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedActionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedTrademarkItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.trademarkItems
import com.jalvetec.app.trademark.presentation.util.ActionRequiredTabs
import com.jalvetec.app.trademark.presentation.util.Constant

@Composable
fun ListByReportTypeScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ListByReportTypeViewModel = hiltViewModel(),
) {
    // Event types other than navigation, navigate-up and snackbar are ignored.
    HandleEvent(viewModel) { event ->
        when (event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            UiEvent.NavigateUp -> onNavigateUp()
            is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
            else -> {}
        }
    }

    // The lists are joined in this order, so a code that appears in more than one list takes the
    // label from the earliest list.
    val items =
        ActionRequiredTabs.ownTmPortfolioList +
                ActionRequiredTabs.similarPortfolio +
                trademarkItems +
                actionRequiredItems +
                opposedActionRequiredItems +
                opposedTrademarkItems +
                Constant.hearingItems +
                Constant.pursuanceItems +
                Constant.renewalProceeding
    val categoryCode = viewModel.reportType
    // If no item matches the code, including when reportType has no match, the generic
    // action-required string is used.
    val text = items.firstOrNull { it.code == categoryCode }?.text ?: stringResource(R.string.action_required)
    // This runs on every recomposition, so the title is set again each time the screen recomposes.
    viewModel.setTitle(text)

    StandardListScreenContent(viewModel, true)
}
