/*
 * Holds one composable lambda that renders the opposition lodged screen's title by passing a
 * localized string resource to DynamicTitle.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

object ComposableSingletons {
    // Title content for the opposition lodged screen
    internal val title: @Composable () -> Unit = {
        DynamicTitle(stringResource(R.string.opposition_lodged))
    }
}
