/*
 * Draws a horizontal Material divider with the theme's divider thickness and no start indent, so
 * the line begins at its start edge.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun StandardDividerLine(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
) {
    // The default color, half-transparent onSurface, follows the active Material palette unless
    // the caller passes its own.
    Divider(
        modifier = modifier,
        color = color,
        thickness = App.dimens.divider_thickness,
        startIndent = 0.dp
    )
}
