/*
 * Renders the onboarding screen and steps through its three slides with Next. Skip must show only
 * before the last slide, and the timed auto-advance must not leave the last slide. Next on the
 * last slide must navigate to login exactly once and record onboarding as done. The onNavigate
 * lambda captures navigation into routes, and the graph's user preference is read afterwards for
 * the onboarded flag.
 */
package com.jalvetec.app.authentication

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingScreen
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.util.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingScreenTest {
    val compose = createComposeRule()

    /** The compose rule starts a plain ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivityRule()).around(compose)

    @Test
    fun nextWalksTheSlidesAndTheLastOneGoesToLogin() {
        // A local graph, so the onBoard() read at the end sees the same preference the view model
        // wrote to.
        val graph = AppGraph()
        val routes = mutableListOf<String>()
        compose.setContent {
            JalveTecTheme {
                OnBoardingScreen(onPopBackStack = {}, onNavigate = { routes += it }, model = OnBoardingViewModel(graph.userPreference))
            }
        }
        compose.onNodeWithText("TM Vigilance").assertIsDisplayed()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("IP Infringement").assertIsDisplayed()
        compose.onNodeWithText("Skip").assertIsDisplayed()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("IP Portfolio Management").assertIsDisplayed()
        compose.onNodeWithText("Skip").assertDoesNotExist()
        // mainClock moves virtual time, so any slide timer fires here without real waiting.
        compose.mainClock.advanceTimeBy(6_000) // the auto-advance never steps back
        compose.onNodeWithText("IP Portfolio Management").assertIsDisplayed()

        compose.onNodeWithText("Next").performClick()
        // Navigation may be sent after the click returns, so the test waits until a route is
        // recorded.
        compose.waitUntil { routes.isNotEmpty() }
        // Exactly one route, login; the last Next must not also produce a second navigation.
        assertEquals(listOf(Screen.Login.route), routes)
        assertTrue(graph.userPreference.onBoard())
    }
}
