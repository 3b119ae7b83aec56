/*
 * Shows a row of text tabs above a swipeable pager, with one PagerState driving both so tapping
 * and swiping stay in step. The tab row reads the pager's current page to highlight a tab and
 * place the indicator, and a tab click animates the pager to that page.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabView(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    list: List<String>,
    content: @Composable (Int) -> Unit
) {
    // animateScrollToPage suspends, so clicks need a scope tied to this composition.
    val scope = rememberCoroutineScope()
    // The selection follows currentPage, so a swipe moves the highlight too; the empty divider
    // draws no line under the tabs.
    TabRow(selectedTabIndex = state.currentPage,
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.background,
        indicator = {
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(state, it),
                2.dp,
                MaterialTheme.colors.secondary
            )
        },
        divider = {}) {
        // Each label's index is the page it opens, e.g. the third label opens page 2.
        list.forEachIndexed { index, s ->
            Tab(
                selected = state.currentPage == index,
                onClick = {
                    scope.launch {
                        // Highlight and label color follow currentPage as the pager moves, not the
                        // click itself.
                        state.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = s,
                        color = if (state.currentPage == index) Color.White else Color.LightGray
                    )
                },
            )
        }
    }
    // Page count equals the label count, so tabs and pages match one-to-one.
    HorizontalPager(
        count = list.size,
        state = state,
    ) { page ->
        content(page)
    }
}
