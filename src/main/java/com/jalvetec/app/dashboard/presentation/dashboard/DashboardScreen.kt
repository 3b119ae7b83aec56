/*
 * Draws the dashboard screen. DashboardScreen collects the view model's one-off UI events once and
 * turns them into navigation, drawer and snackbar calls. It also draws the content with a loading
 * indicator laid over it. DashboardScreenContent stacks a toolbar, a tab pager whose page index
 * picks the page body, and a footer. ProprietorPieChart draws three nested rings from the state's
 * counts once loading is done, and tapping a ring shows that ring's count in the middle.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TabView
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.IndianRed
import com.jalvetec.app.core.presentation.ui.theme.NavyBlue
import com.jalvetec.app.core.presentation.ui.theme.OrangeYellow
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.dashboard.presentation.component.RingPieChart
import com.jalvetec.app.dashboard.util.tabs
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import kotlinx.coroutines.flow.collectLatest

@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
fun DashboardScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // The key is a constant, so collection starts once when the screen enters composition and is
    // not restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(true) {
        // collectLatest cancels a handler that is still running when a new event arrives. For
        // example, a snackbar that is waiting to be dismissed gives way to the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                UiEvent.NavigateUp -> onNavigateUp()
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                else -> Unit
            }
        }
    }
    // Box draws its later children on top, so the progress indicator is laid over the centered
    // content rather than replacing it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The content gets only the current state and the onEvent callback, so it does not touch
        // the view model directly.
        DashboardScreenContent(viewModel.state.value, viewModel::onEvent)
        StandardProgressIndicator(viewModel.state.value.isLoading)
    }
}


@ExperimentalPagerApi
@Composable
fun DashboardScreenContent(state: DashboardState, onEvent: (DashboardEvent) -> Unit) {
    // The pager state is remembered so the selected page survives recomposition. It is the same
    // object TabView uses to switch pages.
    val pagerState = rememberPagerState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With the back arrow hidden, the toolbar's up action sends DashboardEvent.OpenDrawer
        // instead of navigating up.
        StandardToolbar(
            onNavigateUp = { onEvent(DashboardEvent.OpenDrawer) },
            showBackArrow = false,
            title = {
                Text(text = stringResource(R.string.app_name))
            }
        )
        TabView(
            state = pagerState,
            list = tabs
        ) {
            // Each page builds its own scroll state when it is composed, so each page scrolls
            // vertically on its own.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState(), enabled = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `it` is the page index. Any index other than 0 or 1 renders an empty column.
                when (it) {
                    0 -> {
                        TabProprietor(state, onEvent)
                    }

                    1 -> {
                        TabApplication(state, onEvent, it)
                    }
                }
            }
        }
        // The weighted spacer takes the leftover height, which pushes the footer to the bottom of
        // the screen.
        Spacer(modifier = Modifier.weight(1f))
        Footer()
    }
}

@Composable
fun ProprietorPieChart(state: DashboardState, page: Int) {
    // The order of this list sets each ring's color and size. Index 0, proprietorCount, is the
    // largest ring and uses OrangeYellow.
    val itemList = listOf(
        state.data.proprietorCount,
        state.data.applicationCount,
        state.data.oppLodgedCount,
    )
    // While isLoading is true, the whole card shows a shimmering placeholder instead of its
    // content.
    StandardCard(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .placeholder(
                visible = state.isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .height(App.dimens.pie_chart)
            .padding(horizontal = App.dimens.space_medium, vertical = 0.dp)
    ) {
        Text(
            text = stringResource(R.string.proprietors_portfolio),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold),
        )
        VerticalSpacer()
        // Rings are composed only after loading finishes, so the loading card holds just the title
        // under the shimmer.
        if (!state.isLoading) {
            if (page === 0) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // -1 matches no ring index, so no ring is active at first and the center text
                    // is empty.
                    var activeRing by remember {
                        mutableStateOf(-1)
                    }
                    var activeText by remember {
                        mutableStateOf("")
                    }
                    // Every ring gets the same total, so each ring shows its share of the sum. For
                    // counts 5, 3 and 2, the total is 10 and the first ring gets progress 5 of 10.
                    val sumOfInt = itemList.sum()
                    val pieChartColors = listOf(OrangeYellow, NavyBlue, IndianRed)
                    // The center text is added before the rings, so the rings are drawn above it
                    // in the Box.
                    Text(activeText, style = MaterialTheme.typography.h1)
                    // Each ring shrinks by three ring widths per index. If ringWidth were 10.dp,
                    // the sizes would be 220, 190 and 160 dp, giving centered nested rings.
                    itemList.forEachIndexed { index, item ->
                        RingPieChart(
                            progress = item,
                            total = sumOfInt,
                            size = 220.dp - index * App.dimens.ringWidth * 3,
                            active = activeRing == index,
                            foregroundColor = pieChartColors[index]
                        ) {
                            // This is the ring's tap callback. It marks the tapped ring as active
                            // and shows that ring's count in the center text.
                            when (index) {
                                0 -> {
                                    activeRing = 0
                                    activeText = "${itemList[0]}"
                                }

                                1 -> {
                                    activeRing = 1
                                    activeText = "${itemList[1]}"
                                }

                                2 -> {
                                    activeRing = 2
                                    activeText = "${itemList[2]}"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
