/*
 * Renders one calendar event as a full-width card row: a small colored dot, the title with its
 * start date stacked beside it, a capsule showing the start time, and a trailing chevron icon. The
 * passed color tints both the dot and the time capsule. The event's start is the only time value
 * read, and its date and clock parts are formatted separately with Joda-Time patterns.
 */
package com.jalvetec.app.calendar.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.jalvetec.app.calendar.domain.model.Event
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleRight

import org.joda.time.format.DateTimeFormat

/**
 * The modifier goes only on the outer card, widened to full width; inner elements build fresh
 * modifiers, so caller padding or click handling applies to the card as a whole.
 */
@Composable
fun Event(
    modifier: Modifier = Modifier,
    color: Color,
    event: Event,
) {
    // The month is spelled out in the formatter's default locale, and the day is not zero-padded.
    val formatter = DateTimeFormat.forPattern("MMMM d, yyyy")
    // Uses a 24-hour clock with zero-padded hours, so a start at half past two in the afternoon
    // prints 14:30 and five past nine prints 09:05.
    val format = DateTimeFormat.forPattern("HH:mm")
    val dateString = formatter.print(event.date.start)
    StandardCard(
        modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(color)
            )
            HorizontalSpacer(App.dimens.space_large)
            // Weight 1 gives this column all width left after the dot, spacers, time capsule and
            // icon, so a long title wraps here instead of pushing the capsule out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = event.title,
                    style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    text = "$dateString",
                    style = MaterialTheme.typography.body1,
                )
            }
            // Clipping before the background makes the color fill a capsule; padding is horizontal
            // only, so its height follows the text line.
            Text(
                text = format.print(event.date.start),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color)
                    .padding(horizontal = App.dimens.space_small),
                color = Color.White
            )
            HorizontalSpacer()
            // The title doubles as the icon's accessibility label.
            Icon(
                imageVector = FontAwesomeIcons.Solid.AngleRight,
                contentDescription = event.title,
                modifier = Modifier.size(App.dimens.iconSizeLarge),
            )
        }
    }
}
