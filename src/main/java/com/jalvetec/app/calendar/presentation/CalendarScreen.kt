/*
 * Draws a month calendar above a list of upcoming events and turns the user's taps into
 * CalendarEvent values for the view model. CalendarScreen collects one-off UiEvents from the view
 * model for navigation, the drawer and snackbars, and hands the current CalendarState to
 * CalendarScreenContent. The content stacks a toolbar, a month header with previous and next
 * arrows, a row of weekday initials, a seven-column day grid and the event list, each reading only
 * the state fields it needs. A tapped day travels up as a bare day number and is rebuilt into a
 * DateTime in the displayed month before it is sent.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.calendar.domain.model.Event
import com.jalvetec.app.calendar.presentation.component.Event
import com.jalvetec.app.calendar.presentation.util.CalendarUtil
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest
import org.joda.time.DateTime
import java.util.Locale

/**
 * The opt-in annotation is carried up from CalendarScreenContent, which needs it because
 * CalendarSection builds a LazyVerticalGrid.
 */
@ExperimentalFoundationApi
@Composable
fun CalendarScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer : () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel : CalendarViewModel = hiltViewModel()
) {

    // The key is a constant, so recomposition never restarts this collector; it starts once when
    // the screen enters composition and is cancelled when it leaves.
    LaunchedEffect(key1 = true ){
        // collectLatest cancels the handler of the previous event when a new one arrives, so a
        // showSnackbar call that is still suspended is abandoned in favour of the newer event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.OpenNavDrawer -> onOpenDrawer()
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                else -> Unit
            }
        }
    }

    // Unlike the UiEvents above, which are consumed once, the state is read again on every
    // recomposition.
    Box(modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ){
        // The bound reference lets child composables send CalendarEvents without holding the view
        // model.
        CalendarScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )
    }

}

@ExperimentalFoundationApi
@Composable
private fun CalendarScreenContent(
    state: CalendarState,
    onEvent: (CalendarEvent) -> Unit
) {
    // The order of the children is the vertical order on screen; only the event list is weighted,
    // so everything above it keeps its natural height.
    Column(modifier = Modifier.fillMaxSize()) {
        StandardToolbar(
            onNavigateUp = { onEvent(CalendarEvent.OpenNavDrawer) },// Use event to open drawer
        ) { calendarTitle() }

        StandardDividerLine()

        VerticalSpacer()

        // Top section with Month and Year
        TopSection(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            onPreviousMonthClick = {
                onEvent(CalendarEvent.PreviewMonthClick)
            },
            onNextMonthClick = {
                onEvent(CalendarEvent.NextMonthClick)
            },
            currentDate = state.currentDate
        )

        // Week days row
        WeekDaysSection(modifier = Modifier.padding(horizontal = App.dimens.margin))

        // Calendar grid
        CalendarSection(
            state = state,
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            onDateSelected = { date ->
                val selectedDate = DateTime(state.currentDate).withDayOfMonth(date)
                onEvent(CalendarEvent.DateSelected(selectedDate))
            }
        )

        // Upcoming section
        VerticalSpacer(App.dimens.space_large)

        Text(
            text = stringResource(R.string.upcoming),
            style = MaterialTheme.typography.h4,
            modifier = Modifier.padding(horizontal = App.dimens.margin)
        )

        // Event section
        VerticalSpacer(App.dimens.space_medium)
        // weight(1f) gives the event list whatever height the calendar leaves, so the list scrolls
        // inside that space instead of pushing the grid off screen.
        EventSection(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = App.dimens.margin),
            events = state.events
        )
    }
}


@Composable
private fun TopSection(
    modifier: Modifier = Modifier,
    onPreviousMonthClick: () -> Unit,
    onNextMonthClick: () -> Unit,
    currentDate: DateTime
){

    // The header text is the month name from CalendarUtil, then " - ", then the numeric year of
    // currentDate.
    val monthYear = "${CalendarUtil.getMonthString(currentDate)} - ${currentDate.year}"

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The arrows only report clicks; the month itself changes when the view model handles the
        // event and a new currentDate arrives in state.
        IconButton(onClick = onPreviousMonthClick) {
            Icon(
                Icons.Default.ArrowBack,
                contentDescription = "Previous Month"
            )
        }

        Text(
            text = monthYear,
            style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold)
        )

        IconButton(onClick = onNextMonthClick) {
            Icon(
                Icons.Default.ArrowForward,
                contentDescription = "Next Month"
            )
        }
    }
}

@Composable
private fun WeekDaysSection(
    modifier: Modifier = Modifier
) {

    // This padding on every side is added on top of the horizontal margin the caller already
    // passes in.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(App.dimens.margin + App.dimens.space_small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Each weekday name is cut to its first character, so the row shows single letters in the
        // order CalendarUtil.weekDays gives them.
        CalendarUtil.weekDays.forEach { day ->
            WeekDayCell(day.first().toString())
        }
    }

}

@Composable
private fun WeekDayCell(
    text: String,
    modifier: Modifier = Modifier
){

    // Locale.ROOT keeps the uppercasing the same on every device, whatever locale the device is
    // set to.
    Text(
        text = text.uppercase(Locale.ROOT),
        textAlign = TextAlign.Center,
        modifier = modifier,
        style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold))

}

@ExperimentalFoundationApi
@Composable
private fun CalendarSection(
    state: CalendarState,
    modifier: Modifier = Modifier,
    onDateSelected: (Int) -> Unit
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // There are seven columns, one per weekday, Sunday first. Blank cells before day 1 put it
        // under its weekday; Joda numbers Monday 1 to Sunday 7.
        LazyVerticalGrid(
            GridCells.Fixed(7)
        ) {
            // Blank cells have no content. With a modulus of 7, a month starting on Sunday (7)
            // gets 0 blanks and day 1 sits in the first column; a month starting on Wednesday (3)
            // gets 3 blanks.
            items(state.currentDate.withDayOfMonth(1).dayOfWeek % CalendarUtil.CELL_COUNT) {}
            // One cell per day of the current month
            items(CalendarUtil.getDaysInMonth(state.currentDate)) { index ->

                // The highlight follows state.selectedDate, the last tapped cell. A tap only
                // sends the day number; the parent rebuilds the date with withDayOfMonth, which
                // stays valid because day runs from 1 to getDaysInMonth.
                CalendarDayItem(state, onDateSelected).invoke(this, index)
            }
        }
    }
}

/**
 * value is shown in the cell and handed back unchanged to onClick. aspectRatio(1f) makes each cell
 * as tall as its grid column is wide. Unselected cells use highlightColor, which is transparent by
 * default, so no background is drawn.
 */
@Composable
internal fun DayCell(
    value: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    shape: Shape,
    selectedColor: Color = MaterialTheme.colors.primary,
    highlightColor: Color = Color.Transparent
){

    // Padding comes before clickable and clip, so the touch area and the highlight both sit inside
    // the padding. clip comes before background so the selected colour is drawn in the shape.
    // Horizontal padding is added only when the shape is CircleShape.
    Box(modifier = modifier
        .aspectRatio(1f)
        .padding(
            horizontal = if (shape == CircleShape)
                App.dimens.space_small else 0.dp,
            vertical = App.dimens.space_small
        )
        .clickable { onClick(value) }
        .clip(shape)
        .background(if (selected) selectedColor else highlightColor),
        contentAlignment = Alignment.Center
    ) {

        // Only the number is drawn; selection is shown by the background colour, not by a change
        // in text style.
        Text(text = "$value", style = MaterialTheme.typography.h4)

    }

}

@Composable
fun EventSection(
    modifier: Modifier = Modifier,
    events: List<Event>
) {
    // The message goes straight into the caller's layout with its own modifier, not the one passed
    // in, and the empty LazyColumn below is still emitted.
    if (events.isEmpty()) {
        Text(
            text = "No upcoming events",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = App.dimens.space_large),
            textAlign = TextAlign.Center
        )
    }
    
    // The bottom content padding keeps the last event clear of the screen edge once the list is
    // scrolled to its end.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(bottom = App.dimens.margin)
    ) {
        // Every event is drawn in the theme's secondary colour and followed by a spacer, so the
        // gap also appears after the last item.
        items(events) { event ->
            Event(color = MaterialTheme.colors.secondary, event = event)
            VerticalSpacer()
        }
    }
}
