package com.jalvetec.app.calendar

import com.jalvetec.app.calendar.presentation.CalendarEvent
import com.jalvetec.app.calendar.presentation.CalendarViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @Test
    fun movesBetweenMonthsSelectsATappedDateAndListsUpcomingEvents() {
        val model = CalendarViewModel()
        val today = DateTime.now()
        assertTrue(model.state.value.events.single().date.start.isBefore(today.plusMinutes(1)))

        model.onEvent(CalendarEvent.NextMonthClick)
        assertEquals(today.plusMonths(1).monthOfYear, model.state.value.currentDate.monthOfYear)
        model.onEvent(CalendarEvent.PreviewMonthClick)
        model.onEvent(CalendarEvent.PreviewMonthClick)
        assertEquals(today.minusMonths(1).monthOfYear, model.state.value.currentDate.monthOfYear)

        val tapped = model.state.value.currentDate.withDayOfMonth(3)
        model.onEvent(CalendarEvent.DateSelected(tapped))
        assertEquals(tapped, model.state.value.selectedDate)
    }
}
