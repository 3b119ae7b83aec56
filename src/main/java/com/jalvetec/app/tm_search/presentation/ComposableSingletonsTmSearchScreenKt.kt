/*
 * Holds ready-made composable lambdas for the TmSearch screen, a title and a table header.
 * headerRow lays out three centred column labels split by narrow dividers. header wraps headerRow
 * so that its labels take the theme's secondary colour, and its LazyItemScope receiver lets it be
 * passed as a lazy list item.
 */
package com.jalvetec.app.tm_search.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension

object ComposableSingletonsTmSearchScreenKt {
  internal val title: @Composable () -> Unit = @Composable {
      DynamicTitle(stringResource(R.string.tm_search))
  }

  // Header row of the search request table
  internal val headerRow: @Composable () -> Unit = @Composable {
      // The row is at least the minimum touch target tall and is filled with the surface colour,
      // so the labels sit on a solid background.
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
      Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()
      .heightIn(App.dimens.minimum_touch_target).background(color =
      MaterialTheme.colors.surface)) {
          // The weights 0.35, 0.35 and 0.3 add up to 1, so the three labels share the width left
          // after the dividers in those proportions.
          Text(text = stringResource(R.string.tm_name), textAlign =
          TextAlign.Center, modifier = Modifier.weight(0.35f))
          // A 4.dp width combined with a 32.dp thickness makes this Divider a short vertical bar
          // between the columns rather than a full-width line.
          Divider(modifier = Modifier.width(4.dp)
              .padding(horizontal = MaterialTheme.dimension.space_small),
              thickness = 32.dp)
          Text(text = stringResource(R.string.goods_service), textAlign =
          TextAlign.Center, modifier = Modifier.weight(0.35f))
          Divider(modifier = Modifier.width(4.dp)
              .padding(horizontal = MaterialTheme.dimension.space_small),
              thickness = 32.dp)
          Text(text = stringResource(R.string.action), textAlign =
          TextAlign.Center, modifier = Modifier.weight(0.3f))
      }
  }

  internal val header: @Composable LazyItemScope.() -> Unit = @Composable {
      // Providing LocalContentColor gives every Text in headerRow the secondary colour without
      // setting a colour on each label, and the receiver scope goes unused.
      CompositionLocalProvider(LocalContentColor provides
              MaterialTheme.colors.secondary, content = headerRow)
  }
}
