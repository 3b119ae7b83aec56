/*
 * Holds the composable content lambdas for the onboarding screen. One draws the onboarding item
 * for a pager page, and two fill the skip and next buttons.
 */
package com.jalvetec.app.authentication.presentation.on_boarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R
import com.jalvetec.app.authentication.domain.model.allOnBoardingItems
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

/**
 * The page index is used directly to index allOnBoardingItems, so the pager's page count must not
 * exceed that list's size.
 */
@OptIn(ExperimentalPagerApi::class)
internal val onBoardingPage: @Composable PagerScope.(Int) -> Unit = { page ->
    OnBoardingItem(allOnBoardingItems[page])
}
/**
 * The text uses the onBackground color from the current MaterialTheme.
 */
internal val skipLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.skip), color = MaterialTheme.colors.onBackground)
}
/**
 * The text is shifted 1.5dp down and separated from the arrow by HorizontalSpacer.
 */
internal val nextLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.next), modifier = Modifier.offset(y = 1.5.dp))
    HorizontalSpacer()
    // Back arrow turned around to point forward
    Icon(imageVector = Icons.Default.ArrowBack,
        contentDescription = stringResource(R.string.next),
        modifier = Modifier.rotate(180f))
}
