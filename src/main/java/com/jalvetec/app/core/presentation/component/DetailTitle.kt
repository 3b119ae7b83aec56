/*
 * Draws a bold, centered detail-screen heading after a large vertical gap, using a string resource
 * when no text is given.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun DetailTitle(
    text: String? = null,
    modifier: Modifier = Modifier
) {
    // The spacer is a sibling placed before the Text, so the caller's modifier does not reach it.
    VerticalSpacer(App.dimens.space_large, 1f)
    // Only null, the default, falls back to the resource; an empty string is shown as given.
    val title = text ?: stringResource(id = R.string.application_detail)
    val style = MaterialTheme.typography.h3.copy(
        fontWeight = FontWeight.Bold
    )
    // The horizontal margin sits outside the full-width box and the small padding inside it, so
    // the text area is the parent width minus both on each side.
    Text(
        title,
        modifier = modifier
            .padding(horizontal = App.dimens.margin)
            .fillMaxWidth()
            .padding(App.dimens.space_small),
        textAlign = TextAlign.Center,
        style = style
    )
}
