/*
 * Renders the renewal proceeding screen: a toolbar with a back arrow, then three card buttons laid
 * out two per row. The public composable routes the view model's one-off UI events to the caller's
 * navigation callbacks and to the snackbar, then passes the view model's handleEvent to a
 * stateless content composable. Each card click sends RenewalProceedingEvent.CardClicked with the
 * matching entry of Constant.renewalProceeding, and the back arrow sends
 * GenericListEvent.NavigateUp, so the view model decides what each action does.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.presentation.component.CardButton
import com.jalvetec.app.trademark.presentation.util.Constant

import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.HomeSolid
import compose.icons.lineawesomeicons.MapMarkedSolid
import compose.icons.lineawesomeicons.User

/**
 * The view model defaults to the one hiltViewModel() provides, and a caller may pass its own
 * instead.
 */
@Composable
fun RenewalProceedingScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: RenewalProceedingViewModel = hiltViewModel()
) {
    // Each UiEvent variant goes to a callback and other event types fall to the else branch;
    // showSnackbar suspends until the snackbar is dismissed, so this handler runs inside a
    // coroutine.
    HandleEvent(viewModel) { event ->
        when (event) {
            is UiEvent.Navigate ->
                onNavigate(event.route)
            // Matched without is, so NavigateUp is a single object compared by equality rather
            // than a class carrying data.
            UiEvent.NavigateUp ->
                onNavigateUp()
            is UiEvent.ShowSnackbar ->
                scaffoldState.snackbarHostState.showSnackbar(message = event.text)
            else -> Unit
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Only the event callback goes down, so the content composable holds no view model
        // reference and no state of its own.
        RenewalProceedingScreenContent(onEvent = viewModel::handleEvent)
    }
}

@Composable
private fun RenewalProceedingScreenContent(
    onEvent: (Event) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Toolbar
        StandardToolbar(
            onNavigateUp = {
                onEvent(GenericListEvent.NavigateUp)
            },
            showBackArrow = true,
            title = {
                Text(text = stringResource(id = R.string.trademark_renewal_proceeding_title))
            }
        )
        // The divider and the medium space below it separate the toolbar from the first row of
        // cards.
        StandardDividerLine()
        VerticalSpacer(
            MaterialTheme.dimension.space_medium
        )
        // fillMaxWidth with aspectRatio(2f) makes the row half as tall as it is wide, for example
        // 180dp on a 360dp wide screen. Because padding comes after the size, it narrows the space
        // the cards get but leaves the height unchanged.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .padding(horizontal = MaterialTheme.dimension.margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label and the click payload read the same list index, so the text shown always
            // matches the entry sent. The list needs at least three entries or indexing throws
            // during composition.
            CardButton(
                text = Constant.renewalProceeding[0].text,
                onClick = {
                    onEvent(RenewalProceedingEvent.CardClicked(Constant.renewalProceeding[0]))
                },
                icon = LineAwesomeIcons.HomeSolid,
                iconColor = MountainMeadow
            )
            HorizontalSpacer()
            CardButton(
                text = Constant.renewalProceeding[1].text,
                onClick = {
                    onEvent(RenewalProceedingEvent.CardClicked(Constant.renewalProceeding[1]))
                },
                icon = LineAwesomeIcons.User,
                iconColor = SlateBlue
            )
        }
        // Uses the default gap between the two rows of cards.
        VerticalSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .padding(horizontal = MaterialTheme.dimension.margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The third card's index and icon must stay paired in the same way as the cards in the
            // first row.
            CardButton(
                text = Constant.renewalProceeding[2].text,
                onClick = {
                    onEvent(RenewalProceedingEvent.CardClicked(Constant.renewalProceeding[2]))
                },
                icon = LineAwesomeIcons.MapMarkedSolid,
                iconColor = MiddleBlue
            )
            // Keeps the same gap as the first row, so the third card lines up with the first card
            // above it.
            HorizontalSpacer()
            // Stands in for an empty second slot. With weight 0.5f it takes a share of the row
            // width in proportion to any other weighted children, so how wide the third card ends
            // up depends on CardButton's own sizing.
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}
