/*
 * Provides a composable that draws the FontAwesome left-angle icon at the theme's medium icon
 * size. Its content description announces it as moving to the previous month.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvetec.app.core.presentation.ui.theme.App
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleLeft

internal val previousMonthIcon = @Composable {
  Icon(
    FontAwesomeIcons.Solid.AngleLeft,
    contentDescription = "Previous Month",
    modifier = Modifier.size(App.dimens.iconSizeMedium)
  )
}
