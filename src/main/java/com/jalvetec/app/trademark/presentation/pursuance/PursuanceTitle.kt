/*
 * Composable lambda that draws the pursuance screen's title using the localized string resource.
 */
package com.jalvetec.app.trademark.presentation.pursuance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

val pursuanceTitle = @Composable {
    DynamicTitle(stringResource(id = R.string.pursuance))
}
