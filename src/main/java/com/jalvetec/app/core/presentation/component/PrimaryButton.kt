/*
 * Draws a Material button with a single text label, defaulting to the theme's primary color and
 * small shape, with its height set to the app's minimum touch target.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    // The height is chained after the caller's modifier instead of replacing it, so the caller's
    // width or padding still applies.
    Button(
        modifier = modifier.then(
            Modifier.height(
                App.dimens.minimum_touch_target
            )
        ),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColorFor(backgroundColor)
        ),
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick
    ) {
        Text(text)
    }
}
