/*
 * Shows a scrollable row of tabs above a horizontal pager, with both driven by one caller-supplied
 * PagerState. The pager's current page picks the selected tab and its text colour. The indicator
 * tracks the pager's scroll offset. Tapping a tab animates the pager to that page, and each list
 * entry is given one page, drawn by the content lambda.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.ui.theme.App
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset

import kotlinx.coroutines.launch

/**
 * Tab index and page index are the same number, so the order of list must match the order in which
 * content draws pages.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabView(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    list: List<String>,
    content: @Composable (page: Int) -> Unit
) {

    // animateScrollToPage is a suspend function, so tab clicks need a coroutine scope; this one is
    // cancelled when TabView leaves the composition.
    val scope = rememberCoroutineScope()
    // An empty divider lambda removes the row's bottom divider.
    ScrollableTabRow(
        // Our selected tab is our current page
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.background,
        edgePadding = App.dimens.margin,
        // Override the indicator, using the provided pagerTabIndicatorOffset modifier
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(pagerState, tabPositions), height = 2.dp, color = MaterialTheme.colors.secondary
            )
        },
        divider = { },
        tabs = {
            list?.forEachIndexed { index, tabName ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        // scroll to the page of the tapped tab
                        scope.launch {
                            // Tapping the tab at index 2 animates the pager to page 2, which then
                            // changes which tab is selected.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = tabName,
                            color = if (pagerState.currentPage == index) Color.White else Color.LightGray,
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }
        }
    )
    // The page count equals the number of titles, so an empty list gives neither tabs nor pages.
    HorizontalPager(
        count = list.size,
        state = pagerState
    ) { page ->
        // Our page content
        content(page)
    }

}
