/*
 * Keeps one shared composable lambda that draws a small solid envelope icon, sized by the theme's
 * iconSizeSmall and tinted with onPrimary.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvetec.app.core.presentation.ui.theme.dimension
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Envelope

object ComposableSingletonsSearchBox {
  /**
   * As a val in an object, it is created once, so every caller reuses the same lambda; the string
   * is the content description.
   */
  internal val sendRecordsIcon: @Composable () -> Unit = {
    Icon(
        FontAwesomeIcons.Solid.Envelope,
        "Send Records",
        Modifier.size(MaterialTheme.dimension.iconSizeSmall),
        MaterialTheme.colors.onPrimary,
    )
  }
}
