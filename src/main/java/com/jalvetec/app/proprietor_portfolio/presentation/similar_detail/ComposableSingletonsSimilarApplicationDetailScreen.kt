/*
 * Holds two composable lambdas as fields of one object, so each is created once and shared rather
 * than rebuilt on every call.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle
import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Plus

object ComposableSingletonsSimilarApplicationDetailScreen {

  /**
   * A plus icon rotated 45 degrees draws as an X on a translucent black background, and the close
   * string gives it its accessible label.
   */
  internal val closeIcon: @Composable () -> Unit = {
        Icon(FontAwesomeIcons.Solid.Plus, stringResource(R.string.pop_up_close),
            Modifier.size(App.dimens.iconSizeMedium).rotate(45f)
                .background(Color.Black.copy(0.2f)))
  }

  internal val comparativeStatusTitle: @Composable () -> Unit = {
      DynamicTitle(text = stringResource(R.string.comparative_status))
  }
}
