package com.jalvetec.app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationDetailTest {
    @get:Rule
    val server = ServerRule()

    private val graph = AppGraph()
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

        vm.onEvent(ApplicationDetailEvent.LoadImage(4012345))
        waitFor { vm.state.value.image != null }

        vm.onEvent(ApplicationDetailEvent.ClassClick(4012345))
        waitFor { events.isNotEmpty() }
        assertEquals("document_screen/4012345", (events.single() as UiEvent.Navigate).route)
    }

    @Test
    fun anUnknownApplicationShowsTheImageErrorAndNoImage() {
        val vm = viewModel(allowDownload = false)

        vm.onEvent(ApplicationDetailEvent.LoadImage(1))
        waitFor { events.isNotEmpty() }

        assertEquals(DashboardError.ImageLoadingFailed.text, (events.single() as UiEvent.ShowSnackbar).text)
        assertNull(vm.state.value.image)
    }
}
