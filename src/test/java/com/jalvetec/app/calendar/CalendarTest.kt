package com.jalvetec.app.calendar

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jalvetec.app.calendar.presentation.CalendarScreen
import com.jalvetec.app.calendar.presentation.CalendarViewModel
import com.jalvetec.app.calendar.presentation.util.CalendarUtil
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    val compose = createComposeRule()

    /** The compose rule starts a plain ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private fun header(date: DateTime) = "${CalendarUtil.getMonthString(date)} - ${date.year}"

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun showsTheMonthGridMovesBetweenMonthsSelectsATappedDateAndListsEvents() {
        val model = CalendarViewModel()
        compose.setContent {
            JalveTecTheme {
                CalendarScreen(rememberScaffoldState(), onOpenDrawer = {}, onNavigate = {}, viewModel = model)
            }
        }
        val today = DateTime.now()
        compose.onNodeWithText(header(today)).assertIsDisplayed()
        compose.onNodeWithText("Arjun Mehta's Birthday").assertIsDisplayed()

        // February 2027 (or the next February) has 28 days: a grid of 28 cells
        while (model.state.value.currentDate.monthOfYear != 2) compose.onNodeWithContentDescription("Next Month").performClick()
        val february = model.state.value.currentDate
        compose.onNodeWithText(header(february)).assertIsDisplayed()
        compose.onNodeWithText("${CalendarUtil.getDaysInMonth(february)}").assertExists()
        compose.onNodeWithText("30").assertDoesNotExist()

        compose.onNodeWithContentDescription("Previous Month").performClick()
        compose.onNodeWithText(header(february.minusMonths(1))).assertIsDisplayed()
        compose.onNodeWithText("31").assertExists()

        compose.onNodeWithText("3").performClick()
        assertEquals(february.minusMonths(1).withDayOfMonth(3).toLocalDate(), model.state.value.selectedDate.toLocalDate())
    }
}
