/*
 * Drives the app's start through MainActivity under Robolectric and a Compose test rule, against
 * the stub server. Each test seeds the session through AppGraph's user preference, launches the
 * activity with start(), acts on Compose nodes and checks the nav host's route with waitForRoute.
 * The tests cover the intro clip handing off to MainActivity, onboarding then login, login
 * reaching the dashboard, every drawer entry, logout, a percent sign in an application name and a
 * nested back arrow.
 */
@file:OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package com.jalvetec.app

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.jalvetec.app.authentication.domain.model.Credential
import com.jalvetec.app.authentication.domain.model.Password
import com.jalvetec.app.authentication.domain.model.Username
import com.jalvetec.app.core.presentation.MainActivity
import com.jalvetec.app.core.util.NavDrawerItems
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start of the app through MainActivity as it runs: session, drawer, logout, back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class StartTest {
    /**
     * Order 0 starts the server and sets api.origin before the compose rule and before any
     * activity launches.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    /**
     * An empty compose rule launches nothing itself; start() launches MainActivity and the rule
     * finds its composition.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val graph = AppGraph()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** Starts MainActivity afresh and waits until its nav host shows a screen. */
    private fun start(): () -> String? {
        // Closing the previous scenario first makes a second start() in one test a fresh launch,
        // as after a restart.
        scenario?.close()
        val started = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }
        var activity: MainActivity? = null
        // The activity is captured so that the returned lambda reads this launch's current route
        // each time it is called.
        started.onActivity { activity = it }
        val route = { activity!!.route() }
        // Idles Compose before each check so navigation triggered in composition has run; waitFor
        // fails after 10 seconds.
        waitFor { compose.waitForIdle(); route() != null }
        return route
    }

    private fun waitForRoute(route: () -> String?, expected: String) {
        // A timeout is swallowed so that the assertion reports the expected and actual routes
        // instead.
        runCatching { waitFor { compose.waitForIdle(); route() == expected } }
        assertEquals(expected, route())
    }

    /** A user who logged in before: onboarding seen, credential saved as the login screen saves it. */
    private fun signIn() {
        graph.logIn()
        graph.userPreference.onBoard(true)
        graph.userPreference.saveCredential(Credential(Username(AppGraph.DEMO_USER), Password(AppGraph.DEMO_PASSWORD)))
    }

    @Test
    fun theIntroVideoStartsMainWhenTheClipEnds() {
        val welcome = Robolectric.buildActivity(WelcomeVideoActivity::class.java).setup().get()

        welcome.playClip()

        // Robolectric records the intent the activity tried to start instead of starting it.
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun aNewUserIsShownOnboardingThenLoginAndLoginAfterARestart() {
        var route = start()
        assertEquals(Screen.OnBoarding.route, route())

        compose.onNodeWithText("Skip").performClick()
        waitForRoute(route, Screen.Login.route)

        // After Skip, a restart opens login directly, so the skip was stored.
        route = start()
        assertEquals(Screen.Login.route, route())
    }

    @Test
    fun loginLandsOnTheDashboardAndARestartWithSavedCredentialsToo() {
        graph.userPreference.onBoard(true)
        var route = start()
        assertEquals(Screen.Login.route, route())

        // The first node with a text action is taken as the username field and the second as the
        // password field.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(AppGraph.DEMO_USER)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(AppGraph.DEMO_PASSWORD)
        compose.onNodeWithText("Login").performClick()
        waitForRoute(route, Screen.Dashboard.route)

        // The restart reaches the dashboard without typing credentials, relying on what the login
        // saved.
        route = start()
        assertEquals(Screen.Dashboard.route, route())
    }

    @Test
    fun theDrawerGreetsTheUserAndEachEntryOpensItsScreen() {
        signIn()
        val route = start()
        assertEquals(Screen.Dashboard.route, route())

        // Entries that neither fire an action nor expand, then every child of the two expandable
        // groups.
        val entries = NavDrawerItems.all.filter { it.actionEvent == null && !it.isExpandable } +
            NavDrawerItems.trademarkNavItems + NavDrawerItems.similarNavItems +
            NavDrawerItems.all[0] // back to the dashboard: the drawer still works after the last screen
        for (entry in entries) {
            compose.onNodeWithContentDescription("drawer").performClick()
            // Each pass opens the drawer before choosing and checks that the greeting is present
            // every time.
            compose.onNodeWithText("Hi, Asha Verma").assertExists()
            openDrawerEntry(entry.title)
            waitForRoute(route, entry.route)
        }
    }

    private fun openDrawerEntry(title: String) {
        // A child of an expandable group is reached by clicking its parent title first; top-level
        // titles need no parent.
        val parent = when {
            NavDrawerItems.trademarkNavItems.any { it.title == title } -> "TradeMark"
            NavDrawerItems.similarNavItems.any { it.title == title } -> "Similar TM"
            else -> null
        }
        parent?.let { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun logoutAsksThenClearsTheCredentialAndReturnsToLogin() {
        signIn()
        val route = start()

        compose.onNodeWithContentDescription("drawer").performClick()
        compose.onNodeWithText("Logout").performClick()
        // Answering NO must leave the route on the dashboard.
        compose.onNodeWithText("NO").performClick()
        assertEquals(Screen.Dashboard.route, route())

        compose.onNodeWithContentDescription("drawer").performClick()
        compose.onNodeWithText("Logout").performClick()
        compose.onNodeWithText("Are you sure you want to log out?").assertExists()
        compose.onNodeWithText("YES").performClick()
        waitForRoute(route, Screen.Login.route)
        // YES must also clear the saved credential, not only navigate.
        assertNull(graph.userPreference.loadCredential())
    }

    @Test
    fun anApplicationWhoseNameHoldsAPercentSignOpensItsDetail() {
        signIn()
        val route = start()
        // Fetches a pending application from the server and renames it so its name holds a percent
        // sign, which must survive being carried in the route that withObject builds.
        val pending = runBlocking { graph.homeRepository.getData("Pending", hashMapOf()).last() }
        val application = (pending as Resource.Success).data.first().copy(propName = "100% Pure Foods")

        // Navigates through the nav controller found in the activity, on the main thread via
        // onActivity.
        scenario!!.onActivity { it.navController()!!.navigate(Screen.ApplicationDetail.withObject(application)) }
        waitForRoute(route, Screen.ApplicationDetail.route)
        compose.onAllNodesWithText("100% Pure Foods").onFirst().assertExists()
    }

    @Test
    fun aNestedScreensBackArrowReturns() {
        signIn()
        val route = start()

        compose.onNodeWithContentDescription("drawer").performClick()
        openDrawerEntry("Recent Changes in TM")
        waitForRoute(route, Screen.RecentChanges.route)
        // Opens a nested screen from Recent Changes; its Back arrow must return there.
        compose.onNodeWithText("Similar Trademarks").performClick()
        waitForRoute(route, Screen.RecentChangesSimilar.route)

        compose.onNodeWithContentDescription("Back").performClick()
        waitForRoute(route, Screen.RecentChanges.route)
    }
}
