/*
 * Checks the dashboard view model's counts, its card routes and its failure handling against the
 * rule-started server, and renders the screen for the failure case. dashboard() builds the view
 * model, starts collecting its events undispatched, and waits until loading ends, so the counts
 * and any event from the first load are there when it returns. The first test logs in and checks
 * the exact counts and routes. The second saves the logged-in user again under userId 999, and
 * that dashboard load is refused.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)

package com.jalvetec.app.dashboard

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.ExperimentalPagerApi
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetDashboardUseCase
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.domain.model.Dashboard
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardEvent
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardScreen
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.waitFor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ServerRule()).around(HostActivityRule()).around(compose)

    private val graph = AppGraph()

    private fun dashboard(): Pair<DashboardViewModel, List<UiEvent>> {
        val viewModel = DashboardViewModel(GetDashboardUseCase(graph.homeRepository))
        val events = mutableListOf<UiEvent>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before the first load can send an error event.
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.collect { events += it } }
        waitFor { !viewModel.state.value.isLoading }
        return viewModel to events
    }

    @Test
    fun countsLoadAndTheCardsOpenTheirScreens() {
        graph.logIn()
        val (viewModel, events) = dashboard()

        // These group counts are the sizes ApplicationPortfolioTest expects from its per-group
        // lists.
        assertEquals(Dashboard(applicationCount = 30, oppLodgedCount = 8, proprietorCount = 3, registeredCount = 10,
            litigationCount = 2, lostCount = 4, pendingCount = 16), viewModel.state.value.data)

        // mapOf keeps insertion order, so the expected list follows the order the events are sent
        // in; the four status cards share the "list_screen/<group>" route.
        val routes = mapOf(
            DashboardEvent.ProprietorClick to Screen.Proprietor.route,
            DashboardEvent.ApplicationClick to Screen.Applications.route,
            DashboardEvent.OppLodgedClick to Screen.OppositionLodged.route,
            DashboardEvent.RegisteredClick to "list_screen/Registered",
            DashboardEvent.LitigationClicked to "list_screen/Litigation",
            DashboardEvent.LostClicked to "list_screen/Lost",
            DashboardEvent.PendingClicked to "list_screen/Pending",
        )
        // Each event is sent once, in map order, and each must produce one navigation.
        routes.keys.forEach(viewModel::onEvent)
        waitFor { events.size == routes.size }
        assertEquals(routes.values.map { UiEvent.Navigate(it) }, events)
    }

    @Test
    fun aRefusedDashboardIsReportedAndLeavesTheCountsEmpty() {
        val user = (graph.logIn() as Resource.Success).data
        // Only userId changes in the copy; it is saved before the view model is built, so the
        // first load asks for user 999.
        graph.userPreference.saveUser(user.copy(userId = 999))
        val (viewModel, events) = dashboard()

        // The result is an unknown error and not a network error, since the server did answer.
        assertEquals(listOf(UiEvent.ShowSnackbar(DashboardError.UnknownError.text)), events)
        // Dashboard() with default values is the empty result the state keeps after a refusal.
        assertEquals(Dashboard(), viewModel.state.value.data)
        // all counts 0, as a new user's: the cards' progress is zero, and the screen can be read
        compose.setContent { DashboardScreen(rememberScaffoldState(), {}, {}, {}, viewModel) }
        compose.onNodeWithText("Opposition Lodged").assertExists()
    }
}
