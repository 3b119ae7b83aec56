/*
 * Draws one row of a lazy event list. It takes the item at the given index, draws it with the
 * theme's secondary color, and adds a vertical spacer after it.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.jalvetec.app.calendar.domain.model.Event
import com.jalvetec.app.calendar.presentation.component.Event
import com.jalvetec.app.core.presentation.component.VerticalSpacer

private class EventItemContent(
    private val items: List<Any>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // Every entry in items must be an Event here, or this cast throws ClassCastException.
        val event = items[index] as Event
        Event(color = MaterialTheme.colors.secondary, event = event)
        VerticalSpacer()
    }
}
