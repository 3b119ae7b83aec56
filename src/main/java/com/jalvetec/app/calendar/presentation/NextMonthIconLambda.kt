/*
 * Provides a composable that draws the FontAwesome right-angle icon at the theme's medium icon
 * size. Its content description announces it as moving to the next month.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvetec.app.core.presentation.ui.theme.App
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleRight

internal val nextMonthIcon = @Composable {
  Icon(
    FontAwesomeIcons.Solid.AngleRight,
    contentDescription = "Next Month",
    modifier = Modifier.size(App.dimens.iconSizeMedium)
  )
}
