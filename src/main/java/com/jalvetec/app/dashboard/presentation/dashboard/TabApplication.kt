/*
 * Builds the application tab of the dashboard from the four status counts in the state. A card at
 * the top holds a ring chart, and under it sit four cards that each show one count against the
 * total. Taps on those cards go out as dashboard events through onEvent. The chart shows a shimmer
 * placeholder while the state is loading. It draws its rings only when page equals 1, and tapping
 * a ring picks it and shows that count in the middle.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.LitigationColor
import com.jalvetec.app.core.presentation.ui.theme.LostColor
import com.jalvetec.app.core.presentation.ui.theme.PendingColor
import com.jalvetec.app.core.presentation.ui.theme.RegisteredColor
import com.jalvetec.app.dashboard.presentation.component.ApplicationTextCardWithGraph
import com.jalvetec.app.dashboard.presentation.component.RingPieChart
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.BalanceScaleLeft
import compose.icons.fontawesomeicons.solid.ExclamationCircle
import compose.icons.fontawesomeicons.solid.FilePowerpoint
import compose.icons.fontawesomeicons.solid.Registered

@Composable
fun ColumnScope.TabApplication(
    state: DashboardState,
    onEvent: (DashboardEvent) -> Unit,
    page: Int
) {
    // This is the total that every card below compares its own count with. For counts 3, 1, 0 and
    // 6 it is 10, so the registered card gets count 3 out of total 10.
    val sum = listOf(
        state.data.registeredCount,
        state.data.litigationCount,
        state.data.lostCount,
        state.data.pendingCount
    ).sum()
    VerticalSpacer(height = App.dimens.space_large)
    // The function is an extension on ColumnScope so that the chart card can be centred across the
    // width of the parent column with align.
    ApplicationPieChart(state = state, page = page, modifier = Modifier.align(Alignment.CenterHorizontally))
    VerticalSpacer(height = App.dimens.space_large)
    // The cards follow the same order as the chart's count list and its colour list: registered,
    // litigation, lost, pending. That way each card's indicator colour matches the colour of its
    // ring.
    ApplicationTextCardWithGraph(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.registered),
        count = state.data.registeredCount,
        total = sum,
        icon = FontAwesomeIcons.Solid.Registered,
        indicatorColor = RegisteredColor
    ) { onEvent(DashboardEvent.RegisteredClick) }

    VerticalSpacer(height = App.dimens.space_medium)

    // The trailing lambda is the click handler of the card. It only forwards the event, and
    // whoever supplied onEvent handles it.
    ApplicationTextCardWithGraph(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.litigation),
        count = state.data.litigationCount,
        total = sum,
        icon = FontAwesomeIcons.Solid.BalanceScaleLeft,
        indicatorColor = LitigationColor
    ) {
        onEvent(DashboardEvent.LitigationClicked)
    }

    VerticalSpacer(height = App.dimens.space_medium)

    ApplicationTextCardWithGraph(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.lost),
        count = state.data.lostCount,
        total = sum,
        icon = FontAwesomeIcons.Solid.ExclamationCircle,
        indicatorColor = LostColor
    ) {
        onEvent(DashboardEvent.LostClicked)
    }

    VerticalSpacer(height = App.dimens.space_medium)

    // The pending card comes last, just as the pending count is index 3 in the chart's ring list.
    ApplicationTextCardWithGraph(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = stringResource(R.string.pending),
        count = state.data.pendingCount,
        total = sum,
        icon = FontAwesomeIcons.Solid.FilePowerpoint,
        indicatorColor = PendingColor
    ) {
        onEvent(DashboardEvent.PendingClicked)
    }
}

@Composable
private fun ApplicationPieChart(
    state: DashboardState,
    page: Int,
    modifier: Modifier = Modifier
) {
    // The index of each count in this list sets the colour and size of its ring below. Reordering
    // it without reordering the colour list would put the wrong colour on a ring.
    val itemList = listOf(
        state.data.registeredCount,
        state.data.litigationCount,
        state.data.lostCount,
        state.data.pendingCount
    )
    // The placeholder sits before the height and the padding in the modifier chain. It covers the
    // whole card with a shimmer for as long as isLoading is true.
    StandardCard(
        modifier = modifier
            .fillMaxWidth(0.9f)
            .placeholder(
                visible = state.isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .height(App.dimens.pie_chart)
            .padding(horizontal = App.dimens.space_medium)
    ) {
        Text(
            text = stringResource(R.string.application_portfolio),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold)
        )
        VerticalSpacer()
        // While loading, or on any page other than 1, the card shows only its title and no rings.
        if (!state.isLoading) {
            if (page == 1) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // A value of -1 means no ring is picked. This state is remembered inside the
                    // conditional branch, so it is dropped and starts again at -1 when the branch
                    // leaves composition, such as when loading starts or the page changes.
                    var activeRing by remember { mutableStateOf(-1) }
                    // The centre label stays blank until a ring is tapped. It is declared before
                    // the rings, so inside the Box the rings are drawn over it.
                    var activeText by remember { mutableStateOf("") }
                    val sum = itemList.sum()
                    val colors =
                        listOf(RegisteredColor, LitigationColor, LostColor, PendingColor)
                    Text(
                        text = activeText,
                        style = MaterialTheme.typography.h1
                    )
                    // Each later ring is 3 ring widths smaller, so the rings nest inside one
                    // another around the label. With a ring width of 10.dp the sizes are 220, 190,
                    // 160 and 130 dp.
                    itemList.forEachIndexed { i, it ->
                        RingPieChart(
                            progress = it,
                            total = sum,
                            size = 220.dp - App.dimens.ringWidth * i * 3,
                            active = activeRing == i,
                            foregroundColor = colors[i]
                        ) {
                            // Each branch marks ring i as active and copies its count into the
                            // label. The list has exactly four items, so these four cases cover
                            // every ring.
                            when (i) {
                                0 -> {
                                    activeRing = 0
                                    activeText = itemList[0].toString()
                                }
                                1 -> {
                                    activeRing = 1
                                    activeText = itemList[1].toString()
                                }
                                2 -> {
                                    activeRing = 2
                                    activeText = itemList[2].toString()
                                }
                                3 -> {
                                    activeRing = 3
                                    activeText = itemList[3].toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
