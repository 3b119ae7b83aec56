package com.jalvetec.app.trademark

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailScreen
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel
import com.jalvetec.app.waitFor
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentChangeDetailScreenTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule(order = 1)
    val activity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 2)
    val compose = createComposeRule()

    private val graph = AppGraph()

    @Test
    fun theDetailLoadsItsImageAndShowsAShortDate() {
        graph.logIn()
        val changes = runBlocking { graph.trademarkRepository.getRecentChangesApplications(hashMapOf("Status" to "Similar")).first() }
        val change = (changes as Resource.Success).data.first().copy(date = "2024")
        val viewModel = RecentChangesDetailViewModel(GetImageUseCase(graph.homeRepository))

        compose.setContent {
            JalveTecTheme { RecentChangesDetailScreen(rememberScaffoldState(), {}, {}, change, viewModel) }
        }

        compose.onNodeWithText("2024").assertExists()
        waitFor { viewModel.state.value.image != null }
    }
}
