/*
 * Adds empty vertical space whose height is the given Dp multiplied by times. The defaults give
 * one theme small space, and a times of 2 doubles it.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun VerticalSpacer(height: Dp = App.dimens.space_small, times: Float = 1f) {
    Spacer(modifier = Modifier.height(height * times))
}
