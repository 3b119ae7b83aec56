/*
 * Shows the opposition-lodged screen: a toolbar and a three-page pager with a send-records pop-up
 * on top. The pages hold the opposition records, the proprietor-wise list and the agent-wise list.
 * OppositionLodgedScreen reads all its state from one OppositionLodgedViewModel. It routes that
 * model's one-shot UI events to the snackbar and the navigation callbacks, then hands state, lists
 * and handleEvent to OppositionLodgedScreenContent. The content lays out the pages and gives each
 * its own loading indicator.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.SendRecordsPopUp
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.presentation.component.TabView
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.tab.TabAgentWise
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.tab.TabOppositionLodged
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.tab.TabProprietorsWise
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.flow.collectLatest

@Composable
fun OppositionLodgedScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: OppositionLodgedViewModel = hiltViewModel()
) {

    // Keyed on a constant, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recompositions do not restart it.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the previous handler when a newer event arrives, so a snackbar
        // still suspended in showSnackbar is dropped if, for example, a Navigate event follows.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
                else -> Unit
            }
        }
    }

    // Set once per title, not on every recomposition, so it does not reset the email subject.
    val title = stringResource(id = R.string.opposition_lodged)
    // Keyed on the resolved string, so the effect runs again only when that string changes, such
    // as after a locale change.
    LaunchedEffect(title) { viewModel.setTitle(title) }

    // Every field of the pop-up is read from view model state, and every edit goes back through
    // handleEvent, so what the pop-up shows is only what the view model keeps; onSubmit wraps the
    // pop-up's string in SendRecordsDetails.
    SendRecordsPopUp(
        show = viewModel.showEmailSendPopUp.value,
        showLoader = viewModel.sendMailLoading.value,
        onCancel = { viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp) },
        email = viewModel.email.value,
        subject = viewModel.subject.value,
        text = viewModel.text.value,
        onEmailChanged = { viewModel.handleEvent(GenericListEvent.EmailEntered(it)) },
        onSubjectChanged = { viewModel.handleEvent(GenericListEvent.SubjectEntered(it)) },
        onTextChanged = { viewModel.handleEvent(GenericListEvent.TextEntered(it)) },
        onSubmit = { configString -> viewModel.handleEvent(GenericListEvent.SendRecordsDetails(configString)) }
    )

    // Reading .value here subscribes this composable, so any change to the state recomposes the
    // whole screen, including the pop-up and every page.
    val state = viewModel.state.value
    val proprietors = viewModel.proprietors
    // While an agent search query is entered, only the filtered agents are shown
    val agents = if (viewModel.state.value.agentSearchQuery.isBlank())
        viewModel.agents
    else
        viewModel.filteredAgents

    // The view model goes down twice: as an object for the first tab, and as the onEvent sink used
    // by the toolbar and the other two tabs.
    OppositionLodgedScreenContent(
        state,
        viewModel,
        proprietors,
        agents,
        viewModel::handleEvent
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OppositionLodgedScreenContent(
    state: OppositionLodgedState,
    viewModel: OppositionLodgedViewModel,
    proprietors: List<OppositionLodgedProprietor>,
    agents: List<AttorneyDto>,
    onEvent: (Event) -> Unit,
) {
    // The current page is held here in composition, not in the view model.
    val pagerState = rememberPagerState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        StandardToolbar(
            onNavigateUp = { onEvent(GenericListEvent.NavigateUp) },
            showBackArrow = true,
            title = {
                Text(text = stringResource(id = R.string.opposition_lodged))
            }
        )

        // Tab labels are fixed strings, and their order sets the page indexes 0, 1 and 2 matched
        // below.
        TabView(
            pagerState = pagerState,
            list = listOf("Opp. Lodged", "Proprietor Wise", "Agent Wise"),
            content = { page ->
                when (page) {
                    0 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabOppositionLodged(viewModel = viewModel, state)
                        }

                        // Unlike the other pages, this indicator sits outside the Box and follows
                        // the view model's isLoading flag instead of a field of state.
                        StandardProgressIndicator(enable = viewModel.isLoading.value)
                    }
                    1 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabProprietorsWise(state, proprietors, onEvent)

                            // Drawn after the tab inside the centred Box, so it lies over the
                            // proprietor list while isLoadingProprietors is true.
                            StandardProgressIndicator(enable = state.isLoadingProprietors)
                        }
                    }
                    2 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabAgentWise(state, agents, onEvent)

                            // Same overlay as the proprietor page, driven by isLoadingAgents, and
                            // shown over either the full or the filtered agent list.
                            StandardProgressIndicator(enable = state.isLoadingAgents)
                        }
                    }
                }
            }
        )
    }
}
