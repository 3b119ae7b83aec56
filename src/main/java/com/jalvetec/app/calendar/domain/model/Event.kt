/*
 * Immutable calendar event record, with priority set to MEDIUM when the caller omits it.
 */
package com.jalvetec.app.calendar.domain.model

import com.jalvetec.app.calendar.presentation.EventDate

data class Event(
    val title: String,
    val description: String,
    val date: EventDate,
    val priority: Priority = Priority.MEDIUM,
)
