/*
 * Supplies shared composable lambdas for a scaffold's snackbar area. The host lambda takes a
 * SnackbarHostState and passes each message it shows to the styling lambda. That lambda recolours
 * the Material snackbar from the current theme, using surface, onSurface and secondary.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

object ComposableSingletonsStandardScaffold {
  /**
   * The theme colours are read inside the composable, so a theme change recolours a message that
   * is already on screen.
   */
  internal val snackbar: @Composable (SnackbarData) -> Unit = { data ->
    val secondary = MaterialTheme.colors.secondary
    Snackbar(
        snackbarData = data,
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
        actionColor = secondary,
    )
  }

  /**
   * Every message this host shows is drawn through snackbar.
   */
  internal val snackbarHost: @Composable (SnackbarHostState) -> Unit = {
    SnackbarHost(it, snackbar = snackbar)
  }
}
