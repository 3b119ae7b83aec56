package com.jalvetec.app.proprietor_portfolio.presentation.proprietor

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

object ComposableSingletonsProprietorScreen {
  internal val title: @Composable () -> Unit = {
    DynamicTitle(stringResource(R.string.proprietor_summary))
  }

  /**
   * Preview content with loading off and an empty list, and an event handler that ignores every
   * event.
   */
  internal val previewContent: @Composable () -> Unit = {
    ProprietorScreenContent(
        state = ProprietorState(false),
        onEvent = {},
    )
  }

  /**
   * previewContent is passed as the Surface content, so the preview content is drawn on the theme
   * background colour.
   */
  internal val preview: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colors.background,
        content = ComposableSingletonsProprietorScreen.previewContent,
    )
  }
}
