/*
 * Draws a tappable tile for use inside a Row. A Box stacks two layers: a translucent, slightly
 * blurred Card as the backdrop, and a Column above it holding a circular icon badge and a centred
 * caption. Because the Card has no content of its own, the blur affects only the backdrop and
 * leaves the icon and text sharp.
 */
package com.jalvetec.app.trademark.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue

/**
 * This is a RowScope extension because it relies on weight, so it can only be called inside a Row.
 * The caption text is also used as the icon's content description.
 */
@Composable
fun RowScope.CardButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    icon: ImageVector,
    iconColor: Color = SlateBlue
) {
    // The clip comes before clickable so the touch ripple stays inside the rounded shape. A weight
    // of 0.5 sets this tile's share of the row's width in proportion to the weights of its
    // siblings.
    Box(
        modifier = modifier
            .weight(0.50f)
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        // The Card is an empty backdrop. Its 0.80 alpha lets whatever lies behind the tile show
        // through.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .blur(radius = 1.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            backgroundColor = MaterialTheme.colors.surface.copy(alpha = 0.80f),
            elevation = MaterialTheme.dimension.elevation_default,
            content = {}
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(MaterialTheme.dimension.space_small),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The badge is sized from 35% of the space left after padding and asks for a square.
            // The circle clip and border then form a ring, with the fill at half the alpha of the
            // border colour.
            Box(
                modifier = Modifier
                    .fillMaxSize(fraction = 0.35f)
                    .aspectRatio(1f)
                    .clip(shape = CircleShape)
                    .background(iconColor.copy(alpha = 0.5f))
                    .border(
                        width = MaterialTheme.dimension.borderWidth * 2,
                        color = iconColor,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier
                        .size(MaterialTheme.dimension.iconSizeExtraLarge),
                    imageVector = icon,
                    contentDescription = text,
                    tint = iconColor,
                )
            }
            VerticalSpacer()
            // The fixed 72.dp height gives the caption the same space whether it runs to one line
            // or several.
            Text(
                modifier = Modifier
                    .height(72.dp),
                text = text,
                textAlign = TextAlign.Center
            )
        }
    }
}
