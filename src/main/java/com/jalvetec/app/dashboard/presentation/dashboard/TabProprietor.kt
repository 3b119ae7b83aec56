/*
 * Draws the proprietor tab of the dashboard: a centred bold heading, then three TextCardWithGraph
 * cards for proprietor, application and opposition-lodged counts, separated by medium vertical
 * spacers. Each card shows its own count against the combined total of all three, and a tap sends
 * the matching DashboardEvent through onEvent instead of handling it here. The function keeps no
 * state of its own and only reads state.data, so it redraws when the caller passes a new
 * DashboardState. It wraps its items in no layout of its own, so whatever layout the caller emits
 * them into decides where they go.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.IndianRed
import com.jalvetec.app.core.presentation.ui.theme.NavyBlue
import com.jalvetec.app.core.presentation.ui.theme.OrangeYellow
import com.jalvetec.app.dashboard.presentation.component.TextCardWithGraph

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.FileAlt
import compose.icons.fontawesomeicons.solid.Inbox
import compose.icons.fontawesomeicons.solid.Users

@Composable
fun TabProprietor(state: DashboardState, onEvent: (DashboardEvent) -> Unit) {
    // All three cards share one total, so their parts add up to the whole; for counts 2, 5 and 3
    // the total is 10, and the cards get 2 of 10, 5 of 10 and 3 of 10.
    val totalSum = listOf(
        state.data.proprietorCount, state.data.applicationCount, state.data.oppLodgedCount
    ).sum()
    Text(modifier = Modifier
        .fillMaxWidth(),
        text = stringResource(R.string.proprietors_portfolio),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold))
    VerticalSpacer(height = App.dimens.space_medium)
    TextCardWithGraph(
        modifier = Modifier
            .padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.proprietors),
        count = state.data.proprietorCount,
        total = totalSum,
        icon = FontAwesomeIcons.Solid.Users,
        indicatorColor = OrangeYellow,
        onClick = { onEvent(DashboardEvent.ProprietorClick) })

    VerticalSpacer(height = App.dimens.space_medium)
    TextCardWithGraph(
        modifier = Modifier
            .padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.applications),
        count = state.data.applicationCount,
        total = totalSum,
        icon = FontAwesomeIcons.Solid.FileAlt,
        indicatorColor = NavyBlue,
        initialOffset = 4000f,
        onClick = { onEvent(DashboardEvent.ApplicationClick) })

    VerticalSpacer(height = App.dimens.space_medium)
    TextCardWithGraph(
        modifier = Modifier
            .padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.opposition_lodged),
        count = state.data.oppLodgedCount,
        total = totalSum,
        icon = FontAwesomeIcons.Solid.Inbox,
        indicatorColor = IndianRed,
        initialOffset = 6000f,
        onClick = { onEvent(DashboardEvent.OppLodgedClick) })


}
