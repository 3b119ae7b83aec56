package com.jalvetec.app.calendar

import com.jalvetec.app.HostActivityRule
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.rememberScaffoldState
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvetec.app.calendar.presentation.CalendarScreen
import com.jalvetec.app.calendar.presentation.CalendarViewModel
import com.jalvetec.app.calendar.presentation.util.CalendarUtil
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.presentation.ui.theme.OrangeGreen
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import kotlin.math.abs
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarTest {
    val compose = createComposeRule()

    /** The compose rule starts a plain ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivityRule()).around(compose)

    private fun header(date: DateTime) = "${CalendarUtil.getMonthString(date)} - ${date.year}"

    /** Whether the day's cell is filled with the selection colour, read from a picture of the window. */
    private fun isHighlighted(view: View, day: Int): Boolean {
        val cell = compose.onNodeWithText("$day").fetchSemanticsNode().boundsInWindow
        val window = view.rootView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        // inside the round cell, left of the number
        return picture.getPixel((cell.left + cell.width * 0.2f).toInt(), cell.center.y.toInt()) == OrangeGreen.toArgb()
    }

    /** The column, 0 (Sunday) to 6, whose weekday letter stands nearest above day 1 of the shown month. */
    private fun columnOfTheFirst(): Int {
        val columns = CalendarUtil.weekDays.map { it.take(1).uppercase() }.distinct()
            .flatMap { compose.onAllNodesWithText(it).fetchSemanticsNodes() }.map { it.boundsInWindow.center.x }.sorted()
        val first = compose.onNodeWithText("1").fetchSemanticsNode().boundsInWindow.center.x
        return columns.indices.minBy { abs(columns[it] - first) }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun showsTheMonthGridMovesBetweenMonthsSelectsATappedDateAndListsEvents() {
        val model = CalendarViewModel()
        lateinit var view: View
        compose.setContent {
            view = LocalView.current
            JalveTecTheme {
                CalendarScreen(rememberScaffoldState(), onOpenDrawer = {}, onNavigate = {}, viewModel = model)
            }
        }
        val today = DateTime.now()
        compose.onNodeWithText(header(today)).assertIsDisplayed()
        compose.onNodeWithText("Calendar").assertIsDisplayed()
        compose.onNodeWithText("Arjun Mehta's Birthday").assertIsDisplayed()

        // February 2027 (or the next February) has 28 days: a grid of 28 cells
        while (model.state.value.currentDate.monthOfYear != 2) compose.onNodeWithContentDescription("Next Month").performClick()
        val february = model.state.value.currentDate
        compose.onNodeWithText(header(february)).assertIsDisplayed()
        compose.onNodeWithText("${CalendarUtil.getDaysInMonth(february)}").assertExists()
        compose.onNodeWithText("30").assertDoesNotExist()
        // day 1 stands under its own weekday (January and February cannot both start on a Sunday)
        assertEquals(february.withDayOfMonth(1).dayOfWeek % 7, columnOfTheFirst())

        compose.onNodeWithContentDescription("Previous Month").performClick()
        compose.onNodeWithText(header(february.minusMonths(1))).assertIsDisplayed()
        compose.onNodeWithText("31").assertExists()
        assertEquals(february.minusMonths(1).withDayOfMonth(1).dayOfWeek % 7, columnOfTheFirst())

        // the tapped day is highlighted, not the day of the month's date
        val tapped = if (february.dayOfMonth == 3) 4 else 3
        compose.onNodeWithText("$tapped").performClick()
        assertEquals(february.minusMonths(1).withDayOfMonth(tapped).toLocalDate(), model.state.value.selectedDate.toLocalDate())
        assertTrue(isHighlighted(view, tapped))
        assertFalse(isHighlighted(view, february.dayOfMonth))
    }
}
