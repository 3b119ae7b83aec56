/*
 * Shows a card that compares one attribute from two sources: an uppercase heading, a divider and
 * spacer, then two label–value rows for the own status and the similar status. SimilarDetailRow
 * trims each value and passes it to DetailTextInfoRow. That row places the label, a dotted
 * Separator and the value side by side, sized by row weights. Separator extends RowScope, so it
 * can only be placed inside a Row, where its weight shares the width with its neighbours.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.VerticalSpacer

@Composable
fun SimilarDetailRow(
    label: String, valueLeft: String?, valueRight: String?,modifier: Modifier = Modifier
) {

    StandardCard(modifier = modifier) {
        Text(
            label.uppercase(),
            color = MaterialTheme.colors.secondary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        StandardDividerLine()
        VerticalSpacer()
        // A blank or whitespace-only left value becomes the empty_placeholder string. A null value
        // stays null here and gets the same placeholder inside DetailTextInfoRow, so both cases
        // look the same.
        DetailTextInfoRow(
            label = stringResource(id = R.string.own_status),
            value = valueLeft?.trim()?.ifEmpty { stringResource(id = R.string.empty_placeholder) }
        )
        // Unlike the left row, a blank right value shows a literal "-", while a null value still
        // falls back to empty_placeholder.
        DetailTextInfoRow(
            label = stringResource(id = R.string.similar_status),
            value = valueRight?.trim()?.ifEmpty { "-" }
        )

    }

}

/**
 * Uses the same layout as DetailTextInfoRow but cuts the value to one line with an ellipsis. The
 * row responds to taps only when onClick is given; with null, the clickable modifier is disabled.
 */
@Composable
private fun TextInfoRow(
    modifier: Modifier = Modifier, label: String, value: String?, onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,

        ) {


        // The weights 0.45, 0.15 (Separator) and 0.55 sum to 1.15, so the label gets about 39% of
        // the width, the dots about 13% and the value about 48%.
        Text(
            text = label,
            modifier = Modifier.weight(0.45f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        Separator()

        Text(
            text = value ?: stringResource(id = R.string.empty_placeholder),
            modifier = Modifier.weight(0.55f),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1
        )
    }
}

@Composable
private fun DetailTextInfoRow(
    modifier: Modifier = Modifier, label: String, value: String?, onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,

        ) {


        Text(
            text = label,
            modifier = Modifier.weight(0.45f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        Separator()

        // There is no maxLines here, so a long value wraps onto more lines instead of being cut
        // off.
        Text(
            text = value ?: stringResource(id = R.string.empty_placeholder),
            modifier = Modifier.weight(0.55f),
            fontSize = 14.sp,

            softWrap = true,
        )
    }
}


/**
 * Weight 0.15 comes from the parent Row's scope, so the dots take a share of the width relative to
 * the sibling weights.
 */
@Composable
fun RowScope.Separator(
    modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary
) {
    Row(
        modifier = modifier.weight(0.15f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Draws three 4 dp circles packed against the start and top of the separator's slot.
        repeat(3) {

            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(color)
                    .padding(3.dp)
                )
        }
    }
}
