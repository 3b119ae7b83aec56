/*
 * Renders one day cell of a month grid as a composable function object. For each index it builds
 * that day's date from the shared CalendarState and finds whether any event covers it. It then
 * picks a highlight color and a shape from the event's start and end, and hands the result to
 * DayCell.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.jalvetec.app.calendar.presentation.util.CalendarUtil
import org.joda.time.DateTime

internal class CalendarDayItem(
    private val state: CalendarState,
    private val onDateSelected: (Int) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(item: LazyGridItemScope, index: Int) {
        // Grid indices start at zero, so index 0 is day 1 and index 4 is day 5.
        val day = index + 1
        // Keeps the year and month of currentDate and replaces only the day of month.
        val date = state.currentDate.dayOfMonth().setCopy(day)

        // Only the first event date that covers this day is used, so overlapping events do not
        // change the cell's look.
        val event = state.events.map { it.date }.find {
            CalendarUtil.isDateInEvent(date, it)
        }
        // A day with no event gets a transparent highlight, so no band or circle shows.
        val color = event?.let { MaterialTheme.colors.secondary } ?: Color.Transparent
        // Multi-day events are drawn as a band; single-day ones fall back to a circle
        val shape: Shape = event?.end?.let { end ->
            if (CalendarUtil.compareDate(date, event.start)) {
                // The event's first day gets rounded left ends, its last day rounded right ends,
                // and days between stay square, so the cells join into one band.
                RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)
            } else if (CalendarUtil.compareDate(date, end)) {
                RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
            } else {
                RectangleShape
            }
        } ?: CircleShape
        val selected = CalendarUtil.compareDate(DateTime(state.selectedDate), date)

        DayCell(
            value = day,
            selected = selected,
            highlightColor = color,
            shape = shape,
            onClick = onDateSelected
        )
    }
}
