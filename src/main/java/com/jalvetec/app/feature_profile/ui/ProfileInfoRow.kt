/*
 * Draws one labelled profile field as a row, with a dimmed label on the left and a single-line
 * text field over a divider on the right. The field is controlled: it shows value and reports each
 * edit through onValueChange, so the caller must pass the new text back in for it to appear. When
 * isEditable is false, the field becomes read-only and the default no-op callback can stay.
 */
package com.jalvetec.app.feature_profile.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension

@Composable
fun ProfileInfoRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.dimension.margin,
                vertical = MaterialTheme.dimension.space_small
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 0.35 and 0.65 split the width left after the spacer, so the label gets about a
        // third and the input about two thirds.
        Text(
            text = label,
            modifier = Modifier.weight(0.35f),
            color = MaterialTheme.colors.secondary.copy(alpha = 0.75f)
        )
        HorizontalSpacer()
        Column(modifier = Modifier.weight(0.65f)) {
            // BasicTextField draws no underline or box of its own, so the spacer and divider below
            // give the input its visible edge.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                readOnly = !isEditable,
                textStyle = MaterialTheme.typography.subtitle1.copy(
                    color = MaterialTheme.colors.onSurface
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType
                ),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colors.onSurface)
            )
            VerticalSpacer(MaterialTheme.dimension.space_small)
            StandardDividerLine()
        }
    }
}
