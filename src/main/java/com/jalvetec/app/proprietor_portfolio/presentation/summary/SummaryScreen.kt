/*
 * Shows a proprietor's summary as a four-tab pager (counts, years, attorneys, similar) with a
 * toolbar and a send-records email pop-up. SummaryScreen wires the view model to the UI. One
 * effect turns the view model's one-shot UI events into navigation, snackbars or pop-up events. A
 * second effect starts loading only the tabs whose data is still empty. SummaryScreenContent then
 * draws each tab from the state snapshot with its own loading overlay.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.SendRecordsPopUp
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.TabView
import com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs.TabAttorney
import com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs.TabCount
import com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs.TabSimilar
import com.jalvetec.app.proprietor_portfolio.presentation.summary.tabs.TabYearsCount
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SummaryScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    propId: Int,
    viewModel: SummaryViewModel = hiltViewModel()
)
{
    // The key true never changes, so this collector starts once when the screen enters composition
    // and is not restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handler for an earlier event when a new one arrives, so a
        // snackbar still suspended in showSnackbar is cut short by the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, which
                    // holds this collector on the current event until then.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                is UiEvent.SendEmailPopUp -> {
                    // The pop-up request comes from the view model and is sent straight back to it
                    // as a GenericListEvent, so the view model owns the pop-up's visibility.
                    viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp)
                }
                UiEvent.CloseSendMailPopUp -> {
                    viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
                }
                else -> Unit
            }
        }
    }

    // Load only the tab data that is not already present
    LaunchedEffect(key1 = true) {
        if (viewModel.state.value.yearsCountList.isEmpty()) {
            viewModel.getYearsCount(propId)
        }
        // This check reads viewModel.applications rather than a field of state, unlike the years
        // and attorney checks around it.
        if (viewModel.applications.isEmpty())
        {
            viewModel.getCounts(propId)
        }
        if (viewModel.state.value.attorneyList.isEmpty())
        {
            viewModel.getAttorneyList(propId)
        }

    }

    // Set once per title, not on every recomposition, so it does not reset the email subject.
    val title = stringResource(R.string.proprietor_summary_details)
    LaunchedEffect(title) { viewModel.setTitle(title) }

    // Both the state snapshot and the view model itself are passed down, because the counts tab
    // and its loading flag read the view model directly.
    SummaryScreenContent(
        viewModel.state.value,
        viewModel::handleEvent,
        propId,viewModel
    )
    // The pop-up holds no field values of its own. Its visibility, loader and text come from
    // view-model values, and every edit or submit goes back through handleEvent, so what is shown
    // is always what the view model holds.
    SendRecordsPopUp(
        show = viewModel.showEmailSendPopUp.value,
        showLoader = viewModel.sendMailLoading.value,
        onCancel = { viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp) },
        email = viewModel.email.value,
        subject = viewModel.subject.value,
        text = viewModel.text.value,
        onEmailChanged = { it -> viewModel.handleEvent(GenericListEvent.EmailEntered(it)) },
        onSubjectChanged = { it -> viewModel.handleEvent(GenericListEvent.SubjectEntered(it)) },
        onTextChanged = { it -> viewModel.handleEvent(GenericListEvent.TextEntered(it)) },
        onSubmit = { it -> viewModel.handleEvent(GenericListEvent.SendRecordsDetails(it)) })
}

@ExperimentalPagerApi
@Composable
private fun SummaryScreenContent(
    state: SummaryState,
    onEvent: (SummaryEvent) -> Unit,
    propId: Int,viewModel: SummaryViewModel
)
{
    // Keeps the selected page across recompositions, and TabView uses it to keep the tab row and
    // the pager in step.
    val pagerState = rememberPagerState()
    // The label order must match the page indexes in the when below. A label with no matching
    // branch would show an empty page.
    val list = listOf("Count", "Years", "Attorneys", "Similar")
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember(onEvent) reuses one lambda while onEvent stays the same, so the toolbar does
        // not get a new callback on every recomposition.
        StandardToolbar(
            onNavigateUp = remember(onEvent) {{onEvent(SummaryEvent.NavigateUp)}},
            showBackArrow = true,
            title = {
                Text(text = stringResource(R.string.proprietor_summary_details))
            }
        )
        TabView(
            pagerState = pagerState,
            list = list
        ) { page ->
            when(page)
            {
                // The counts page adds top padding and takes its loading flag from
                // viewModel.isLoading, while the other pages use flags held in state.
                0-> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    top = MaterialTheme.dimension.margin
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        )
                        {
                            TabCount(state,propId,viewModel)
                        }
                        // Box draws its children in order, so the indicator is painted over the
                        // tab content and centred by contentAlignment.
                        StandardProgressIndicator(enable = viewModel.isLoading.value)
                    }
                }
                1 -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        TabYearsCount(state, onEvent)
                        StandardProgressIndicator(enable = state.yearsLoading)
                    }
                }
                2 -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Only the attorneys tab also gets propId, along with the state and the
                        // event callback.
                        TabAttorney(state, onEvent,propId)
                        StandardProgressIndicator(enable = state.attorneysLoading)
                    }
                 }
                // Like the years and attorneys pages, this one renders from state and shows
                // state.similarLoading as its overlay.
                3 -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        TabSimilar(state, onEvent)
                        StandardProgressIndicator(enable = state.similarLoading)
                    }
                }
            }
        }
    }
}
