/*
 * Describes when an event happens; end is optional and null when unset.
 */
package com.jalvetec.app.calendar.presentation

import org.joda.time.DateTime

data class EventDate(
  val start: DateTime,
  val end: DateTime? = null
)
