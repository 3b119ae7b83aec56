/*
 * Shows an indeterminate circular spinner, centered horizontally at the top of a full-width row,
 * only while enable is true.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SearchProgressIndicator(enable: Boolean) {
    // With enable false, no row is composed, so the indicator takes no space.
    if (enable) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator()
        }
    }
}
