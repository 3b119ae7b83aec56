package com.jalvetec.app.proprietor_portfolio.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.ArrowAltCircleRight

import com.jalvetec.app.R

/**
 * Card-style row showing a key on the left and a value on the right, with a trailing arrow icon.
 * The whole card is tappable and calls onClick, which does nothing by default.
 */
@Composable
fun RowKeyValuePair(modifier: Modifier = Modifier, key: String, value: String, onClick: () -> Unit = {}) {

    // Starts at 1000 and is driven to 0 over one second by the effect below.
    val animatedProgress = remember { Animatable(1000f) }
    // Keyed on Unit, so the animation runs once when the row first enters composition and does not
    // restart on recomposition.
    LaunchedEffect(Unit) {
        animatedProgress.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
        )
    }

    // Modifier order matters here. The bottom padding sits outside the shadow, so it spaces rows
    // apart. Clip comes before background and clickable, so both the fill and the ripple follow
    // the rounded shape. The inner padding comes after clickable, so the padded area also responds
    // to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = App.dimens.space_medium)
            .shadow(App.dimens.elevation_default)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colors.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = App.dimens.space_medium, vertical = App.dimens.space_medium)
        ,verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Vertical accent bar at the start of the row
        Divider(
            modifier=Modifier.width(2.dp),
            color = MaterialTheme.colors.primary,
            thickness = 32.dp,
        )
        HorizontalSpacer()
        // The weight makes the key take whatever width is left after the value and icon. Long
        // keys are cut to one ellipsized line, and a blank key shows the nil string instead.
        Text(

            modifier = Modifier
                .weight(1f),
            text = key.ifBlank { stringResource(R.string.nil) },
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
        )
        HorizontalSpacer()
        // Has no weight, so the value keeps its full natural width and is never truncated by the
        // key.
        Text(
            text = value,
            textAlign = TextAlign.Right,

        )
        HorizontalSpacer(App.dimens.space_large)
        Icon(
            modifier = Modifier.size(App.dimens.iconSizeMedium),
            imageVector = LineAwesomeIcons.ArrowAltCircleRight,
            contentDescription = stringResource(R.string.navigate),

        )
    }

}
