/*
 * Adds fixed horizontal space between row items, defaulting to the theme's small spacing
 * dimension.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun HorizontalSpacer(width: Dp = App.dimens.space_small){
    Spacer(modifier = Modifier.width(width))
}
