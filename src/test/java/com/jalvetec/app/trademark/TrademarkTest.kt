/*
 * Exercises the trademark list view models against the server started by the rules. The tests
 * cover paging, the debounced search, clicks that emit navigation, long-press selection and
 * mailing, the report-code lists, the action-required, hearing, pursuance and renewal cards, and
 * recent changes with their detail screen. Each test logs in through the app graph first and
 * builds its view models by hand from the graph's repositories. UI events are read through a
 * collector launched UNDISPATCHED on the view model's own scope, so it listens from the moment it
 * is made. Waits poll view-model state, and the search pause is passed by advancing the main
 * looper.
 */
package com.jalvetec.app.trademark

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.AppGraph.Companion.DEMO_EMAIL
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.actionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedActionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedTrademarkItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.trademarkItems
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredEvent
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel
import com.jalvetec.app.trademark.presentation.hearing.HearingEvent
import com.jalvetec.app.trademark.presentation.hearing.HearingViewModel
import com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel
import com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel
import com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceEvent
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailScreen
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel
import com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel
import com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel
import com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingEvent
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel
import com.jalvetec.app.trademark.presentation.util.ActionRequiredTabs
import com.jalvetec.app.trademark.presentation.util.Constant
import com.jalvetec.app.waitFor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrademarkTest {
    /**
     * Order 0 makes the server the outermost rule, so it runs before the activity and Compose
     * rules start.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule(order = 1)
    val activity = HostActivityRule()

    @get:Rule(order = 2)
    val compose = createComposeRule()

    private val graph = AppGraph()
    /**
     * These are getters, so each use reads the repository from the graph again and builds a new
     * mail use case.
     */
    private val repository get() = graph.trademarkRepository
    private val sendEmail get() = SendEmailUseCase(graph.sendEmailRepository)

    @Before
    fun logIn() {
        graph.logIn()
    }

    /** The UI events the view model sends from now on. */
    private fun androidx.lifecycle.ViewModel.events(flow: Flow<UiEvent>) = mutableListOf<UiEvent>().also { events ->
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { events += it } }
    }

    /**
     * Waits while isLoading is true and returns the same model, so calls can chain. It only waits
     * for a load that has already set isLoading by the time it is called.
     */
    private fun <T : BaseListViewModel<*>> T.loaded() = apply { waitFor { !isLoading.value } }

    /**
     * Builds a fresh own-portfolio model on each call. The model starts loading its first page by
     * itself, and the tests then wait for that load.
     */
    private fun myTrademarks() = MyTrademarkApplicationsViewModel(repository, graph.myProfileRepository, sendEmail)

    @Test
    fun myTrademarksPageSearchAndOpenTheDetail() {
        val list = myTrademarks()
        // Collection starts at once, before the load is waited for, so no event sent during the
        // load is missed.
        val events = list.events(list.eventFlow)
        list.loaded()
        // The first page holds 10 of the 30 rows in total.
        assertEquals(10, list.applications.size)
        assertEquals(30, list.totalResults.value)

        list.handleEvent(GenericListEvent.LoadMore(5)) // short of the loaded rows' end: no page asked for
        assertEquals(0, list.currentPage.value)
        // Index 9 is the last loaded row, so it asks for page 1, rows 10 to 19.
        list.handleEvent(GenericListEvent.LoadMore(9))
        // Once that page is in, index 19 asks for page 2, rows 20 to 29.
        list.loaded().handleEvent(GenericListEvent.LoadMore(19))
        // There are 30 distinct app numbers, so no page was fetched twice or came back
        // overlapping.
        assertEquals(30, list.loaded().applications.map { it.appNo }.toSet().size)
        list.handleEvent(GenericListEvent.LoadMore(29)) // all loaded: none past the total
        // Pages count from 0, so a value of 2 means three pages, 30 rows.
        assertEquals(2, list.currentPage.value)

        // With no selection made, a click sends one navigation to the detail screen carrying the
        // clicked record.
        list.onItemClick(list.applications[12])
        waitFor { events.isNotEmpty() }
        assertEquals(UiEvent.Navigate(Screen.ApplicationDetail.withObject(list.applications[12])), events.single())

        list.onEnteredSearchQuery("marksense")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the search waits for typing to pause
        // The search replaces the 30 listed rows with the two that match, rather than adding to
        // them.
        assertEquals(listOf(4512001, 4512002), list.loaded().applications.map { it.appNo })
        assertEquals(2, list.totalResults.value)
    }

    @Test
    fun longPressedRecordsAreMailedToTheProfileEmail() {
        val list = myTrademarks().loaded()
        // The title set here is checked for in the mailed body below.
        list.setTitle("Trademark Portfolio")
        val (first, second, third) = list.applications.toList()

        // A long press selects first and starts selection mode. Each later click toggles a record:
        // second and third are added, and first is removed.
        list.onItemLongPress(first)
        list.onItemClick(second)
        list.onItemClick(third)
        list.onItemClick(first)
        // The selection keeps the order in which the records were picked.
        assertEquals(listOf(second, third), list.selectedApplications.toList())

        val mail = server.mailSelection(list) { SendMailInputForm(list.email.value, list.subject.value, "See") }
        val body = mail["body"].toString()
        // The body names the title and the app numbers of the two records still selected. First
        // was unselected again, so its number must not appear.
        assertTrue(body, "Trademark Portfolio" in body && "${second.appNo}" in body && "${third.appNo}" in body)
        assertFalse(body, "${first.appNo}" in body)
        // A completed send ends selection mode and empties the selection.
        assertFalse(list.isInSelectionMode())
        assertTrue(list.selectedApplications.isEmpty())
    }

    @Test
    fun selectionAndSendRules() {
        val list = myTrademarks().loaded()
        val events = list.events(list.eventFlow)

        // unselecting the only selected record leaves selection mode
        val record = list.applications.first()
        // A long press then a click on the same record: the click unselects it, and with nothing
        // left selected, the mode ends.
        list.onItemLongPress(record)
        list.onItemClick(record)
        assertFalse(list.isInSelectionMode())

        // a refused send keeps the pop-up and the selection; a blank address falls back to the profile's
        list.onItemLongPress(record)
        // Opening the pop-up loads the profile address into the email field, here DEMO_EMAIL.
        list.handleEvent(GenericListEvent.OpenSendRecordPopUp)
        waitFor { list.email.value == DEMO_EMAIL }
        // The send to "nobody" is refused, and the model shows the unknown-error text.
        list.handleEvent(GenericListEvent.SendRecordsDetails(SendMailInputForm("nobody", "s", "t")))
        waitFor { events.isNotEmpty() }
        assertEquals(UiEvent.ShowSnackbar(DashboardError.UnknownError.text), events.single())
        assertTrue(list.showEmailSendPopUp.value)
        assertEquals(listOf(record), list.selectedApplications.toList())

        list.handleEvent(GenericListEvent.SendRecordsDetails(SendMailInputForm(" ", "s", "t")))
        waitFor { !list.showEmailSendPopUp.value }
        // single() passes only because the refused send recorded no mail, leaving this send as the
        // only entry.
        assertEquals(DEMO_EMAIL, server.server.outbox().single()["to"])
    }

    @Test
    fun lapsedRenewalListsItsApplications() {
        val list = LapsedRenewalViewModel(repository, graph.myProfileRepository, sendEmail).loaded()
        // The list must hold exactly these two app numbers, compared as a set so their order does
        // not matter.
        assertEquals(setOf(2990417, 3500877), list.applications.map { it.appNo }.toSet())
    }

    @Test
    fun everyReportCodeTheScreensSendListsItsApplications() {
        // These codes' cards open screens of their own rather than a report list, so they are left
        // out of the check.
        val toOtherScreens = setOf("RenewalProceding", "hearing", "Pursuance-Certificate1")
        // These codes have no matching rows in the seed data; every other code must list at least
        // one row.
        val noRowsInSeed = setOf("none", "OppositionByOthers-EvidRule45-AR", "OppositionByOthers-EvidRule47-AR")
        // Takes every card code from all the lists, each once.
        val codes = (ActionRequiredTabs.ownTmPortfolioList + Constant.hearingItems + Constant.pursuanceItems +
                Constant.renewalProceeding + trademarkItems + actionRequiredItems + opposedTrademarkItems +
                opposedActionRequiredItems).map { it.code }.distinct() - toOtherScreens
        for (code in codes) {
            val list = ListByReportTypeViewModel(repository, graph.myProfileRepository, sendEmail,
                SavedStateHandle(mapOf("reportType" to code)))
            val events = list.events(list.eventFlow)
            list.loaded()
            // The code serves as the assertion message. No UI event during the load means no
            // snackbar or other event was sent.
            assertTrue(code, events.isEmpty())
            // Rows must exist exactly when the code is not in noRowsInSeed.
            assertEquals(code, code !in noRowsInSeed, list.applications.isNotEmpty())
        }
    }

    @Test
    fun aSearchTypedWhileTheOneBeforeStillLoadsListsOnlyItsOwnRows() {
        val list = ListByReportTypeViewModel(repository, graph.myProfileRepository, sendEmail,
            SavedStateHandle(mapOf("reportType" to "ExamReportIssued"))).loaded()
        val wanted = list.applications.last()
        // The two queries are entered back to back, so the second search starts while the first,
        // empty one may still be loading.
        list.onEnteredSearchQuery("")
        list.onEnteredSearchQuery(wanted.appNo.toString())
        // Only the second query's row may be listed; a late answer to the empty query must not
        // replace it.
        assertEquals(listOf(wanted), list.loaded().applications.toList())
    }

    @Test
    fun actionRequiredHearingPursuanceAndRenewalCardsOpenTheirLists() {
        // This is the report-list route; each card's code follows it after a slash.
        val list = Screen.ListByReportType.route
        val actionRequired = ActionRequiredViewModel(repository)
        val actionEvents = actionRequired.events(actionRequired.eventFlow)
        val own = ActionRequiredTabs.ownTmPortfolioList
        (own - own[3]).forEach { actionRequired.onEvent(ActionRequiredEvent.CardClick(it)) }
        // This click opens the pursuance screen itself, giving the sixth route.
        actionRequired.onEvent(ActionRequiredEvent.PursuanceClicked)
        ActionRequiredTabs.similarPortfolio.forEach { actionRequired.onEvent(ActionRequiredEvent.SimilarCardClicked(it)) }
        val hearing = HearingViewModel(graph.dispatchers, repository)
        val hearingEvents = hearing.events(hearing.eventFlow)
        hearing.onEvent(HearingEvent.CardClick(Constant.hearingItems[1]))
        val pursuance = PursuanceViewModel()
        val pursuanceEvents = pursuance.events(pursuance.eventFlow)
        pursuance.onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[3]))
        val renewal = RenewalProceedingViewModel()
        val renewalEvents = renewal.events(renewal.eventFlow)
        renewal.handleEvent(RenewalProceedingEvent.CardClicked(Constant.renewalProceeding[2]))
        renewal.handleEvent(GenericListEvent.NavigateUp)
        // 9 events = five own cards, the pursuance click and three similar cards. The 2 renewal
        // events are the card click and NavigateUp.
        waitFor { actionEvents.size == 9 && renewalEvents.size == 2 }

        val similar = Screen.SimilarListByReportType.route
        assertEquals(listOf("$list/LPC", Screen.RenewalProceeding.route, "$list/CertificateofRegistration",
            "$list/ExamReportIssued", Screen.Hearing.route, Screen.Pursuance.route,
            "$similar/ProposedOpposition", "$similar/NoticeOfPublicationCount", "$similar/ProposedRectification"),
            actionEvents.map { (it as UiEvent.Navigate).route })
        assertEquals(listOf(UiEvent.Navigate("$list/HearingNoticeMstOpp")), hearingEvents)
        assertEquals(listOf(UiEvent.Navigate("$list/Pursuance-Publication")), pursuanceEvents)
        assertEquals(listOf(UiEvent.Navigate("$list/Renewal-Restoration"), UiEvent.NavigateUp), renewalEvents)
    }

    @Test
    fun recentChangesCountListsSearchAndDetailWithImage() {
        val counts = RecentChangesViewModel(graph.dispatchers, repository)
        waitFor { !counts.state.value.isLoading }
        // The counts show six own changes and six similar changes.
        assertEquals(6 to 6, counts.state.value.let { it.totalOwnCount to it.totalSimilarCount })

        val own = RecentChangesOwnViewModel(graph.dispatchers, repository, graph.myProfileRepository, sendEmail).loaded()
        val similar = RecentChangesSimilarViewModel(graph.dispatchers, repository, graph.myProfileRepository, sendEmail).loaded()
        // The full lists hold as many rows as those counts.
        assertEquals(6 to 6, own.applications.size to similar.applications.size)
        for (list in listOf(own, similar)) {
            val events = list.events(list.eventFlow)
            val change = list.applications.first()
            // Opens the change detail with the clicked row as its argument.
            list.onItemClick(change)
            waitFor { events.isNotEmpty() }
            assertEquals(UiEvent.Navigate(Screen.RecentChangesApplicationDetail.withObject(change)), events.single())
        }
        own.onEnteredSearchQuery("marksense")
        similar.onEnteredSearchQuery("delite")
        // Each search narrows its own list to one matching row.
        assertEquals(listOf(4512001), own.loaded().applications.map { it.appNo })
        assertEquals(listOf(5370100), similar.loaded().applications.map { it.appNo })

        // A copy of the similar row with only its date changed, set to a four-character value.
        val change = similar.applications.single().copy(date = "2024")
        val detail = RecentChangesDetailViewModel(GetImageUseCase(graph.homeRepository))
        compose.setContent { JalveTecTheme { RecentChangesDetailScreen(rememberScaffoldState(), {}, {}, change, detail) } }
        compose.onNodeWithText("2024").assertExists() // a date shorter than ten characters is shown whole
        waitFor { detail.state.value.image != null } // the screen asks for its image and draws it
        compose.onNodeWithContentDescription("Document image").assertExists()
    }
}
