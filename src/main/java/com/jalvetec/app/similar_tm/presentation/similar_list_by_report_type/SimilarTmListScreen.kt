/*
 * Shows the similar-trademark list for one report type: a one-time effect relays the view model's
 * navigation and snackbar events to the caller and the scaffold, the title is looked up by the
 * view model's report type, and the shared list content is drawn from the same view model.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.SimilarListScreenContent
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.actionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedActionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedTrademarkItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.trademarkItems
import com.jalvetec.app.trademark.presentation.util.ActionRequiredTabs

import kotlinx.coroutines.flow.collectLatest

@Composable
fun SimilarListByReportTypeScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: SimilarListByReportTypeViewModel = hiltViewModel()
) {

    // Keyed on a constant, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; collectLatest cancels a still-running handler, such as a shown
    // snackbar, when a newer event arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }

                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit

            }
        }
    }

    val list =
        ActionRequiredTabs.ownTmPortfolioList + ActionRequiredTabs.similarPortfolio + trademarkItems + actionRequiredItems + opposedActionRequiredItems + opposedTrademarkItems
    // Lists are searched in concatenation order, so if two share a code the earlier one's text
    // wins.
    val item = list.firstOrNull { it.code == viewModel.reportType }
    val title = item?.text ?: stringResource(id = R.string.action_required)
    // Runs on every recomposition, not just once.
    viewModel.setTitle(title)


    SimilarListScreenContent(
        viewModel,
        true
    )


}
