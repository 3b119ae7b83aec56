/*
 * Checks the similar-trademark screens against the test server: the status-wise and type-wise
 * breakdowns, five report lists built on BaseListViewModel, and the comparison those lists open. A
 * breakdown card click is recorded from eventFlow and its route checked. The target list model is
 * then built with the SavedStateHandle that route implies. The listsSearchesAndOpens helper runs
 * the same list, search and open sequence on each report list with its own expected marks. The
 * last test renders one list screen to check selection, unfolding and the View Report route. The
 * rule chain runs the server rule, the host activity registration and the compose rule from outer
 * to inner.
 */
package com.jalvetec.app.similar_tm

import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.lifecycle.SavedStateHandle
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.record
import com.jalvetec.app.settle
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel
import com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel
import com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionScreen
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel
import com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel
import com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseEvent
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseEvent
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel
import com.jalvetec.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimilarTmTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ServerRule()).around(HostActivityRule()).around(compose)

    private val g = AppGraph()
    /**
     * This is a getter, so every list model gets its own SendEmailUseCase.
     */
    private val mail get() = SendEmailUseCase(g.sendEmailRepository)

    private fun List<UiEvent>.route() = (last() as UiEvent.Navigate).route

    @Test
    fun statusWiseAndTypeWiseOpenTheSimilarListsTheyCount() {
        g.logIn()
        val statusWise = TmStatusWiseViewModel(g.dispatchers, g.similarTmRepository)
        settle { !statusWise.state.value.isLoading }
        // single() requires exactly one Objected row in the status breakdown.
        val objected = statusWise.state.value.list.single { it.appStatus == "Objected" }
        val statusEvents = record(statusWise.eventFlow)
        statusWise.onEvent(TmStatusWiseEvent.CardClick(objected))
        settle { statusEvents.isNotEmpty() }
        // The route is the screen name followed by the status exactly as it appears on the card.
        assertEquals("similar_status_list_screen/Objected", statusEvents.route())
        val ofStatus = SimilarStatusListViewModel(g.userPreference, g.proprietorRepository, g.dispatchers,
            SavedStateHandle(mapOf("similarStatus" to "Objected")), g.myProfileRepository, mail)
        settle { !ofStatus.isLoading.value }
        // The count on the card must equal the total that the opened list reports.
        assertEquals(objected.count, ofStatus.totalResults.value)

        val typeWise = TmTypeWiseViewModel(g.dispatchers, g.similarTmRepository)
        settle { !typeWise.state.value.isLoading }
        // Both breakdowns cover the same similar marks, so their totals must match.
        assertEquals(statusWise.state.value.list.sumOf { it.count }, typeWise.state.value.list.sumOf { it.count })
        val device = typeWise.state.value.list.single { it.tmType == "Device" }
        val typeEvents = record(typeWise.eventFlow)
        typeWise.onEvent(TmTypeWiseEvent.CardClick(device))
        settle { typeEvents.isNotEmpty() }
        assertEquals("similar_tm_list_screen/Device", typeEvents.route())
        val ofType = SimilarTmViewModel(g.userPreference, g.proprietorRepository,
            SavedStateHandle(mapOf("similarType" to "Device")), g.myProfileRepository, mail)
        settle { !ofType.isLoading.value }
        assertEquals(device.count, ofType.totalResults.value)
    }

    /**
     * The list holds the report's similar marks; a search by a mark's number leaves that mark; its card
     * opens the detail of that similar mark (not of another mark similar to the same own mark).
     */
    private fun BaseListViewModel<Application>.listsSearchesAndOpens(marks: Set<String>, pick: String) {
        settle { !isLoading.value }
        // Comparing sets ignores order. The next line ties the number of distinct marks to the
        // server's reported total.
        assertEquals(marks, applications.map { it.tradeMark2 }.toSet())
        assertEquals(marks.size, totalResults.value)
        val wanted = applications.single { it.tradeMark2 == pick }
        // The search uses appNo2, the similar mark's own number, not appNo.
        onEnteredSearchQuery(wanted.appNo2.toString())
        settle { !isLoading.value }
        assertEquals(listOf(pick), applications.map { it.tradeMark2 })

        // Recording starts only here, after the search, so the list holds only the click's
        // Navigate.
        val events = record(eventFlow)
        onItemClick(applications.single())
        settle { events.isNotEmpty() }
        assertTrue(events.route().startsWith("similar_application_detail_screen/"))
        val detail = SummaryApplicationDetailViewModel(GetImageUseCase(g.homeRepository), g.proprietorRepository,
            g.userPreference, SavedStateHandle(mapOf("appNo" to events.route().substringAfterLast('/').toInt())))
        settle { !detail.state.value.isLoading }
        // The detail must show the tapped similar mark, not another mark similar to the same own
        // mark.
        assertEquals(pick, detail.state.value.applications.single().tradeMark2)
    }

    @Test
    fun similarListsListSearchAndOpenTheTappedSimilarMark() {
        g.logIn()
        // No load call is made on these models. The helper's first step only waits for their
        // loading to end.
        LapsedOppositionViewModel(g.dispatchers, g.similarTmRepository, g.myProfileRepository, mail)
            .listsSearchesAndOpens(setOf("BRAND-WISE", "ASHA SPYCE", "MARKSENSE"), "BRAND-WISE")
        ProposedOppositionViewModel(g.dispatchers, g.similarTmRepository, g.myProfileRepository, mail)
            .listsSearchesAndOpens(setOf("JALVETECH", "BRANDWISER", "ASHAA GOLD", "VERMASILK", "SILK ROUTE",
                "ASHA MASAALA"), "SILK ROUTE")
        NoticeOfPublicationViewModel(g.dispatchers, g.similarTmRepository, g.myProfileRepository, mail)
            .listsSearchesAndOpens(setOf("BRANDWISER", "JALVIX PRO", "ASHAA GOLD", "BRAND PULSE", "BRAND NEST"),
                "BRAND PULSE")
        // The rectification list and the ProposedRectification report list below are expected to
        // hold the same three marks.
        RectificationMattersViewModel(g.similarTmRepository, g.myProfileRepository, mail)
            .listsSearchesAndOpens(setOf("JALVETEC", "TRADEMITRAH", "ASHA DELITE"), "TRADEMITRAH")
        // the similar list by report type, as action required opens it
        SimilarListByReportTypeViewModel(g.userPreference, g.proprietorRepository, g.myProfileRepository, mail,
            g.dispatchers, SavedStateHandle(mapOf("reportType" to "ProposedRectification")))
            .listsSearchesAndOpens(setOf("JALVETEC", "TRADEMITRAH", "ASHA DELITE"), "ASHA DELITE")
    }

    @Test
    fun aSimilarCardUnfoldsAndItsViewReportOpensTheComparison() {
        g.logIn()
        val list = ProposedOppositionViewModel(g.dispatchers, g.similarTmRepository, g.myProfileRepository, mail)
        val routes = mutableListOf<String>()
        compose.setContent { ProposedOppositionScreen(rememberScaffoldState(), {}, { routes += it }, list) }
        // Searching this number narrows the list to one card, which the settle then requires.
        list.onEnteredSearchQuery("5380202")
        settle { !list.isLoading.value && list.applications.size == 1 }

        // a long press selects the card, and a tap in selection mode takes it out again
        val card = compose.onNodeWithText("${list.applications.single().appNo}", substring = true)
        card.performTouchInput { longClick() }
        // After the long press, the selection holds exactly the one listed application.
        assertEquals(list.applications.toList(), list.selectedApplications.toList())
        card.performClick()
        assertTrue(list.selectedApplications.isEmpty())

        // SILK ROUTE has no certificate date: the card unfolds all the same
        compose.onNodeWithContentDescription("Expand").performClick()
        // The Certificate Date label must exist after unfolding, even though this mark has no
        // certificate date.
        compose.onNodeWithText("Certificate Date").assertExists()
        // The button is scrolled into view before the tap. The route it reports ends in the same
        // number the search used.
        compose.onNodeWithText("View Report").performScrollTo().performClick()
        settle { routes.isNotEmpty() }
        assertEquals("similar_application_detail_screen/5380202", routes.single())
    }
}
