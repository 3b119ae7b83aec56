package com.jalvetec.app.calendar.presentation

import com.jalvetec.app.core.util.Event
import org.joda.time.DateTime

/**
 * User actions from the calendar screen: opening the drawer, stepping to the previous or next
 * month, and picking a date.
 */
sealed class CalendarEvent : Event() {
    object OpenNavDrawer : CalendarEvent()
    object PreviewMonthClick : CalendarEvent()
    object NextMonthClick : CalendarEvent()
    data class DateSelected(val date: DateTime) : CalendarEvent()
}
