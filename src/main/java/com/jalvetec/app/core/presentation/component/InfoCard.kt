/*
 * Renders one application as a tappable card: an optional round checkbox, then a detail panel
 * showing the date, number and name, a coloured status badge and a trailing arrow. InfoCard
 * handles gestures and the checkbox. CardDetail stacks the arrow, the text column and the badge in
 * one Box, and that drawing order decides what overlaps what. Indicator maps the free-text status
 * to ApplicationStatus, which picks the badge colour and label. The caller owns the checked state:
 * a checkbox change only calls onClick and never flips isChecked here.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R
import com.jalvetec.app.application_portfolio.domain.ApplicationStatus
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.ui.theme.FieryRose
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.OrangeYellow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleRight

/**
 * Shows the application as a card and reports taps through onClick and long presses through
 * onLongPress. The caller passes isChecked and showCheckBox in, for example while the caller is
 * selecting several cards. height sets the row height and is passed down as the status badge
 * width.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    application: Application,
    isChecked: Boolean = false,
    showCheckBox: Boolean = false,
    height: Dp = 120.dp,
    onLongPress: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val animatedProgress = remember { Animatable(1000.toFloat()) }
    LaunchedEffect(Unit) {
        animatedProgress.animateTo(
            targetValue = 0.toFloat(),
            animationSpec = tween(1000, 0, FastOutSlowInEasing)
        )
    }

    // pointerInput(true) has a key that never changes, so the gesture coroutine is never
    // restarted. Reading these updated states inside it means a recomposition with new lambdas
    // still calls the latest callbacks and not the ones captured first.
    val currentOnLongPress = rememberUpdatedState(onLongPress)
    val currentOnClick = rememberUpdatedState(onClick)
    Card(
        modifier = modifier.pointerInput(true) {
            detectTapGestures(
                onLongPress = {
                    currentOnLongPress.value()
                },
                onTap = {
                    currentOnClick.value()
                })
        },
        backgroundColor = Color.Transparent,
        elevation = App.dimens.elevation_default,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is drawn transparent over a 75% alpha primary circle, so only that
            // circle and the onPrimary checkmark show.
            if (showCheckBox) {
                Box(
                    modifier = Modifier.padding(MaterialTheme.dimension.space_small)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.primary.copy(alpha = .75f)),
                ) {
                    // Toggling the box calls the raw onClick, the same action as tapping the card.
                    // That lets the caller treat both the same way.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = {
                            onClick()
                        },
                        modifier = Modifier.size(MaterialTheme.dimension.iconSizeLarge),
                        colors = CheckboxDefaults.colors(
                            checkedColor = Color.Transparent,
                            uncheckedColor = Color.Transparent,
                            checkmarkColor = MaterialTheme.colors.onPrimary
                        )
                    )
                }
            }
            // CardDetail takes half of the row's weight, and the checkbox, when shown, keeps its
            // natural size before it.
            CardDetail(application, height)
        }
    }
}

@Composable
private fun RowScope.CardDetail(application: Application, height: Dp) {
    // Children are drawn in order: the arrow first (bottom), then the text column, then the badge
    // on top at the Box's default top-start corner.
    Box(modifier = Modifier.weight(.5f)) {
        TrailingArrow()
        // The 128dp start padding keeps the text clear of the badge, which is `height` wide (120dp
        // by default). The large end padding leaves the 64dp arrow strip visible past the column's
        // right edge.
        Column(
            modifier = Modifier
                .height(128.dp)
                .padding(end = App.dimens.space_large * 1.75f)
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.surface)
                .padding(
                    start = 128.dp,
                    top = App.dimens.space_medium,
                    end = App.dimens.space_small,
                    bottom = App.dimens.space_medium
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            TextInfoRow(
                label = stringResource(R.string.app_date),
                value = application.appDateNew?.substring(0..9)
            )
            TextInfoRow(
                label = stringResource(R.string.app_no),
                value = application.appNo.toString()
            )
            // A null name falls back to the placeholder string, and a long one is cut to a single
            // line with an ellipsis.
            Text(
                text = application.propName?.uppercase()
                    ?: stringResource(R.string.empty_placeholder),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1
            )
        }
        Indicator(application.appStatus, height)
    }
}

@Composable
private fun Indicator(statusText: String, height: Dp) {
    // Matching ignores case, so "Accepted" and "ACCEPTED" both become ACCEPTED. Any other text,
    // such as "pending", becomes NONE.
    val status = when (statusText.lowercase()) {
        "accepted" -> ApplicationStatus.ACCEPTED
        "registered" -> ApplicationStatus.REGISTERED
        "opposed" -> ApplicationStatus.OPPOSED
        "abandoned" -> ApplicationStatus.ABANDONED
        "objected" -> ApplicationStatus.OBJECTED
        "refused" -> ApplicationStatus.REFUSED
        else -> ApplicationStatus.NONE
    }
    // When the matched status carries a blank string, the raw input is shown instead. For example,
    // "Pending" maps to NONE on black and shows NONE's string, or "Pending" if that string is
    // blank.
    val text = status.string.ifBlank { statusText }
    // The width equals the card's height and the badge fills the height, so with the default 120dp
    // the badge is roughly square.
    Box(
        modifier = Modifier
            .width(height)
            .fillMaxHeight()
            .clip(MaterialTheme.shapes.medium)
            .background(
                when (status) {
                    // Because this when is used as a value, Kotlin requires it to cover every
                    // ApplicationStatus, so each status gets exactly one colour.
                    ApplicationStatus.ACCEPTED -> Color.Magenta
                    ApplicationStatus.REGISTERED -> MountainMeadow
                    ApplicationStatus.OPPOSED -> SlateBlue
                    ApplicationStatus.ABANDONED -> FieryRose
                    ApplicationStatus.OBJECTED -> MiddleBlue
                    ApplicationStatus.REFUSED -> OrangeYellow
                    ApplicationStatus.NONE -> Color.Black
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text)
    }
}

/**
 * Draws a 64dp full-height strip in the secondary colour at the parent's centre-end with a
 * right-angle icon. It must be called inside a BoxScope because it uses align.
 */
@Composable
fun BoxScope.TrailingArrow() {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(64.dp)
            .align(Alignment.CenterEnd)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.secondary),
        contentAlignment = Alignment.CenterEnd
    ) {
        // The icon is sized first, then the offset moves it 2dp left from the strip's right edge.
        Icon(
            imageVector = FontAwesomeIcons.Solid.AngleRight,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(App.dimens.iconSizeMedium)
                .offset(x = (-2).dp)
                .padding(end = 0.dp)
        )
    }
}
