package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvetec.app.core.presentation.ui.theme.dimension

object ComposableSingletonsSimilarityCard {
  /**
   * Hollow 8dp circle outlined in onSurface; padding precedes size, so space_large is added on each
   * side outside the dot.
   */
  internal val dot: @Composable RowScope.() -> Unit = {
    Box(
        Modifier.padding(horizontal = MaterialTheme.dimension.space_large)
            .size(8.dp)
            .offset(y = 6.dp)
            .clip(CircleShape)
            .border(
                MaterialTheme.dimension.borderWidth,
                MaterialTheme.colors.onSurface,
                CircleShape,
            )
    )
  }

  /**
   * Same as dot but shifted down 8dp instead of 6dp; offset moves only drawing, not the
   * measured size.
   */
  internal val lowerDot: @Composable RowScope.() -> Unit = {
    Box(
        Modifier.padding(horizontal = MaterialTheme.dimension.space_large)
            .size(8.dp)
            .offset(y = 8.dp)
            .clip(CircleShape)
            .border(
                MaterialTheme.dimension.borderWidth,
                MaterialTheme.colors.onSurface,
                CircleShape,
            )
    )
  }

  internal val viewReportLabel: @Composable RowScope.() -> Unit = {
    Text(text = "View Report", fontWeight = FontWeight.Normal)
  }
}
