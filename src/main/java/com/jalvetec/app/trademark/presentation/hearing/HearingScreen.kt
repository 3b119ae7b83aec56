/*
 * Renders the hearing screen as a toolbar, two rows of card buttons and a footer, and carries out
 * the one-off UI events that its view model emits. HearingScreen collects the view model's
 * eventFlow and turns navigation, drawer and snackbar events into calls on the callbacks and
 * scaffold state passed in. HearingScreenContent holds no state of its own and reports user
 * actions back as HearingEvent values through onEvent. The three cards read entries 0 to 2 of
 * Constant.hearingItems by index and cast each one to ActionRequiredItem, so that list must hold
 * at least three such items.
 */
package com.jalvetec.app.trademark.presentation.hearing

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.trademark.presentation.component.CardButton
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem
import com.jalvetec.app.trademark.presentation.util.Constant
import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.CertificateSolid
import kotlinx.coroutines.flow.collectLatest

@Composable
fun HearingScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit, viewModel: HearingViewModel = hiltViewModel()
) {
    // The key true never changes, so the collector starts once when the screen enters composition
    // and stops when it leaves. Recomposition does not restart it.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handling of an event that is still running when a newer one
        // arrives. For example, a showSnackbar call that is still suspended is cancelled by the
        // next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                UiEvent.OpenNavDrawer -> {
                    onOpenDrawer()
                }

                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)

                else -> {}

            }
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Passing the view model's onEvent as a plain function keeps the content composable free
        // of any view model.
        HearingScreenContent(onEvent = viewModel::onEvent)
    }

}

@Composable
private fun HearingScreenContent(
    onEvent: (HearingEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's up action sends OpenNavDrawer instead of navigating back.
        StandardToolbar(
            onNavigateUp = { onEvent(HearingEvent.OpenNavDrawer) }
        ) {
            Text(text = "Hearing")
        }

        StandardDividerLine()

        VerticalSpacer(App.dimens.space_large)
        // The aspect ratio is measured before padding is applied, so a 360 dp wide screen gives a
        // row 180 dp tall. The cards then share the width left after both margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .padding(horizontal = MaterialTheme.dimension.margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The text needs the cast, which throws if the item is not an ActionRequiredItem. The
            // click event carries the uncast item.
            CardButton(
                text = (Constant.hearingItems[0] as ActionRequiredItem).text,
                onClick = { onEvent(HearingEvent.CardClick(Constant.hearingItems[0])) },
                icon = LineAwesomeIcons.CertificateSolid,
                iconColor = MountainMeadow,

                )
            HorizontalSpacer()
            CardButton(
                text = (Constant.hearingItems[1] as ActionRequiredItem).text,
                onClick = { onEvent(HearingEvent.CardClick(Constant.hearingItems[1])) },
                icon = LineAwesomeIcons.CertificateSolid,
                iconColor = SlateBlue
            )
        }
        VerticalSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .padding(horizontal = MaterialTheme.dimension.margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CardButton(
                text = (Constant.hearingItems[2] as ActionRequiredItem).text,
                onClick = { onEvent(HearingEvent.CardClick(Constant.hearingItems[2])) },
                icon = LineAwesomeIcons.CertificateSolid,
                iconColor = MiddleBlue
            )
            HorizontalSpacer()
            // The weighted spacer stands in the place of a second card, which this row does not
            // have.
            Spacer(modifier = Modifier.weight(0.5f))
        }
        // This spacer takes up the column's remaining height, which pushes the Footer to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        Footer()
    }
}
