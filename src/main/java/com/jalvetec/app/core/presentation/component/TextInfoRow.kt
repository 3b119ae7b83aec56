/*
 * Lays out one label-and-value line in which the label, a separator slot and the value share the
 * row's width by weight, and a missing value is replaced by a placeholder string. The default
 * separator is a row of dots, and it must be an extension of RowScope so it can claim its own
 * weighted slot.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvetec.app.R

/**
 * The weights 0.35, 0.15 and 0.4 add up to 0.9, so they split the width in proportion: about 39%,
 * 17% and 44%. A custom separator that sets no weight leaves the label and the value to split the
 * width 0.35 to 0.4.
 */
@Composable
fun TextInfoRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String?,
    separator: @Composable RowScope.() -> Unit =  { Separator() },
    labelColor: Color = MaterialTheme.colors.onSurface,
    valueColor: Color = MaterialTheme.colors.onSurface,
    allowOverflow: Boolean = true
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = label,
            modifier = Modifier.weight(0.35f),
            color = labelColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        separator()

        // A null value and a blank value both show the placeholder. The ifBlank call handles empty
        // or whitespace-only text, and the elvis branch handles null. With allowOverflow false,
        // the value is cut to one line with an ellipsis; otherwise it wraps for up to ten lines
        // before the ellipsis appears.
        Text(
            text = value?.ifBlank { stringResource(R.string.empty_placeholder) }
                ?: stringResource(R.string.empty_placeholder),
            modifier = Modifier.weight(0.4f),
            color = valueColor,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = if (allowOverflow) 10 else 1
        )
    }
}

/**
 * Draws three small circles in the theme's secondary colour inside a slot of weight 0.15, which is
 * the share that TextInfoRow's weights leave between the label and the value.
 */
@Composable
internal fun RowScope.Separator() {
    // The row aligns its children to the top, so the 8dp downward offset moves the dots towards
    // the middle of the first text line instead of its top edge.
    Row(
        modifier = Modifier
            .weight(0.15f)
            .offset(y = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The dots are packed from the start of the slot, with no arrangement spacing between
        // them.
        repeat(3) {
            Box(
                Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(color = MaterialTheme.colors.secondary)
                    .padding(3.dp)
            )
        }
    }
}
