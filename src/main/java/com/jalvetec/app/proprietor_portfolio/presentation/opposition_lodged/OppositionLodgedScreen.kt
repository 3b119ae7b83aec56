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
    // not restarted on recomposition; it is cancelled when the screen leaves.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed, and collectLatest
                    // cancels that wait if a newer event arrives, so a new event replaces the
                    // current snackbar.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
            }
        }
    }

    // Runs on every recomposition, so setTitle is called repeatedly with the same localized
    // string.
    viewModel.setTitle(stringResource(id = R.string.opposition_lodged))

    SendRecordsPopUp(
        showDialog = viewModel.showEmailSendPopUp.value,
        loading = viewModel.sendMailLoading.value,
        closePopUp = { viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp) },
        email = viewModel.email.value,
        subject = viewModel.subject.value,
        text = viewModel.text.value,
        emailEntered = { viewModel.handleEvent(GenericListEvent.EmailEntered(it)) },
        subjectEntered = { viewModel.handleEvent(GenericListEvent.SubjectEntered(it)) },
        textEntered = { viewModel.handleEvent(GenericListEvent.TextEntered(it)) },
        onSend = { configString -> viewModel.handleEvent(GenericListEvent.SendRecordsDetails(configString)) }
    )

    // Reading state.value here subscribes this composable, so any state change recomposes the
    // whole screen, including the tab pages.
    val state = viewModel.state.value
    val proprietors = viewModel.proprietors
    // While an agent search query is entered, only the filtered agents are shown
    val agents = if (viewModel.state.value.agentSearchQuery.isBlank())
        viewModel.agents
    else
        viewModel.filteredAgents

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
    val pagerState = rememberPagerState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        StandardToolbar(
            navigate = { onEvent(GenericListEvent.NavigateUp) },
            onBackNavigationEnabled = true,
            title = {
                Text(text = stringResource(id = R.string.opposition_lodged))
            }
        )

        // The titles are fixed strings, and their order must match the page indices below: 0
        // lodged, 1 proprietor-wise, 2 agent-wise.
        TabView(
            pagerState = pagerState,
            tabTitles = listOf("Opp. Lodged", "Proprietor Wise", "Agent Wise"),
            content = { page ->
                when (page) {
                    // Unlike the other tabs, the progress indicator sits outside the Box and reads
                    // viewModel.isLoading rather than a field of the state.
                    0 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabOppositionLodged(viewModel = viewModel, state)
                        }

                        StandardProgressIndicator(isDisplayed = viewModel.isLoading.value)
                    }
                    1 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabProprietorsWise(state, proprietors, onEvent)

                            // Declared after the tab content inside the same Box, so the indicator
                            // is drawn on top of the list while proprietors load.
                            StandardProgressIndicator(isDisplayed = state.isLoadingProprietors)
                        }
                    }
                    2 -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            TabAgentWise(state, agents, onEvent)

                            // Reflects the agent loading flag only, so the indicator stays hidden
                            // while a search query merely filters agents that are already loaded.
                            StandardProgressIndicator(isDisplayed = state.isLoadingAgents)
                        }
                    }
                }
            }
        )
    }
}
