/*
 * Supplies a composable title lambda that shows the localized calendar string through the shared
 * DynamicTitle component.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

internal val calendarTitle = @Composable {
  DynamicTitle(stringResource(R.string.calendar))
}
