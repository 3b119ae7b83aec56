/*
 * Renders a tab of three tappable cards laid out in two rows, with a footer pinned to the bottom.
 * Each card takes its label from an entry in ActionRequiredTabs.similarPortfolio. Tapping a card
 * sends SimilarCardClicked with that same entry to the caller's onEvent. The list is read by fixed
 * index 0 to 2, so it must hold at least three entries.
 */
package com.jalvetec.app.trademark.presentation.action_requiired.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import compose.icons.lineawesomeicons.ExchangeAltSolid
import compose.icons.lineawesomeicons.FileContractSolid
import compose.icons.lineawesomeicons.UserCogSolid

/**
 * Keeps no state of its own; every tap is sent up through onEvent.
 */
@Composable
fun SimilarPortfolio(onEvent: (ActionRequiredEvent) -> Unit) {
    // fillMaxSize gives the column a bounded height, which the weighted spacer at the bottom needs
    // in order to push the footer down.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(App.dimens.margin, App.dimens.space_medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(2f) makes the row half as tall as it is wide. For example, a row 360dp wide
        // is 180dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label and the event payload read the same index, so the text shown always
            // matches the entry that is sent.
            CardButton(
                ActionRequiredTabs.similarPortfolio[0].text, onClick = {
                    onEvent(
                        ActionRequiredEvent.SimilarCardClicked(
                            ActionRequiredTabs.similarPortfolio[0]
                        )
                    )
                }, icon = LineAwesomeIcons.ExchangeAltSolid, iconColor = MountainMeadow
            )
            HorizontalSpacer()
            CardButton(ActionRequiredTabs.similarPortfolio[1].text, onClick = {
                onEvent(
                    ActionRequiredEvent.SimilarCardClicked(
                        ActionRequiredTabs.similarPortfolio[1]
                    )
                )
            }, icon = LineAwesomeIcons.FileContractSolid, iconColor = SlateBlue)
        }
        VerticalSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Index 2 is the last one read. A list shorter than three entries fails here.
            CardButton(ActionRequiredTabs.similarPortfolio[2].text, onClick = {
                onEvent(
                    ActionRequiredEvent.SimilarCardClicked(
                        ActionRequiredTabs.similarPortfolio[2]
                    )
                )
            }, icon = LineAwesomeIcons.UserCogSolid, iconColor = MiddleBlue)
            HorizontalSpacer()
            // Empty slot keeps the single card at the same width as the ones in the row above
            Box(modifier = Modifier.weight(0.5f))
        }
        // Weight 1f takes whatever height the rows leave, so the footer sits at the bottom. If the
        // rows fill the column, this spacer gets no height.
        Spacer(modifier = Modifier.weight(1f))
        Footer()
    }
}
