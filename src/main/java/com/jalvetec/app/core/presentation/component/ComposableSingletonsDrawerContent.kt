/*
 * Holds one shared no-op composable lambda for slots that must draw nothing.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.runtime.Composable

object ComposableSingletonsDrawerContent {
  internal val empty: @Composable () -> Unit = {}
}
