/*
 * Draws an animated pie or donut chart on a Compose Canvas from integer values and matching
 * colors, and lets taps on a donut select a slice. PieChart turns the values into percentages,
 * sweep angles and cumulative end angles, then animates every sweep from zero to full over one
 * second. drawPie paints each slice, and convertTouchEventPointToAngle maps a tap into the same
 * clockwise-from-top angles as the end angles. The selected index lives in remembered state, and
 * while it is set the slice's rounded percentage is drawn in the centre.
 */
package com.jalvetec.app.dashboard.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

@Composable
fun PieChart(
    modifier: Modifier = Modifier,
    progress: List<Int>,
    colors: List<Color>,
    isDonut : Boolean = true,
    percentColor : Color = Color.White,
    onClick : (Int) -> Unit = {}
) {
    // Nothing is drawn when the list is empty or the value and color counts differ.
    if(progress.isNotEmpty() && progress.size == colors.size){
        val total = progress.asSequence()
            .map { it.toFloat() }
            .sum()

        // Example: values 10, 20, 50 give a total of 80, percentages 12.5, 25, 62.5 and angles 45,
        // 90, 225.
        val progressSize =  progress.map { (it*100)/total }
        val angleProgress = progressSize.map { (360*it)/100 }

        val endAngles = mutableListOf<Float>()
        // End angles are running sums (45, 135, 360 in the example), used only to hit-test taps.
        endAngles.add(angleProgress.first())

        for (i in 1 until angleProgress.size)
            endAngles.add(angleProgress[i] + endAngles[i - 1])

        // -1 means no slice is selected.
        var activePie by remember {
            mutableStateOf(-1)
        }

        // On the Canvas, 270 degrees points straight up, so slices start at the top, matching the
        // zero of the tap angle.
        var startAngle = 270f

        BoxWithConstraints(modifier = modifier) {
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            val pieGap = if(isDonut)30 else 20
            val size = Math.min(width, height)
            // Example: a 1000 px box in donut mode gives 300, so arcs sit in a 700 px square inset
            // by 150 px.
            val chartSize = pieGap * size / 100F

            val animatable = remember {
                Animatable(0f)
            }

            LaunchedEffect(progress) {
                animatable.animateTo(1f, animationSpec = tween(1000))
            }

            Canvas(
                modifier = Modifier
                    .width(Dp(size.toFloat()))
                    .height(Dp(size.toFloat()))
                    .pointerInput(progress) {
                        // Taps are only handled in donut mode.
                        if(!isDonut) return@pointerInput
                        detectTapGestures {
                            val clickedAngle = convertTouchEventPointToAngle(
                                size.toFloat(),
                                size.toFloat(),
                                it.x,
                                it.y
                            )
                            // The first end angle at or past the tap angle is the hit slice; a tap
                            // at 100 degrees selects index 1 in the example.
                            endAngles.forEachIndexed { index, fl ->
                                if (clickedAngle <= fl) {
                                    if(total > 0f) onClick(index)
                                    // Tapping the selected slice again clears the selection.
                                    activePie = if (activePie == index) -1 else index
                                    return@detectTapGestures
                                }
                            }
                        }
                    }
            ) {
                angleProgress.forEachIndexed { index, fl ->
                    drawPie(
                        color = colors[index],
                        startAngle = startAngle,
                        arcProgress = animatable.value * fl,
                        size = Size(size - chartSize, size - chartSize),
                        padding = chartSize,
                        isDonut = isDonut,
                        highlight = activePie == index
                    )
                    startAngle += fl
                }

                // The percentage text is drawn with an Android Paint through the native canvas,
                // centred on the chart.
                if(activePie != -1){
                    val canvas = drawContext.canvas.nativeCanvas
                    val textSize = 60.toDp().toPx()
                    val text = progressSize[activePie].roundToInt().toString()
                    val pos = (size / 2).toFloat()
                    val paint = android.graphics.Paint()
                    paint.color = percentColor.toArgb()
                    paint.textSize = textSize
                    paint.textAlign = android.graphics.Paint.Align.CENTER
                    val xOffset = textSize / 100
                    // Shifting the baseline down by a third of the text size roughly centres the
                    // digits vertically.
                    val yOffset = textSize/3
                    canvas.drawText(text, xOffset + pos, pos + yOffset, paint)
                }
            }
        }
    }
}

/**
 * Draws one slice: a stroke 100 px wide (120 when highlighted) for a donut, or a wedge filled to
 * the centre otherwise.
 */
private fun DrawScope.drawPie(
    color: Color,
    startAngle: Float,
    arcProgress: Float,
    size: Size,
    padding: Float,
    isDonut: Boolean = false,
    highlight: Boolean = false,
) : Path {
    val path = Path()
    return this.run {
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = arcProgress,
            useCenter = !isDonut,
            topLeft = Offset(padding / 2, padding / 2),
            size = size,
            style = if (isDonut) Stroke(
                width = if (highlight) {
                    120f
                } else {
                    100f
                },
            ) else Fill,
        )
        path
    }
}

// Angle in degrees of the touch point, measured clockwise from the top of the chart.
internal fun convertTouchEventPointToAngle(
    width: Float,
    height: Float,
    xPos: Float,
    yPos: Float,
): Double {
    val x = xPos - (0.5f * width)
    val y = yPos - (0.5f * height)

    // With y growing downward, atan2 measures clockwise from the right; adding a quarter turn
    // moves zero to the top, giving values from -90 to 270.
    val angle = Math.toDegrees(Math.atan2(y.toDouble(), x.toDouble()) + Math.PI / 2)

    return if (angle < 0) {
        // Negative angles (the upper-left quarter) wrap into 270 to 360, so results stay in the
        // range 0 to 360.
        angle + 360
    } else {
        angle
    }
}

@Preview
@Composable
fun ChartPreview() {
    // Preview with three slices of 12.5, 25 and 62.5 percent.
    PieChart(progress = listOf(10, 20, 50), colors = listOf(Color(0xFFBF95D4), Color(0xFFF4AC1A), Color(0xFF8B0A50)))
}
