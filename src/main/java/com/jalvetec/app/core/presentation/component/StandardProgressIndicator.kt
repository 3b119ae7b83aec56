/*
 * Shows loading feedback: one composable fills the available space and centres Material's
 * indeterminate spinner while enabled, and a private one paints a static ring with a three-quarter
 * arc behind a box of the given size.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun StandardProgressIndicator(enable: Boolean) {
    // When enable is false nothing is emitted, so no space is taken.
    if (enable) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun CircularProgressBar(
    size: Dp,
    width: Dp = 4.dp,
    foregroundColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.surface,
) {
    Box(
        modifier = Modifier
            .size(size)
            .drawBehind {
                // The full track is drawn first so the next arc paints over it.
                drawArc(
                    color = backgroundColor,
                    startAngle = 0f,
                    sweepAngle = 360f,
                    useCenter = false,
                    style = Stroke(width = width.toPx())
                )
                // Sweeping 270 degrees clockwise from the three o'clock position fills three
                // quarters of the ring.
                drawArc(
                    color = foregroundColor,
                    startAngle = 0f,
                    sweepAngle = 270f,
                    useCenter = false,
                    style = Stroke(width = width.toPx())
                )
            }
    )
}
