/*
 * Date helpers for a calendar view: month names, month lengths, and matching of dates and events
 * by calendar day. Time of day is always ignored. An event with no end date matches only its start
 * day.
 */
package com.jalvetec.app.calendar.presentation.util

import com.jalvetec.app.calendar.presentation.EventDate
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

object CalendarUtil {
    /**
     * Holds the same value as the number of entries in weekDays.
     */
    const val CELL_COUNT: Int = 7
    val weekDays: List<String> = listOf(
        "Sunday",
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday"
    )

    fun getMonthString(dateTime: DateTime): String {
        // Pattern "MMMM" gives the full month name in the device's default locale. A new formatter
        // is built on each call.
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(dateTime.toDate())
    }

    fun getDaysInMonth(date: DateTime): Int {
        // Gives the length of this date's month, e.g. 29 for a date in February 2024 and 31 for
        // one in March.
        return date.dayOfMonth().maximumValue
    }


    fun compareDate(date1: DateTime, date2: DateTime): Boolean {
        return date1.year == date2.year && date1.monthOfYear == date2.monthOfYear && date1.dayOfMonth == date2.dayOfMonth
    }

    fun compareEventDate(eventDate1: EventDate, eventDate2: EventDate): Boolean {
        val start1 = eventDate1.start
        val start2 = eventDate2.start
        val end1 = eventDate1.end
        val end2 = eventDate2.end
        val startCompare: Boolean = compareDate(DateTime(start1), DateTime(start2))
        // Gives true when both end dates are null and false when only one of them is null.
        val endCompare: Boolean = if (end1 == null || end2 == null) end1 == end2 else compareDate(DateTime(end1), DateTime(end2))
        return startCompare && endCompare
    }

    fun isDateInEvent(date: DateTime, eventDate: EventDate): Boolean {
        val result: Boolean?
        val end: DateTime? = eventDate.end
        // With no end date, result stays null, so the elvis below matches on the start day alone.
        if (end == null) {
            result = null
        } else {
            // Compare whole calendar days so events spanning month or year boundaries match
            val day = date.toLocalDate()
            // Both ends of the range are inclusive. For an event from 30 Jan to 2 Feb, both 30 Jan
            // and 2 Feb match.
            result = !day.isBefore(eventDate.start.toLocalDate()) && !day.isAfter(end.toLocalDate())
        }
        return (result
            ?: (date.year == eventDate.start.year && date.monthOfYear == eventDate.start.monthOfYear && date.dayOfMonth == eventDate.start.dayOfMonth))
    }
}
