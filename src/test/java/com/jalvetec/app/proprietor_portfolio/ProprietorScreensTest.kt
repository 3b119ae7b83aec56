package com.jalvetec.app.proprietor_portfolio

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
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
import androidx.test.core.app.ApplicationProvider
import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetYearsCountUseCase
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SimilarApplicationDetailScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryScreen
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel
import com.jalvetec.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProprietorScreensTest {
    @get:Rule
    val server = ServerRule()

    /** The rule's host activity is not in the app's manifest: register it first. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val g = AppGraph()

    private fun settle(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition()
    }

    @Test
    fun summaryKeepsTheTypedSubjectAndDoesNotRepeatItsCountsOnReturn() {
        g.logIn()
        val vm = SummaryViewModel(GetYearsCountUseCase(g.proprietorRepository), g.proprietorRepository,
            g.userPreference, g.myProfileRepository, SendEmailUseCase(g.sendEmailRepository),
            SavedStateHandle(mapOf("propId" to 2)))
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) SummaryScreen(rememberScaffoldState(), {}, {}, 2, vm) }
        settle { vm.applications.size == 7 }

        vm.handleEvent(GenericListEvent.SubjectEntered("Foods marks"))
        compose.waitForIdle()
        assertEquals("Foods marks", vm.subject.value)

        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()
        val end = System.currentTimeMillis() + 1500
        settle { System.currentTimeMillis() > end }
        assertEquals(7, vm.applications.size)
    }

    @Test
    fun comparisonShowsBothImagesEvenWithoutACertificateDate() {
        g.logIn()
        // 4012345 has no certificate date; its similar mark 5360777 is compared with it
        val vm = SummaryApplicationDetailViewModel(GetImageUseCase(g.homeRepository), g.proprietorRepository,
            g.userPreference, SavedStateHandle(mapOf("appNo" to 5360777)))
        compose.setContent { SimilarApplicationDetailScreen(rememberScaffoldState(), {}, {}, vm) }
        settle { !vm.state.value.isLoading }
        compose.waitForIdle()

        compose.onNodeWithText("Comparative Status").assertExists()
        compose.onAllNodesWithText("View Image").assertCountEquals(2).onFirst().performScrollTo().performClick()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onNodeWithContentDescription("Close").assertDoesNotExist()
    }
}
