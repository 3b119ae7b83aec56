/*
 * Drives the application-portfolio list and document view models against the rule-started server.
 * It checks that each group's list size matches its dashboard count, and covers search,
 * navigation, mailing a selection, saving and opening a PDF, and a failed download. The rules run
 * in the order server, host activity, compose, so the server is up before any content is set. Each
 * test logs in through g first, then builds view models from g's repositories. List or document
 * state is read only after waitFor sees loading end.
 */
package com.jalvetec.app.application_portfolio

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.record
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentUseCase
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentsUseCase
import com.jalvetec.app.application_portfolio.domain.use_case.GetUploadedDocumentsUseCase
import com.jalvetec.app.application_portfolio.presentation.document.DocumentEvent
import com.jalvetec.app.application_portfolio.presentation.document.DocumentScreen
import com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel
import com.jalvetec.app.application_portfolio.presentation.lists.ListEvent
import com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.waitFor
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationPortfolioTest {
    /**
     * Kept as a field and not built inline in the chain, because the first test also calls
     * mailSelection on it.
     */
    private val server = ServerRule()
    private val compose = createComposeRule()

    /** The compose rule's host activity comes from a test manifest this build has not: register it. */
    private val hostActivity = HostActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(hostActivity).around(compose)

    private val g = AppGraph()
    /**
     * A getter, so each read builds a new SendEmailUseCase over the same repository; each of the
     * four list view models gets its own.
     */
    private val mail get() = SendEmailUseCase(g.sendEmailRepository)

    /**
     * Three use cases over one shared repository; both document tests start from this view model.
     */
    private fun documentViewModel() = DocumentViewModel(GetDocumentsUseCase(g.homeRepository),
        GetDocumentUseCase(g.homeRepository), GetUploadedDocumentsUseCase(g.homeRepository))

    @Test
    fun applicationListPerDashboardGroupWithSearchAndEmail() {
        g.logIn()
        // The cast to Resource.Success makes any other result fail the test here, before any list
        // is built.
        val dashboard = (runBlocking { g.homeRepository.getDashboard() } as Resource.Success).data
        val counts = mapOf("Registered" to dashboard.registeredCount, "Litigation" to dashboard.litigationCount,
            "Lost" to dashboard.lostCount, "Pending" to dashboard.pendingCount)
        // One ListViewModel per group; the group reaches it only through the "apiGroup" key of its
        // SavedStateHandle, and mapValues keeps the same keys as counts.
        val lists = counts.mapValues { (group, _) ->
            ListViewModel(g.homeRepository, g.myProfileRepository, mail, SavedStateHandle(mapOf("apiGroup" to group)))
        }
        // The lists start loading by themselves when built; sizes are compared only once none of
        // them is loading.
        waitFor { lists.values.none { it.isLoading.value } }
        // The group name is the assertion message, so a mismatch says which group's count was off.
        lists.forEach { (group, list) -> assertEquals(group, counts.getValue(group), list.applications.size) }

        val pending = lists.getValue("Pending")
        val wanted = pending.applications.last()
        // Searching by the last application's number must leave exactly that one application, so
        // no other pending application may match that text.
        pending.handleEvent(ListEvent.EnteredSearchQuery(wanted.appNo.toString()))
        assertEquals(listOf(wanted), pending.filteredApplications.toList())

        // Recording starts before the click so the navigation event is not missed.
        val events = record(pending.eventFlow)
        pending.onItemClick(wanted)
        waitFor { events.isNotEmpty() }
        assertTrue((events.single() as UiEvent.Navigate).route.contains("allowDownload=true"))

        // A long press puts the item in selection mode; mailing the selection must put its number
        // in the body and then leave selection mode.
        pending.onItemLongPress(wanted)
        val sent = server.mailSelection(pending) { SendMailInputForm("", "Pending", "See these") }
        assertTrue(sent["body"].toString().contains(wanted.appNo.toString()))
        assertFalse(pending.isInSelectionMode())
    }

    @Test
    fun tappingADocumentSavesThePdfAndOpensIt() {
        g.logIn()
        val viewModel = documentViewModel()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            Scaffold(scaffoldState = scaffoldState) {
                DocumentScreen(scaffoldState = scaffoldState, onNavigateUp = {}, appNo = 4012345, viewModel = viewModel)
            }
        }
        // The document lists load once the screen is shown; the uploaded list is awaited before
        // both lists are read.
        waitFor { viewModel.state.value.uploadedDocuments.isNotEmpty() }
        compose.onNodeWithText("Documents").assertExists() // the toolbar's title
        assertEquals(listOf("Application form TM-A", "Examination report", "Reply to examination report"),
            viewModel.state.value.documents.map { it.docDescription })
        assertEquals(listOf("Power of attorney TM-48", "User affidavit"),
            viewModel.state.value.uploadedDocuments.map { it.documentName })

        // on SDK 35 the PDF goes to MediaStore (no storage permission); the first insert gets id 1
        val saved = ByteArrayOutputStream()
        val uri = Uri.parse("${MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}/1")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before the tap so that Robolectric's content resolver writes the saved PDF's
        // bytes into saved.
        shadowOf(app.contentResolver).registerOutputStream(uri, saved)
        compose.onNodeWithText("Examination report").performClick()
        // A started activity is taken as the sign that the download and the write have both
        // finished.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }

        // The same document fetched straight from the repository arrives as Base64 text; decoded,
        // it must equal the saved bytes exactly.
        val pdf = (runBlocking { g.homeRepository.getDocument(4012345, 2) } as Resource.Success).data
        assertArrayEquals(Base64.decode(pdf, Base64.DEFAULT), saved.toByteArray())
        // The first five bytes of a PDF are the "%PDF-" header.
        assertEquals("%PDF-", String(saved.toByteArray(), 0, 5))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(uri, opened.data)
        // The mask checks only the read-grant bit, so any other flags on the intent don't matter.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Waits for loading to end so the view model is idle when the test finishes.
        waitFor { !viewModel.state.value.isLoading }
    }

    @Test
    fun documentsLoadBeforeTheSpinnerStopsAndAFailedDownloadSaysSo() {
        g.logIn()
        val viewModel = documentViewModel()
        viewModel.onEvent(DocumentEvent.GetDocuments(4012345))
        // GetDocuments raises isLoading at once, before any response has arrived.
        assertTrue(viewModel.state.value.isLoading)
        waitFor { !viewModel.state.value.isLoading }
        // Three documents and two uploaded ones, the same lists the previous test reads by name.
        assertEquals(3 to 2, viewModel.state.value.let { it.documents.size to it.uploadedDocuments.size })

        val events = record(viewModel.eventFlow)
        // Port 1 on loopback refuses the connection, so the next download takes the network-error
        // path instead of saving a file.
        System.setProperty("api.origin", "http://127.0.0.1:1")
        viewModel.onEvent(DocumentEvent.Download(4012345, 1))
        assertTrue(viewModel.state.value.isLoading)
        waitFor { !viewModel.state.value.isLoading }
        // Exactly one event, the network-error snackbar; no navigation and no second message.
        assertEquals(listOf(UiEvent.ShowSnackbar(DashboardError.NetworkError.text)), events)
    }
}
