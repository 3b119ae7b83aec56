/*
 * SimilarityCard shows one Application as a card with its name, date and number, and a collapsible
 * section with status, class, type, user detail and certificate date. A tap does one of two
 * things: with showCheckBox set it calls onClick, and otherwise it toggles the card's own
 * isExpanded state. A long press always calls onLongPress, and the chevron button toggles
 * expansion in either mode. The two status strings are matched to ApplicationStatus values, which
 * statusColor turns into text colors for the expanded section. RowText lays out one label and
 * value pair, splitting the row width 40 to 60.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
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
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.ChevronCircleDown
import compose.icons.fontawesomeicons.solid.ChevronCircleUp

/**
 * isChecked only shows through the checkbox, so it has an effect only while showCheckBox is true;
 * onClick serves as the selection toggle in that mode and as the report action outside it.
 */
@Composable
internal fun SimilarityCard(
    application: Application,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isChecked: Boolean,
    onLongPress: () -> Unit,
    showCheckBox: Boolean
) {
    // Expansion is local to this card and kept by remember, so it resets to collapsed whenever the
    // card leaves composition; both the tap handler and the chevron button write it.
    var isExpanded by remember {
        mutableStateOf(false)
    }
    // Because this when is used as a value it must cover every ApplicationStatus constant, so
    // adding a constant to the enum stops this line compiling until a color is given; for example
    // NONE gives black.
    val statusColor = { status: ApplicationStatus ->
        when (status) {
            ApplicationStatus.OBJECTED -> MiddleBlue
            ApplicationStatus.ABANDONED -> FieryRose
            ApplicationStatus.REGISTERED -> MountainMeadow
            ApplicationStatus.REFUSED -> OrangeYellow
            ApplicationStatus.OPPOSED -> Color.Cyan
            ApplicationStatus.ACCEPTED -> Color.Magenta
            ApplicationStatus.NONE -> Color.Black
        }
    }
    // The match ignores case, so "Registered" gives REGISTERED and then MountainMeadow text; an
    // empty or unknown string falls to NONE and black.
    val appStatus = when (application.appStatus.lowercase()) {
        "accepted" -> ApplicationStatus.ACCEPTED
        "registered" -> ApplicationStatus.REGISTERED
        "opposed" -> ApplicationStatus.OPPOSED
        "abandoned" -> ApplicationStatus.ABANDONED
        "objected" -> ApplicationStatus.OBJECTED
        "refused" -> ApplicationStatus.REFUSED
        else -> ApplicationStatus.NONE
    }
    // appStatus2 may be null; the safe call then yields null, which matches no string and gives
    // NONE.
    val appStatus2 = when (application.appStatus2?.lowercase()) {
        "accepted" -> ApplicationStatus.ACCEPTED
        "registered" -> ApplicationStatus.REGISTERED
        "opposed" -> ApplicationStatus.OPPOSED
        "abandoned" -> ApplicationStatus.ABANDONED
        "objected" -> ApplicationStatus.OBJECTED
        "refused" -> ApplicationStatus.REFUSED
        else -> ApplicationStatus.NONE
    }
    // Long press is not gated by showCheckBox, so the parent decides whether a long press starts
    // selection mode.
    Card(
        modifier = modifier.pointerInput(showCheckBox, onClick, onLongPress) {
            // The gesture detector restarts whenever the selection mode or a callback changes,
            // so a tap always sees the current values.
            detectTapGestures(
                onTap = {
                    if (showCheckBox) onClick()
                    else isExpanded = !isExpanded
                },
                onLongPress = {
                    onLongPress()
                })
        },
        backgroundColor = MaterialTheme.colors.surface,
        elevation = App.dimens.elevation_default
    ) {
        // The Box lets the chevron button sit on top of the text column at the top end instead of
        // taking a place in it.
        Box(
            modifier = Modifier
                .wrapContentSize()
        ) {
            // animateContentSize animates the height change when the expanded section appears or
            // disappears; the bottom padding uses the default dimension while the other sides use
            // space_medium.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .animateContentSize()
                    .padding(
                        start = MaterialTheme.dimension.space_medium,
                        top = MaterialTheme.dimension.space_medium,
                        end = MaterialTheme.dimension.space_medium,
                        bottom = MaterialTheme.dimension.default
                    )
            ) {
                // SpaceBetween pushes the checkbox, when present, to the far end away from the
                // name.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null name shows the placeholder string, so the header row always has some
                    // text.
                    Text(
                        text = application.propName ?: stringResource(R.string.empty_placeholder),
                        fontWeight = FontWeight.Bold
                    )
                    if (showCheckBox) {
                        // The new checked value is ignored and onClick is called instead; the box
                        // only changes when the parent passes a new isChecked.
                        Checkbox(
                            checked = isChecked,
                            onCheckedChange = { onClick() },
                            modifier = Modifier.offset(x = (-2).dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = Color.White
                            )
                        )
                    }
                }
                StandardDividerLine()
                VerticalSpacer()
                // Keeps the first ten characters. A null date stays null, and a shorter string is
                // shown whole.
                TextInfoRow(
                    label = stringResource(R.string.app_date),
                    value = application.appDateNew?.take(10)

                )
                // appNo is converted with toString rather than passed as it is.
                TextInfoRow(
                    label = stringResource(R.string.app_no),
                    value = application.appNo.toString()

                )
                // Everything below, down to the certificate date, is composed only while expanded.
                if (isExpanded) {
                    VerticalSpacer()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.medium)
                            .border(
                                width = MaterialTheme.dimension.borderWidth,
                                color = MaterialTheme.colors.onSurface,
                                shape = MaterialTheme.shapes.medium
                            )
                            .padding(
                                horizontal = MaterialTheme.dimension.space_medium,
                                vertical = MaterialTheme.dimension.space_small
                            )
                    ) {
                        // An empty separator lambda drops the usual separator; the raw status text
                        // is shown, colored by its parsed value.
                        TextInfoRow(
                            label = stringResource(R.string.status),
                            value = application.appStatus,
                            separator = {},
                            valueColor = statusColor(appStatus)
                        )
                        // The second status gets an empty label, so only its value appears under
                        // the first status inside the same bordered box.
                        TextInfoRow(
                            label = "",
                            value = application.appStatus2,
                            separator = {},
                            valueColor = statusColor(appStatus2)
                        )
                    }
                    VerticalSpacer()
                    // The class value is converted with toString like the application number.
                    TextInfoRow(
                        label = stringResource(R.string.clazz),
                        value = application.classClass.toString()
                    )
                    TextInfoRow(
                        label = stringResource(R.string.trademark_type),
                        value = application.tmType
                    )
                    TextInfoRow(
                        label = stringResource(R.string.user_detail),
                        value = application.userDetail
                    )
                    // Same ten-character cut as the application date.
                    TextInfoRow(
                        label = stringResource(R.string.certificate_date),
                        value = application.certDate?.take(10)
                    )
                }
                // The report button appears only outside selection mode; in selection mode the
                // same onClick is reached by tapping the card or the checkbox.
                if (showCheckBox.not()) {
                    TextButton(
                        modifier = Modifier
                            .align(Alignment.End),
                        onClick = onClick,
                        content = ComposableSingletonsSimilarityCard.viewReportLabel
                    )
                }
            }
            // The button sits four times space_large below the top edge of the Box; it works in
            // both modes, so in selection mode it is the only way to expand the card.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = MaterialTheme.dimension.space_large * 4),
                onClick = {
                    isExpanded = isExpanded.not()
                }
            ) {
                // Both the icon and its content description follow isExpanded, so they always
                // describe the action the next press will take.
                Icon(
                    imageVector = if (isExpanded) FontAwesomeIcons.Solid.ChevronCircleUp
                    else FontAwesomeIcons.Solid.ChevronCircleDown,
                    contentDescription = if (isExpanded) stringResource(R.string.collapse)
                    else stringResource(R.string.expand),
                    modifier = Modifier.size(MaterialTheme.dimension.iconSizeMedium)
                )
            }
        }
    }
}

/**
 * RowText takes non-null strings only, so a null has to be replaced before this is called.
 */
@Composable
private fun RowText(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights apply to the width left after the spacer, so the label gets 40 percent of it
        // and the value 60 percent; for example, 300 dp of leftover width splits into 120 and 180.
        Text(modifier = Modifier.weight(weight = .4f), text = label)
        HorizontalSpacer()
        // Long values wrap inside their 60 percent share, and the row aligns to the top, so the
        // label stays level with the value's first line.
        Text(modifier = Modifier.weight(.6f), text = value)
    }
}
