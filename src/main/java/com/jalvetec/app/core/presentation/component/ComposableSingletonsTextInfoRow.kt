/*
 * Wraps Separator in a RowScope lambda so it fits row-content slots.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsTextInfoRow {
  internal val separator: @Composable RowScope.() -> Unit = { Separator() }
}
