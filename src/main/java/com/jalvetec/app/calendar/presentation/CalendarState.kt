/*
 * Carries the calendar screen's loading flag, its selected and displayed dates, and its event
 * list.
 */
package com.jalvetec.app.calendar.presentation

import com.jalvetec.app.calendar.domain.model.Event
import org.joda.time.DateTime

data class CalendarState(
  var isLoading: Boolean,
  var selectedDate: DateTime,
  var currentDate: DateTime,
  var events: List<Event> = emptyList()
)
