/*
 * Draws a circular progress ring: a full background circle and, over it, an arc whose sweep is
 * progress/total of 360 degrees, animated toward that angle whenever the share changes. The box
 * records its centre once laid out, and each tap is turned into a distance from that centre so
 * that only taps near the ring call onClick.
 */
package com.jalvetec.app.dashboard.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.ui.theme.App

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * A startAngle of 270 begins the ring at the top, since drawArc measures clockwise from 3 o'clock.
 */
@Composable
fun RingPieChart(
    progress: Int,
    total: Int,
    width: Dp = App.dimens.ringWidth,
    size: Dp = 200.dp,
    active: Boolean = false,
    startAngle: Float = 270f,
    backgroundColor: Color = MaterialTheme.colors.surface,
    foregroundColor: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit = {},
) {
    // Keyed on progress and total, so the target is recomputed only when one of them changes; 3 of
    // 4 gives 0.75 × 360 = 270 degrees.
    val value = remember(progress, total) {
        mutableStateOf((progress.toFloat() / total) * 360f)
    }

    // Remembered without keys, so it keeps its current angle across recompositions and each new
    // target animates on from where the ring stands.
    val animateSweepAngle = remember { Animatable(0f) }
    // Re-runs whenever the target sweep changes, animating from the current angle (0 at first).
    LaunchedEffect(value.value) {
        animateSweepAngle.animateTo(value.value, tween(durationMillis = 1400))
    }

    // When active, the foreground stroke is 1.5 × width, so 8dp becomes 12dp.
    val finalProgressWidth = if (active) width / 2 + width else width
    // A plain local, not state: the layout callback writes it and the tap handler reads it, and
    // writing it causes no recomposition.
    var center = IntOffset.Zero
    // Size and the position callback come before the padding, so the centre and tap offsets use
    // the full box while drawBehind draws inside the inset; the constant pointerInput key keeps
    // the detector from restarting on recomposition.
    Box(
        modifier = Modifier
            .size(size)
            .onGloballyPositioned { center = it.size.center }
            .pointerInput(true) {
                // A tap counts when its distance from the centre is between outerRadius - width
                // and outerRadius + 1.5 × width. At density 1 with size 200dp and width 10dp, that
                // is 90 to 115 px.
                detectTapGestures(
                    onTap = { offset ->
                        val outerRadius = (size / 2).toPx()
                        val strokeWidth = width.toPx()
                        val touchInRange =
                            convertTapToRadius(offset, center)
                        if (outerRadius - strokeWidth <= touchInRange
                            && touchInRange <= outerRadius + strokeWidth * 1.5f
                        ) {
                            onClick()
                        }
                    },
                )
            }
            .padding(PaddingValues(width / 2))
            .drawBehind {
                // Half a stroke of padding keeps the background stroke, which straddles the arc's
                // edge, inside the box; size 200dp with width 10dp leaves 190dp to draw in.
                drawRing(backgroundColor, width, startAngle, 360f)

                // With a total of zero only the background is drawn.
                if (total > 0) {
                    drawRing(
                        foregroundColor,
                        finalProgressWidth,
                        startAngle,
                        animateSweepAngle.value,
                    )
                }
            },
    )
}

private fun convertTapToRadius(
    offset: Offset,
    center: IntOffset,
): Float {
    // Straight-line distance: centre (100, 100) and a tap at (160, 180) give sqrt(60² + 80²) =
    // 100.
    val xValue = (abs(center.x - offset.x))
    val yValue = (abs(center.y - offset.y))
    return sqrt(xValue * xValue + yValue * yValue)
}

private fun DrawScope.drawRing(
    color: Color,
    width: Dp,
    startAngle: Float,
    sweepAngle: Float,
) {
    // useCenter = false draws only the stroked arc, not a filled wedge, and the Dp width is
    // converted with the draw scope's density.
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        style = Stroke(width = width.toPx(), cap = StrokeCap.Round),
    )
}
