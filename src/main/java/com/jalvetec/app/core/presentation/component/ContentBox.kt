package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fills the screen with content and draws the progress indicator over it while isLoading is true.
 */
@Composable
fun ContentBox(
    isLoading: Boolean,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        StandardProgressIndicator(enable = isLoading)
    }
}
