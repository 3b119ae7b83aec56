/*
 * Holds one shared composable lambda that draws a 2 dp tab-row divider, so every caller reuses the
 * same instance.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.component

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTabView {
    // Divider drawn under the tab row
    internal val divider: @Composable () -> Unit = {
        TabRowDefaults.Divider(thickness = 2.dp)
    }
}
