/*
 * Provides shared composable lambdas for toolbar slots. Each is created once in the object, so
 * every call site gets the same instance. The icons are tinted with onBackground. The icons and
 * the logo get their descriptions through stringResource, so the text follows the app's string
 * resources for the current locale.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R

object ComposableSingletonsStandardToolbar {
  /**
   * Draws nothing; it is for slots that need a lambda but should stay blank.
   */
  internal val empty: @Composable () -> Unit = {}

  internal val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.ArrowBack,
        stringResource(R.string.back),
        tint = MaterialTheme.colors.onBackground,
    )
  }

  internal val menuIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Menu,
        stringResource(R.string.back),
        tint = MaterialTheme.colors.onBackground,
    )
  }

  /**
   * The RowScope receiver lets this be passed to slots that expect row content.
   */
  internal val logo: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.logo),
        contentDescription = stringResource(R.string.logo),
    )
  }
}
