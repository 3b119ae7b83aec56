/*
 * Checks the application detail view model and screen against the rule-started server: the
 * application's image loads, its documents open, and a failed image load is reported. @Before logs
 * in, and because JUnit rules wrap @Before, the server is already up when it does. Events from
 * each view model are gathered into the events list by a collector launched in that view model's
 * own scope.
 */
package com.jalvetec.app.core

import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.presentation.detail.ApplicationDetailScreen
import com.jalvetec.app.core.presentation.detail.ApplicationDetailEvent
import com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.waitFor
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationDetailTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ServerRule()).around(HostActivityRule()).around(compose)

    private val graph = AppGraph()
    /**
     * JUnit builds a new instance for each test, so this list starts empty in each one.
     */
    private val events = mutableListOf<UiEvent>()

    @Before
    fun logIn() {
        graph.logIn()
    }

    /** The view model as the detail route builds it, collecting its one-off events as the screen does. */
    private fun viewModel(allowDownload: Boolean) = ApplicationDetailViewModel(
        GetImageUseCase(graph.homeRepository),
        SavedStateHandle(mapOf("allowDownload" to allowDownload))
    ).also { vm -> vm.viewModelScope.launch { vm.eventFlow.collect { events += it } } }

    @Test
    fun loadsTheApplicationImageAndOpensItsDocuments() {
        val vm = viewModel(allowDownload = true)
        // The list view model only supplies a real application record for 4012345 from the Pending
        // group, which the detail screen takes as an argument.
        val list = ListViewModel(graph.homeRepository, graph.myProfileRepository,
            SendEmailUseCase(graph.sendEmailRepository), SavedStateHandle(mapOf("apiGroup" to "Pending")))
        waitFor { !list.isLoading.value }
        // single fails if 4012345 is missing from the pending list or appears in it twice.
        val application = list.applications.single { it.appNo == 4012345 }

        compose.setContent { ApplicationDetailScreen(rememberScaffoldState(), {}, {}, application, vm) }
        compose.onNodeWithText("Application Detail").assertExists()
        // Waits until the view model holds an image, after which the screen draws it with this
        // content description.
        waitFor { vm.state.value.image != null } // the screen asks for its image and draws it
        compose.onNodeWithContentDescription("Document image").assertExists()

        // A class click on 4012345 must navigate to "document_screen/4012345".
        vm.onEvent(ApplicationDetailEvent.ClassClick(4012345))
        waitFor { events.isNotEmpty() }
        assertEquals("document_screen/4012345", (events.single() as UiEvent.Navigate).route)
    }

    @Test
    fun anUnknownApplicationShowsTheImageErrorAndNoImage() {
        val vm = viewModel(allowDownload = false)

        // Application 1 yields no image, so this load takes the error path.
        vm.onEvent(ApplicationDetailEvent.LoadImage(1))
        waitFor { events.isNotEmpty() }

        // Exactly one event, the image error snackbar, and the image stays null.
        assertEquals(DashboardError.ImageLoadingFailed.text, (events.single() as UiEvent.ShowSnackbar).text)
        assertNull(vm.state.value.image)
    }
}
