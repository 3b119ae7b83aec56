/*
 * Holds the spacing and size values that layouts read, plus two presets for different phone sizes.
 * Only the four spacing fields lack defaults, so each preset sets those and inherits every other
 * size.
 */
package com.jalvetec.app.core.presentation.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

/**
 * contentPadding defaults to margin on all sides, so each preset's padding follows its own margin,
 * e.g. 16.dp for SmallPhone.
 */
data class Dimension(
    val default: Dp = 0.dp,
    val space_small: Dp,
    val space_medium: Dp,
    val space_large: Dp,
    val margin: Dp,
    val minimum_touch_target: Dp = 48.dp,
    val input_field_height: Dp = 56.dp,
    val iconSizeSmall: Dp = 15.dp,
    val iconSizeMedium: Dp = 20.dp,
    val iconSizeLarge: Dp = 24.dp,
    val iconSizeExtraLarge: Dp = 28.dp,
    val elevation_default: Dp = 2.dp,
    val divider_thickness: Dp = 2.dp,
    val pie_chart: Dp = 280.dp,
    val ringWidth: Dp = 16.dp,
    val borderWidth: Dp = 1.dp,
    val contentPadding: PaddingValues = PaddingValues(margin)
)

val SmallPhone = Dimension(
    space_small = 4.dp,
    space_medium = 8.dp,
    space_large = 16.dp,
    margin = 16.dp
)

/**
 * Scales the spacing values up from SmallPhone, e.g. space_medium goes from 8.dp to 12.dp.
 */
val LargePhone = Dimension(
    space_small = 6.dp,
    space_medium = 12.dp,
    space_large = 20.dp,
    margin = 20.dp
)
