/*
 * Supplies a reusable composable lambda that draws the localized proprietor summary details
 * heading.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

/**
 * The string is looked up during composition, so it follows the current locale.
 */
internal val proprietorSummaryDetailsTitle: @Composable () -> Unit = {
    DynamicTitle(stringResource(R.string.proprietor_summary_details))
}
