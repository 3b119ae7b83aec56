/*
 * Exposes the active Dimension set as App.dimens, read from LocalDimension in the current
 * composition.
 */
package com.jalvetec.app.core.presentation.ui.theme

import androidx.compose.runtime.Composable

object App {
    val dimens: Dimension
        @Composable
        get() = LocalDimension.current
}
