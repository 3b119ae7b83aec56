/*
 * Walks the proprietor portfolio flows end to end against the test server. Each view model is
 * built from the app graph's repositories, and its eventFlow is recorded. The route that a click
 * emits is then parsed to build the next screen's view model, with a SavedStateHandle holding the
 * arguments navigation would pass. The list models share BaseListViewModel, whose loaded helper
 * waits for a first page of at most 10 items. The host activity rule (order 0) runs before the
 * compose rule (order 1). The last tests render composables to check that state survives leaving
 * and re-entering a screen, and to check the comparison screen's image dialogs.
 */
package com.jalvetec.app.proprietor_portfolio

import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.record
import com.jalvetec.app.settle
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.detail.ApplicationDetailEvent
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.ImageUtil
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetComparativeAnalysisListUseCase
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetProprietorsUseCase
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetYearsCountUseCase
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsEvent
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListEvent
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedEvent
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorEvent
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SimilarApplicationDetailScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryEvent
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryScreen
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel
import com.jalvetec.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProprietorPortfolioTest {
    @get:Rule
    val server = ServerRule()

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @get:Rule(order = 0)
    val host = HostActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val g = AppGraph()
    /**
     * These are getters, not stored values, so each use reads g again. mail builds a new
     * SendEmailUseCase for every view model that receives it.
     */
    private val repo get() = g.proprietorRepository
    private val mail get() = SendEmailUseCase(g.sendEmailRepository)

    /** The last route the view model asked for, and its last path segment. */
    private fun List<UiEvent>.route() = (last() as UiEvent.Navigate).route
    /**
     * For a route ending in "/5", this gives "5". Callers call toInt when the argument is numeric
     * and pass it on as a string otherwise.
     */
    private fun List<UiEvent>.arg() = route().substringAfterLast('/')

    /**
     * Builds the navigation arguments a view model reads from its SavedStateHandle, with the same
     * keys the routes' destinations use.
     */
    private fun args(vararg pairs: Pair<String, Any>) = SavedStateHandle(mapOf(*pairs))

    /**
     * Builds the summary model for one proprietor id, passed under propId. The tests that need its
     * counts call getCounts themselves after building it.
     */
    private fun summary(propId: Int) = SummaryViewModel(GetYearsCountUseCase(repo), repo, g.userPreference,
        g.myProfileRepository, mail, args("propId" to propId))

    /**
     * The first page holds at most 10 items. For 17 marks this waits until 10 are shown, for 7
     * marks until 7 are shown. Loading must also have ended.
     */
    private fun BaseListViewModel<*>.loaded(total: Int) = settle { !isLoading.value && applications.size == minOf(total, 10) }

    @Test
    fun proprietorListToSummaryCountTab() {
        g.logIn()
        val list = ProprietorViewModel(GetProprietorsUseCase(repo), g.userPreference)
        settle { !list.state.value.isLoading }
        assertEquals(listOf("Asha Foods LLP", "Jalvetec Brands Pvt Ltd", "Verma Textiles"),
            list.state.value.proprietors.map { it.proprietorName }.sorted())
        // The search reloads the list, so loading is awaited again. single() then requires exactly
        // one matching proprietor.
        list.onEvent(ProprietorEvent.OnSearch("foods"))
        settle { !list.state.value.isLoading }
        val asha = list.state.value.proprietors.single()
        // Recording starts before the click, so the Navigate event it emits is caught.
        val events = record(list.eventFlow)
        list.onEvent(ProprietorEvent.OnCardClick(asha.newProprietorId))
        settle { events.isNotEmpty() }

        // The route's last segment is the proprietor id, which is passed back as propId as
        // navigation would pass it.
        val summary = summary(events.arg().toInt())
        summary.getCounts(summary.propId)
        settle { !summary.isLoading.value }
        // The summary total must equal the application count shown on the proprietor's card.
        assertEquals(asha.applicationCount, summary.totalResults.value)
        assertTrue(summary.applications.all { it.propName == asha.proprietorName })

        // the Jalvetec proprietor has 17 marks: a second page comes on scrolling to the 10th
        val jalvetec = summary(1)
        jalvetec.getCounts(1)
        jalvetec.loaded(17)
        // Index 9 is the 10th item, the last one on the first page, so this asks for page two. The
        // first 10 plus the remaining 7 give 17.
        jalvetec.handleEvent(GenericListEvent.LoadMore(9))
        settle { jalvetec.applications.size == 17 }
        // No application number repeats across the two pages.
        assertEquals(17, jalvetec.applications.map { it.appNo }.distinct().size)
        val wanted = jalvetec.applications[12]
        // Searching by the 13th mark's number must narrow the list to between 1 and 16 results and
        // keep that mark in it.
        jalvetec.onEnteredSearchQuery(wanted.appNo.toString())
        settle { !jalvetec.isLoading.value }
        assertTrue(jalvetec.totalResults.value in 1 until 17)
        assertTrue(wanted in jalvetec.applications)

        // long press selects; the pop-up is prefilled from the profile; the records go out by email
        jalvetec.setTitle("Proprietor Summary")
        val picked = jalvetec.applications.first()
        jalvetec.handleEvent(SummaryEvent.OnItemLongPress(picked))
        // The server rule hands back what it received as a map. The body must contain the picked
        // mark's number.
        val sent = server.mailSelection(jalvetec) { SendMailInputForm("", "Marks", "See these") }
        assertTrue(sent["body"].toString().contains(picked.appNo.toString()))
        // Sending the mail ends selection mode.
        assertFalse(jalvetec.isInSelectionMode())
    }

    @Test
    fun summaryYearsAttorneysAndSimilarTabs() {
        g.logIn()
        val summary = summary(1)
        // Recording starts first because every click below appends one Navigate. The settles count
        // 1, 2, 3 and 4 events in click order.
        val events = record(summary.eventFlow)
        summary.getYearsCount(1)
        summary.getAttorneyList(1)
        // Only years and attorneys are requested here, yet the similar tab's flag is awaited too,
        // because its list is read further down.
        settle { with(summary.state.value) { !yearsLoading && !attorneysLoading && !similarLoading } }
        val state = summary.state.value
        // Both the year breakdown and the attorney breakdown add up to this proprietor's 17 marks.
        assertEquals(17, state.yearsCountList.sumOf { it.applicationCount })
        assertEquals(17, state.attorneyList.sumOf { it.appCount })

        val year = state.yearsCountList.first()
        summary.handleEvent(SummaryEvent.YearCountClick(year.applicationYear))
        settle { events.isNotEmpty() }
        val ofYear = YearCountApplicationsViewModel(repo, g.userPreference, g.myProfileRepository, mail,
            args("year" to events.arg().toInt()))
        settle { !ofYear.isLoading.value }
        // The check is >= rather than ==, so the year's list may hold more than this proprietor's
        // count. Every row's appDateNew must end with the year.
        assertTrue(ofYear.totalResults.value >= year.applicationCount)
        assertTrue(ofYear.applications.all { it.appDateNew!!.endsWith(year.applicationYear.toString()) })

        val attorney = state.attorneyList.first()
        summary.handleEvent(SummaryEvent.AttorneyClick(1, attorney.id))
        settle { events.size == 2 }
        // The attorney route ends in propId/attorneyId. The last two segments are parsed as
        // integers in that order.
        val (propId, attorneyId) = events.route().split('/').takeLast(2).map { it.toInt() }
        val ofAttorney = AttorneyWiseApplicationViewModel(repo, g.userPreference, g.myProfileRepository, mail,
            args("propId" to propId, "attorneyId" to attorneyId))
        ofAttorney.loaded(attorney.appCount)
        assertEquals(attorney.appCount, ofAttorney.totalResults.value)
        // Every row must belong to both this attorney and proprietor 1.
        assertTrue(ofAttorney.applications.all { it.attorneyID == attorney.id && it.newPropId == 1 })

        // similar marks by type, then by status
        val type = state.similarTmTmList.first { it.tmType == "Device" }
        // The second argument chooses the kind of similar list. The route's last segment is the
        // type name, which is passed on as similarType.
        summary.handleEvent(SummaryEvent.SimilarItemClick(type.tmType!!, "similartm"))
        settle { events.size == 3 }
        assertTrue(events.route().startsWith("similar_tm_list_screen/"))
        val ofType = SimilarTmViewModel(g.userPreference, repo, args("similarType" to events.arg()),
            g.myProfileRepository, mail)
        ofType.loaded(type.count)
        assertEquals(type.count, ofType.totalResults.value)
        assertTrue(ofType.applications.all { it.tmType2 == "Device" })

        // Switching the dropdown to Similar Status fills the status list, which is awaited next.
        summary.handleEvent(SummaryEvent.DropDownValueChange("Similar Status"))
        settle { summary.state.value.similarTmStatusList.isNotEmpty() }
        val status = summary.state.value.similarTmStatusList.first { it.appStatus == "Objected" }
        summary.handleEvent(SummaryEvent.SimilarItemClick(status.appStatus, "similarstatus"))
        settle { events.size == 4 }
        assertTrue(events.route().startsWith("similar_status_list_screen/"))
        // Unlike the type list model, this one also takes g.dispatchers.
        val ofStatus = SimilarStatusListViewModel(g.userPreference, repo, g.dispatchers,
            args("similarStatus" to events.arg()), g.myProfileRepository, mail)
        ofStatus.loaded(status.count)
        assertEquals(status.count, ofStatus.totalResults.value)
        assertTrue(ofStatus.applications.all { it.appStatus2 == "Objected" })
    }

    @Test
    fun applicationsByStatusToSimilarMarksOfOneClassAndTheirComparison() {
        g.logIn()
        val byStatus = ApplicationsViewModel(g.userPreference, GetComparativeAnalysisListUseCase(repo))
        settle { !byStatus.state.value.isLoading }
        val registered = byStatus.state.value.applicationsSummaryListList.first { it.appStatus == "Registered" }
        // The status breakdown totals 30 applications.
        assertEquals(30, byStatus.state.value.applicationsSummaryListList.sumOf { it.appCount })
        val events = record(byStatus.eventFlow)
        byStatus.onEvent(ApplicationsEvent.SummaryItemClick(registered))
        settle { events.isNotEmpty() }

        // The route's last segment is the report type, which this list model reads under
        // reportType.
        val ofStatus = ApplicationsListViewModel(repo, g.userPreference, args("reportType" to events.arg()),
            g.dispatchers, g.myProfileRepository, mail)
        ofStatus.loaded(registered.appCount)
        // similarItems fills separately from the page of applications, so it is awaited on its
        // own.
        settle { ofStatus.similarItems.isNotEmpty() }
        assertEquals(registered.appCount, ofStatus.totalResults.value)
        assertTrue(ofStatus.applications.all { it.appStatus == "Registered" })

        val phonetic = ofStatus.similarItems.first { it.similarType == "Phonetic" }
        val listEvents = record(ofStatus.eventFlow)
        ofStatus.handleEvent(ApplicationsListEvent.ClassificationClick(phonetic))
        settle { listEvents.isNotEmpty() }
        val ofClass = SimilarClassificationApplicationsViewModel(repo, g.userPreference, g.myProfileRepository, mail,
            args("similarType" to listEvents.arg()), g.dispatchers)
        ofClass.loaded(phonetic.appCount)
        assertEquals(phonetic.appCount, ofClass.totalResults.value)
        assertTrue(ofClass.applications.all { it.similarType == "Phonetic" })

        // a card opens the side-by-side comparison of the own mark and the similar one, both images shown
        val pair = ofClass.applications.first()
        // Recording starts before onItemClick, so the route to the comparison is caught.
        val classEvents = record(ofClass.eventFlow)
        ofClass.onItemClick(pair)
        settle { classEvents.isNotEmpty() }
        // The route ends in the number the detail model loads by. The one pair it shows must have
        // the same second mark as the tapped card.
        val detail = SummaryApplicationDetailViewModel(GetImageUseCase(g.homeRepository), repo, g.userPreference,
            args("appNo" to classEvents.arg().toInt()))
        settle { !detail.state.value.isLoading }
        val shown = detail.state.value.applications.single()
        assertEquals(pair.appNo2, shown.appNo2)
        assertEquals(pair.tradeMark2, shown.tradeMark2)
        // Both base64 images must decode to bitmaps: one for the own mark and one for the similar
        // mark.
        assertNotNull(ImageUtil.convertBase64ToImageBitmap(shown.base64Image!!))
        assertNotNull(ImageUtil.convertBase64ToImageBitmap(shown.base64Image2!!))
    }

    @Test
    fun oppositionsLodgedWithDetailProprietorWiseAndAgentWise() {
        g.logIn()
        val lodged = OppositionLodgedViewModel(repo, g.userPreference, g.myProfileRepository, mail)
        // Three loads are awaited together: the lodged list, the proprietors and the agents.
        settle {
            with(lodged.state.value) { !lodged.isLoading.value && !isLoadingProprietors && !isLoadingAgents }
        }
        // There are 8 lodged oppositions. The proprietor counts sum to the same 8, and there are 3
        // agents.
        assertEquals(8, lodged.applications.size)
        assertEquals(8, lodged.proprietors.sumOf { it.appCount })
        assertEquals(3, lodged.agents.size)
        val events = record(lodged.eventFlow)

        val opposition = lodged.applications.first()
        lodged.handleEvent(OppositionLodgedEvent.CardClick(opposition))
        settle { events.isNotEmpty() }
        // The detail route carries the opposition in a data query parameter rather than a path
        // segment. The detail model therefore takes no SavedStateHandle and is only asked to load
        // the image by appNo.
        assertTrue(events.route().startsWith("opposition_lodged_detail_screen/?data="))
        val detail = OppositionLodgedDetailViewModel(GetImageUseCase(g.homeRepository))
        detail.onEvent(ApplicationDetailEvent.LoadImage(opposition.appNo))
        settle { detail.state.value.image != null }

        val proprietor = lodged.proprietors.first()
        lodged.handleEvent(OppositionLodgedEvent.ProprietorClick(proprietor))
        settle { events.size == 2 }
        val ofProprietor = OppositionLodgedProprietorWiseApplicationViewModel(repo, g.userPreference,
            g.myProfileRepository, mail, args("proprietorName" to events.arg()))
        ofProprietor.loaded(proprietor.appCount)
        assertEquals(proprietor.appCount, ofProprietor.totalResults.value)
        assertTrue(ofProprietor.applications.all { it.propName == proprietor.propName })

        // agents are filtered on the device, ignoring case and taking the query literally
        lodged.handleEvent(OppositionLodgedEvent.SearchAgent("P. IYER"))
        val agent = lodged.filteredAgents.single()
        assertEquals("P. Iyer & Co", agent.attorneyName)
        // "co(" is not a valid regular expression. Taken as plain text, it matches no agent name.
        lodged.handleEvent(OppositionLodgedEvent.SearchAgent("co("))
        assertTrue(lodged.filteredAgents.isEmpty())
        // agent still holds the match from the earlier search, so the click works even though the
        // filter is now empty.
        lodged.handleEvent(OppositionLodgedEvent.AgentClick(agent))
        settle { events.size == 3 }
        val ofAgent = OppositionLodgedAgentWiseApplicationViewModel(repo, g.userPreference, g.myProfileRepository,
            mail, args("attorneyId" to events.arg().toInt()))
        ofAgent.loaded(agent.appCount)
        assertEquals(agent.appCount, ofAgent.totalResults.value)
        assertTrue(ofAgent.applications.all { it.attorneyID == agent.id })
    }

    @Test
    fun anAgentSearchTypedBeforeTheAgentsArriveFiltersThem() {
        g.logIn()
        val lodged = OppositionLodgedViewModel(repo, g.userPreference, g.myProfileRepository, mail)
        // The search is sent before the agents have loaded. Once they arrive, the filter must
        // already apply to them.
        lodged.handleEvent(OppositionLodgedEvent.SearchAgent("iyer"))
        settle { lodged.agents.isNotEmpty() }
        assertEquals(listOf("P. Iyer & Co"), lodged.filteredAgents.map { it.attorneyName })
    }

    @Test
    fun aNewProprietorSearchReplacesTheOneStillWaiting() {
        g.logIn()
        val lodged = OppositionLodgedViewModel(repo, g.userPreference, g.myProfileRepository, mail)
        settle { !lodged.state.value.isLoadingProprietors }
        val names = lodged.proprietors.map { it.propName }
        assertTrue(names.size > 1)

        // The second search is sent while the first is still pending. Only its result may remain.
        lodged.handleEvent(OppositionLodgedEvent.SearchProprietor(names[0]))
        lodged.handleEvent(OppositionLodgedEvent.SearchProprietor(names[1]))
        settle { !lodged.state.value.isLoadingProprietors }
        // Idling the main looper for one more second gives any late result of the first search
        // time to land. The assertion shows it did not overwrite the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(names[1]), lodged.proprietors.map { it.propName })
    }

    @Test
    fun inSelectionModeACardTogglesInsteadOfOpening() {
        g.logIn()
        val summary = summary(2)
        summary.getCounts(2)
        // Proprietor 2 has 7 marks, so all of them fit on the first page.
        summary.loaded(7)
        val events = record(summary.eventFlow)
        val (a, b) = summary.applications
        // A long press selects a. A click in selection mode then adds b, and the selection keeps
        // that order.
        summary.handleEvent(SummaryEvent.OnItemLongPress(a))
        summary.handleEvent(SummaryEvent.CountCardClick(b))
        assertEquals(listOf(a, b), summary.selectedApplications.toList())
        // Clicking both again removes them, which ends selection mode, so the next click opens the
        // detail.
        summary.handleEvent(SummaryEvent.CountCardClick(a))
        summary.handleEvent(SummaryEvent.CountCardClick(b))
        assertFalse(summary.isInSelectionMode())
        summary.handleEvent(SummaryEvent.CountCardClick(a))
        settle { events.isNotEmpty() }
        assertTrue(events.route().startsWith("proprietor_application_detail_screen/"))
    }

    @Test
    fun withoutASavedUserTheListsEndLoadingAndSayWhy() {
        // There is no logIn here, so every load runs without a saved user.
        val list = ProprietorViewModel(GetProprietorsUseCase(repo), g.userPreference)
        val lodged = OppositionLodgedViewModel(repo, g.userPreference, g.myProfileRepository, mail)
        settle {
            !list.state.value.isLoading && !lodged.state.value.isLoadingProprietors &&
                !lodged.state.value.isLoadingAgents && !lodged.isLoading.value
        }
        assertTrue(list.state.value.proprietors.isEmpty())
        assertTrue(lodged.applications.isEmpty() && lodged.proprietors.isEmpty() && lodged.agents.isEmpty())
        val events = record(lodged.eventFlow)
        // Without a user, a search ends in exactly one snackbar, and loading is switched off
        // again.
        lodged.onEnteredSearchQuery("JALVETEK")
        settle { events.isNotEmpty() }
        assertTrue(events.single() is UiEvent.ShowSnackbar)
        assertFalse(lodged.isLoading.value)
    }

    @Test
    fun summaryKeepsTheTypedSubjectAndDoesNotRepeatItsCountsOnReturn() {
        g.logIn()
        val vm = summary(2)
        // Setting shown to false and back to true removes the screen and adds it again, as leaving
        // and returning would.
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) SummaryScreen(rememberScaffoldState(), {}, {}, 2, vm) }
        // No getCounts call is made, so these 7 items come from the load the screen starts.
        settle { vm.applications.size == 7 }

        vm.handleEvent(GenericListEvent.SubjectEntered("Foods marks"))
        compose.waitForIdle()
        assertEquals("Foods marks", vm.subject.value)

        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()
        // Waits 1.5 seconds of wall-clock time, so any load started on return has time to add
        // items. The count must still be 7 afterwards.
        val end = System.currentTimeMillis() + 1500
        settle { System.currentTimeMillis() > end }
        assertEquals(7, vm.applications.size)
    }

    @Test
    fun comparisonShowsBothImagesEvenWithoutACertificateDate() {
        g.logIn()
        // 4012345 has no certificate date; its similar mark 5360777 is compared with it
        val vm = SummaryApplicationDetailViewModel(GetImageUseCase(g.homeRepository), repo, g.userPreference,
            args("appNo" to 5360777))
        compose.setContent { SimilarApplicationDetailScreen(rememberScaffoldState(), {}, {}, vm) }
        settle { !vm.state.value.isLoading }
        compose.waitForIdle()

        compose.onNodeWithText("Comparative Status").assertExists()
        // There are two View Image buttons, one per mark. The first is scrolled into view and
        // opens a dialog with a Close button.
        compose.onAllNodesWithText("View Image").assertCountEquals(2).onFirst().performScrollTo().performClick()
        compose.onNodeWithContentDescription("Close").performClick()
        // After Close is clicked, the dialog's Close node is gone.
        compose.onNodeWithContentDescription("Close").assertDoesNotExist()
    }
}
