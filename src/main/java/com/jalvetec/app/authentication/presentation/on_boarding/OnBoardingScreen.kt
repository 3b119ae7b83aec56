/*
 * Shows a paged onboarding flow built from allOnBoardingItems, with auto-advance, page indicators
 * and Skip and Next buttons. OnBoardingScreen owns the pager state and a coroutine scope. It
 * passes the current page down to BottomSection, which draws the indicators and buttons, while
 * OnBoardingItem renders each page. Finishing, by Skip or by Next on the last page, is only
 * reported to the view model as OnBoardingEvent.OnCompleted. The screen leaves only when the view
 * model emits UiEvent.Navigate, which it turns into a back-stack pop followed by navigation.
 */
package com.jalvetec.app.authentication.presentation.on_boarding

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.jalvetec.app.authentication.domain.model.OnBoardingItem
import com.jalvetec.app.authentication.domain.model.allOnBoardingItems
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnBoardingScreen(
    onPopBackStack: () -> Unit,
    onNavigate: (String) -> Unit,
    model: OnBoardingViewModel = hiltViewModel()
) {
    // This scope is tied to the composition; it lets the non-suspending click callback and the
    // auto-advance effect launch pager scrolls.
    val scope = rememberCoroutineScope()
    // The current page drives the indicators, the Skip button's visibility, the Next button's
    // choice and the auto-advance loop.
    val pagerState = rememberPagerState()

    // The constant key starts this collector once for the composition's lifetime, so a
    // recomposition does not start a second collector; collectLatest cancels handling of an
    // earlier event if a newer one arrives.
    LaunchedEffect(key1 = true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    // The screen pops first and then navigates to the event's route; every event
                    // type other than Navigate is ignored here.
                    onPopBackStack()
                    onNavigate(event.route)
                }
                else -> Unit
            }
        }
    }

    // Auto-advance to the next page every 5 seconds until the last page
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on the pager's page, so each page change (auto-advance, Next or a
        // swipe) cancels this loop and restarts it; in effect one page advance per 5 seconds on
        // the page shown, stopping once it reaches the last index (size - 1).
        while (pagerState.currentPage < allOnBoardingItems.size - 1) {
            delay(Constant.ON_BOARDING_SLIDER_DURATION)
            // The scroll runs in the outer scope rather than this effect's coroutine, so the page
            // change (which cancels this effect) does not cancel the scroll animation it starts.
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    // The pager is the only weighted child, so it takes the height left after BottomSection is
    // measured.
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // Page count, indicator count and the auto-advance limit all come from
        // allOnBoardingItems.size, so they stay in step as long as that list is fixed.
        HorizontalPager(
            count = allOnBoardingItems.size,
            modifier = Modifier
                .fillMaxSize()
                .weight(0.8f),
            state = pagerState,
            contentPadding = MaterialTheme.dimension.contentPadding,
            itemSpacing = MaterialTheme.dimension.margin
        ) { index ->
            OnBoardingItem(
                item = allOnBoardingItems[index]
            )
        }

        // index reads pagerState.currentPage, so the indicators and the Skip
        // button follow swipes as well as auto-advance.
        BottomSection(
            size = allOnBoardingItems.size,
            index = pagerState.currentPage,
            onSkip = {
                model.onEvent(OnBoardingEvent.OnCompleted)
            },
            onNext = {
                if (pagerState.currentPage + 1 < allOnBoardingItems.size) {
                    // Before the last page, Next jumps without animation, unlike the animated
                    // auto-advance. With three items on page 1, 1 + 1 < 3 holds and it scrolls to
                    // page 2; on page 2, 3 < 3 fails and it completes instead.
                    scope.launch {
                        pagerState.scrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    // On the last page, Next sends the same completion event as Skip.
                    model.onEvent(OnBoardingEvent.OnCompleted)
                }
            }
        )
    }
}

/**
 * Holds no state of its own: the indicators and the choice between Skip and a spacer are derived
 * entirely from size and index.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun BottomSection(
    size: Int,
    index: Int,
    onSkip: () -> Unit,
    onNext: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.dimension.contentPadding)
    ) {
        // The Box gives Indicators the BoxScope it needs to align itself to the start.
        Box(modifier = Modifier) {
            Indicators(size = size, index = index)
        }

        VerticalSpacer(height = App.dimens.space_large)

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Skip appears on every page but the last, so with three items it shows for index 0
            // and 1. On the last page a spacer takes its slot, so SpaceBetween still pushes Next
            // to the end.
            if (index != (size - 1)) {
                TextButton(onClick = onSkip) {
                    Text(
                        text = "Skip",
                        color = MaterialTheme.colors.secondary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.button
                    )
                }
            } else {
                HorizontalSpacer()
            }

            Button(
                onClick = onNext,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.secondary
                )
            ) {
                Text(
                    text = "Next",
                    color = MaterialTheme.colors.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}

/**
 * Draws one bar per page, selecting the one whose position equals index. If index falls outside 0
 * until size, no bar is selected.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun BoxScope.Indicators(size: Int, index: Int) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterStart),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(size) {
            Indicator(isSelected = it == index)
        }
    }
}

@Composable
fun Indicator(isSelected: Boolean) {
    // The width animates between 32 dp when selected and 18 dp otherwise. The spring's 0.5 damping
    // ratio makes it overshoot and settle, so a page change visibly stretches one bar and shrinks
    // another.
    val width = animateDpAsState(
        targetValue = if (isSelected) {
            32.dp
        } else {
            18.dp
        },
        animationSpec = spring(
            dampingRatio = 0.5f
        )
    )

    // The colour switches at once with no animation; only the width is animated.
    val color = if (isSelected) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
    }

    // The Box has no content; its 2 dp tall, circle-clipped background is the whole indicator bar.
    Box(
        modifier = Modifier
            .height(2.dp)
            .width(width.value)
            .clip(CircleShape)
            .background(color)
    ) {

    }
}

/**
 * Renders one page: the image is centred horizontally at a fixed 300 dp, while the title and body
 * text stay aligned to the start.
 */
@Composable
fun OnBoardingItem(item: OnBoardingItem) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(item.image),
            contentDescription = "On boarding Image",
            modifier = Modifier
                .size(300.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )

        VerticalSpacer(height = App.dimens.space_large, 2f)

        Text(
            text = item.title,
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h2,
            fontWeight = FontWeight.Bold
        )
        VerticalSpacer()
        // The body text is justified and wraps, and it is dimmed to 80% alpha of onBackground so
        // it sits below the full-colour title.
        Text(
            text = item.text,
            color = MaterialTheme.colors.onBackground.copy(alpha = 0.8f),
            textAlign = TextAlign.Justify,
            softWrap = true
        )
    }
}
