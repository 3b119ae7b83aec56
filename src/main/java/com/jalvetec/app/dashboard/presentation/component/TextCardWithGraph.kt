/*
 * Two dashboard cards that show a labelled count with an icon and a progress bar for count divided
 * by total. Each card starts shifted down by a pixel offset held in an Animatable. A
 * LaunchedEffect then animates that offset to zero over 1500 ms, and graphicsLayer applies it as
 * translationY, so the card slides up into place. ApplicationTextCardWithGraph is the compact
 * variant; TextCardWithGraph has a fixed height, a bold label and the count inside a bordered box.
 * Spacing and sizes come from App.dimens.
 */
package com.jalvetec.app.dashboard.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun ApplicationTextCardWithGraph(
    modifier: Modifier = Modifier,
    text: String,
    count: Int,
    total: Int,
    icon: ImageVector,
    indicatorColor: Color,
    onClick: () -> Unit = {}
) {
    // The value is a vertical offset in pixels, not a progress fraction: the card is drawn 600 px
    // below its laid-out position and rises to 0. remember keeps the same Animatable across
    // recompositions, so the slide is not reset when the inputs change.
    val animatedProgress = remember { Animatable(600f) }

    // Keyed on Unit, this runs once when the card enters composition, so later changes to count or
    // total do not replay the slide.
    LaunchedEffect(Unit) {
        animatedProgress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 1500,
                easing = FastOutSlowInEasing
            )
        )
    }
    // translationY only moves where the card is drawn, so the surrounding layout never reserves
    // room for the offset while it animates.
    Card(
        modifier
            .graphicsLayer(translationY = animatedProgress.value),
        elevation = App.dimens.elevation_default
    ) {
        // clickable sits before padding, so the whole padded area, not just the content, receives
        // clicks.
        Column(
            Modifier
                .clickable(onClick = onClick)
                .padding(App.dimens.space_medium)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = text,
                    modifier = Modifier.size(App.dimens.iconSizeMedium),
                    tint = indicatorColor
                )
                HorizontalSpacer(width = App.dimens.space_medium)
                // weight(1f) gives the label all width left after the icon and the count, which
                // pushes the count to the row's end.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.h4
                )
                Text(text = count.toString(), style = MaterialTheme.typography.h4)
            }
            VerticalSpacer()
            // When total is zero the bar shows empty instead of dividing by zero. For example,
            // count 3 and total 12 give 0.25, a quarter-filled bar. The start padding equals the
            // spacer width plus the icon size, so the bar begins under the label rather than under
            // the icon.
            LinearProgressIndicator(
                progress = if (total == 0) 0f else count.toFloat() / total.toFloat(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = App.dimens.space_medium + App.dimens.iconSizeMedium),
                color = indicatorColor
            )
        }
    }
}

@Composable
fun TextCardWithGraph(
    modifier: Modifier = Modifier,
    text: String,
    count: Int,
    total: Int,
    icon: ImageVector,
    indicatorColor: Color,
    initialOffset: Float = 1800f,
    onClick: () -> Unit = {}
) {
    // initialOffset lets callers stagger cards by starting each one at a different distance below
    // its slot (1800 px by default).
    val animatedProgress = remember { Animatable(initialOffset) }

    // Keyed on count, the effect restarts whenever count changes. If it restarts mid-slide, it
    // continues from the current offset toward 0. Once the offset has reached 0, the animation has
    // no visible effect.
    LaunchedEffect(key1 = count) {
        animatedProgress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 1500,
                easing = FastOutSlowInEasing
            )
        )
    }
    // The fixed 156 dp height keeps cards of equal size, for example side by side in a row,
    // whatever the label length.
    Card(
        modifier
            .height(156.dp)
            .graphicsLayer(translationY = animatedProgress.value),
        elevation = App.dimens.elevation_default
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .padding(App.dimens.space_medium)
        ) {
            // The 32 dp top padding pushes the icon row down inside the fixed-height card.
            Row (
                modifier = Modifier.padding(top = 32.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = text,
                    modifier = Modifier.size(App.dimens.iconSizeExtraLarge),
                    tint = indicatorColor
                )
                HorizontalSpacer(width = App.dimens.space_medium)
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.h4.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                HorizontalSpacer()
                // Painting indicatorColor, insetting 4 dp and then painting the surface colour on
                // top leaves a 4 dp coloured rounded border around the count.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(App.dimens.space_small))
                        .background(
                            color = indicatorColor,
                            shape = RoundedCornerShape(App.dimens.space_small)
                        )
                        .padding(4.dp)
                        .background(
                            color = MaterialTheme.colors.surface,
                            shape = RoundedCornerShape(App.dimens.space_small)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = count.toString(),
                        style = MaterialTheme.typography.h3.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            // The two spacers add space_large plus the default VerticalSpacer height between the
            // row and the bar.
            VerticalSpacer(height = App.dimens.space_large)
            VerticalSpacer()
            // Uses the same zero-total guard and count/total fraction as the compact card. Here
            // the bar spans the full width at a fixed 4 dp height.
            LinearProgressIndicator(
                progress = if (total == 0) 0f else count.toFloat() / total.toFloat(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .padding(),
                color = indicatorColor
            )
        }
    }
}
