/*
 * Holds one shared tab-row divider that overrides only the thickness, setting it to 2dp.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ComposableSingletonsTabView {
  internal val divider: @Composable () -> Unit = { TabRowDefaults.Divider(thickness = 2.dp) }
}
