/*
 * Renders a fixed grid of six tappable cards in three rows of two, with a footer pushed to the
 * bottom of the screen. Each card reads its label from a fixed position in
 * ActionRequiredTabs.ownTmPortfolioList and reports a tap through the single onEvent callback the
 * caller supplies. Five cards wrap their list entry in CardClick, while the fourth sends
 * PursuanceClicked instead. The composable keeps no state of its own. The list must hold at least
 * six entries, or indexing into it throws.
 */
package com.jalvetec.app.trademark.presentation.action_requiired.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredEvent
import com.jalvetec.app.trademark.presentation.component.CardButton
import com.jalvetec.app.trademark.presentation.util.ActionRequiredTabs

import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.BullhornSolid
import compose.icons.lineawesomeicons.CertificateSolid
import compose.icons.lineawesomeicons.RedoSolid
import compose.icons.lineawesomeicons.Registered
import compose.icons.lineawesomeicons.ReplyAllSolid
import compose.icons.lineawesomeicons.SyncSolid

/**
 * Every tap is passed upward through onEvent, so the screen that handles ActionRequiredEvent
 * decides what each card leads to.
 */
@Composable
fun OwnTmPortfolio(
    onEvent: (ActionRequiredEvent) -> Unit
) {
    // Fills the whole screen so that the weighted spacer at the bottom has free height to claim.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = App.dimens.margin,
                vertical = App.dimens.space_medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(2f) makes each row half as tall as it is wide, so a 360dp-wide row is 180dp
        // tall. Using the same modifier on all three rows keeps their heights equal.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Index 0 supplies both the label and the item sent in CardClick, so the text shown
            // always matches the entry the handler receives.
            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[0].text,
                onClick = {
                    onEvent(
                        ActionRequiredEvent.CardClick(
                            ActionRequiredTabs.ownTmPortfolioList[0]
                        )
                    )
                },
                icon = LineAwesomeIcons.CertificateSolid,
                iconColor = MountainMeadow
            )

            HorizontalSpacer()

            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[1].text,
                onClick = {
                    onEvent(
                        ActionRequiredEvent.CardClick(
                            ActionRequiredTabs.ownTmPortfolioList[1]
                        )
                    )
                },
                icon = LineAwesomeIcons.SyncSolid,
                iconColor = SlateBlue
            )
        }

        // The gap between rows comes from VerticalSpacer's own default, not from a value set here.
        VerticalSpacer()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[2].text,
                onClick = {
                    onEvent(
                        ActionRequiredEvent.CardClick(
                            ActionRequiredTabs.ownTmPortfolioList[2]
                        )
                    )
                },
                icon = LineAwesomeIcons.Registered,
                iconColor = MiddleBlue
            )

            HorizontalSpacer()

            // Unlike the other cards, entry 3 only supplies its text. The tap sends
            // PursuanceClicked with no item, so editing entry 3 changes only the label and not
            // what the handler receives.
            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[3].text,
                onClick = { onEvent(ActionRequiredEvent.PursuanceClicked) },
                icon = LineAwesomeIcons.RedoSolid,
                iconColor = MountainMeadow
            )
        }

        VerticalSpacer()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[4].text,
                onClick = {
                    onEvent(
                        ActionRequiredEvent.CardClick(
                            ActionRequiredTabs.ownTmPortfolioList[4]
                        )
                    )
                },
                icon = LineAwesomeIcons.ReplyAllSolid,
                iconColor = SlateBlue
            )

            HorizontalSpacer()

            CardButton(
                text = ActionRequiredTabs.ownTmPortfolioList[5].text,
                onClick = {
                    onEvent(
                        ActionRequiredEvent.CardClick(
                            ActionRequiredTabs.ownTmPortfolioList[5]
                        )
                    )
                },
                icon = LineAwesomeIcons.BullhornSolid,
                iconColor = MountainMeadow
            )
        }

        // weight(1f) takes whatever height the three rows leave over, which pushes Footer to the
        // bottom of the Column. If the rows use up all the height, this spacer shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))

        // Footer is drawn after all the cards and is called without any data from this screen.
        Footer()
    }
}
