/*
 * Shows a full-width, centered message, defaulting to the no-data string resource, and composes it
 * only when enable is true.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun NoDataFound(enable: Boolean, modifier: Modifier = Modifier, text: String = stringResource(id = R.string.no_data_found)) {
    // When enable is false, neither the spacer nor the text is composed, so this takes no space.
    if (enable) {
        VerticalSpacer(App.dimens.space_large)
        // The caller's modifier comes first, with full width and top padding chained after it.
        Text(
            text,
            modifier = modifier.fillMaxWidth().padding(top = App.dimens.space_large),
            textAlign = TextAlign.Center
        )
    }
}
