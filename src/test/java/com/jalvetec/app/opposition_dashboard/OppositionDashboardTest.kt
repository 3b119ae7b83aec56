package com.jalvetec.app.opposition_dashboard

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardScreen
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.Opposed
import com.jalvetec.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OppositionDashboardTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity comes from a test manifest this build has not: register it. */
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ServerRule()).around(hostActivity).around(compose)

    private val g = AppGraph()

    private fun row(label: String, count: Int) = compose.onNodeWithText(label).assertIsDisplayed().assert(hasText(count.toString()))

    @Test
    fun ownAndOthersTabsCountEachRowAndOpenItsList() {
        g.logIn()
        val viewModel = DashboardViewModel(g.oppDashboardRepository)
        val routes = mutableListOf<String>()
        compose.setContent {
            DashboardScreen(rememberScaffoldState(), onOpenDrawer = {}, onNavigate = { routes += it }, viewModel = viewModel)
        }
        // each row is one count; the two petition rows have no report type and stay 0
        val own = Opposed.Trademark(1, 2, 2, 1, 2, 8)
        val others = Opposed.Trademark(1, 1, 1, 1, 1, 5)
        val ownAction = Opposed.ActionRequired(1, 1, 1, 1, 0, 0)
        val othersAction = Opposed.ActionRequired(1, 0, 1, 0, 0, 0)
        waitFor {
            with(viewModel.state.value) {
                ownTrademark == own && otherTrademark == others && ownActionRequired == ownAction &&
                    otherActionRequired == othersAction && !isLoading
            }
        }

        row("Evidence Under Rule - 46", 2)
        row("Evidence Under Rule - 47", 1)
        row("Total Opposition Lodged", 8)
        compose.onNodeWithText("Trademark").performClick()
        compose.onNodeWithText("Action Required").performClick()
        row("Evidence Under Rule - 45", 1)
        row("Inter Locutory Petition", 0)
        compose.onNodeWithText("Counter Statement").performClick()
        compose.waitForIdle()
        assertEquals(listOf("list_by_report_type_screen/OppositionLodged-CounterStatement-AR"), routes)

        compose.onNodeWithText("Opposed by others").performClick()
        compose.waitForIdle()
        row("Hearing", 1)
        row("Total Opposition Lodged", 5)
        compose.onNodeWithText("Total Opposition Lodged").performClick()
        compose.waitForIdle()
        assertEquals("list_by_report_type_screen/OppositionByOthers", routes.last())
    }
}
