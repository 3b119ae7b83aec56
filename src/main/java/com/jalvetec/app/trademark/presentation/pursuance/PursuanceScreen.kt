/*
 * Renders the Pursuance menu and relays what the user does to PursuanceViewModel, then carries out
 * the navigation and snackbar events the model emits. PursuanceScreen owns the model and the event
 * collection. PursuanceScreenContent is stateless and receives only an event callback. Taps flow
 * out through onEvent as PursuanceEvent values, and results flow back through model.eventFlow as
 * UiEvent values. Within this file, the screen navigates or shows messages only in response to the
 * model's events.
 */
package com.jalvetec.app.trademark.presentation.pursuance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.trademark.presentation.component.CardButton
import com.jalvetec.app.trademark.presentation.util.Constant
import com.jalvetec.app.core.util.UiEvent

import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.Calendar
import compose.icons.lineawesomeicons.Compass
import compose.icons.lineawesomeicons.GlobeSolid
import compose.icons.lineawesomeicons.HomeSolid
import compose.icons.lineawesomeicons.MapMarkedSolid
import compose.icons.lineawesomeicons.User

import kotlinx.coroutines.flow.collectLatest

@Composable
fun PursuanceScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    model: PursuanceViewModel = hiltViewModel()
) {
    // The key never changes, so collection starts once when the screen enters composition and is
    // not restarted on recomposition; it is cancelled when the screen leaves composition.
    LaunchedEffect(true) {
        // collectLatest cancels the handler for the previous event when a new one arrives, so a
        // snackbar still on screen is dropped in favour of the next event.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed, which keeps this
                    // handler busy for that whole time.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> {}
            }
        }
    }

    // Passing the function reference keeps the content free of any view model, so it can be
    // previewed or tested with a plain lambda.
    PursuanceScreenContent(onEvent = model::onEvent)
}

@Composable
private fun PursuanceScreenContent(
    onEvent: (PursuanceEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        StandardToolbar(
            onNavigateUp = {
                onEvent(PursuanceEvent.NavigateUp)
            },
            showBackArrow = true,
            title = {
                Text(text = "Pursuance")
            }
        )
        StandardDividerLine()
        VerticalSpacer(height = MaterialTheme.dimension.space_medium)
        // aspectRatio is applied before padding, so a 360dp-wide row is 180dp tall and the margin
        // only narrows the content inside that box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2F)
                .padding(horizontal = MaterialTheme.dimension.margin)
        ) {
            // Indexes 0 to 5 are read directly, so pursuanceItems must hold at least six entries
            // or composition throws. Each click sends the same item whose text the card shows.
            CardButton(
                text = Constant.pursuanceItems[0].text,
                icon = LineAwesomeIcons.HomeSolid,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[0]))
                },
                iconColor = MountainMeadow
            )
            HorizontalSpacer()
            CardButton(
                text = Constant.pursuanceItems[1].text,
                icon = LineAwesomeIcons.User,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[1]))
                },
                iconColor = SlateBlue
            )
        }
        // Unlike the first spacer, which uses space_medium, the gaps between rows use
        // VerticalSpacer's default height.
        VerticalSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2F)
                .padding(horizontal = MaterialTheme.dimension.margin)
        ) {
            CardButton(
                text = Constant.pursuanceItems[2].text,
                icon = LineAwesomeIcons.MapMarkedSolid,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[2]))
                },
                iconColor = MiddleBlue
            )
            HorizontalSpacer()
            CardButton(
                text = Constant.pursuanceItems[3].text,
                icon = LineAwesomeIcons.Compass,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[3]))
                },
                iconColor = MountainMeadow
            )
        }
        VerticalSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2F)
                .padding(horizontal = MaterialTheme.dimension.margin)
        ) {
            CardButton(
                text = Constant.pursuanceItems[4].text,
                icon = LineAwesomeIcons.Calendar,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[4]))
                },
                iconColor = SlateBlue
            )
            HorizontalSpacer()
            // Index 5 is the last item used, so any entries beyond the sixth are never shown.
            CardButton(
                text = Constant.pursuanceItems[5].text,
                icon = LineAwesomeIcons.GlobeSolid,
                onClick = {
                    onEvent(PursuanceEvent.CardClick(Constant.pursuanceItems[5]))
                },
                iconColor = MiddleBlue
            )
        }
    }
}
