/*
 * Draws one card for a recent-change application: an optional circular checkbox for selection
 * mode, then a panel with the date, application number, uppercased name and a colored status
 * badge. RecentChangeInfoCard handles gestures and the row layout. It passes its RowScope to
 * CardDetail so the panel can take a weighted width, and CardDetail paints Indicator over the
 * panel's left side. A tap or a checkbox change calls onClick, and a long press calls onLongPress.
 * Indicator matches the free-text status without regard to case and picks the badge color from the
 * result.
 */
package com.jalvetec.app.trademark.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvetec.app.core.presentation.component.TextInfoRow
import com.jalvetec.app.core.presentation.component.TrailingArrow
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.ui.theme.FieryRose
import com.jalvetec.app.core.presentation.ui.theme.MiddleBlue
import com.jalvetec.app.core.presentation.ui.theme.MountainMeadow
import com.jalvetec.app.core.presentation.ui.theme.OrangeYellow
import com.jalvetec.app.core.presentation.ui.theme.SlateBlue
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.presentation.util.RecentChangesApplicationStatus

@Composable
fun RecentChangeInfoCard(
  modifier: Modifier = Modifier,
  application: RecentChangeApplication,
  isChecked: Boolean = false,
  showCheckBox: Boolean = false,
  height: Dp = 120.dp,
  onLongPress: () -> Unit = {},
  onClick: () -> Unit = {},
) {
  // pointerInput is keyed on the constant true, so the gesture coroutine is never restarted on
  // recomposition. Reading these states inside the handlers calls the latest lambdas rather than
  // the ones captured at first composition.
  val currentOnLongPress = rememberUpdatedState(onLongPress)
  val currentOnClick = rememberUpdatedState(onClick)
  Card(
    modifier = modifier.pointerInput(true) {
      detectTapGestures(onLongPress = {
        currentOnLongPress.value()
      }, onTap = {
        currentOnClick.value()
      })
    },
    backgroundColor = Color.Transparent,
    elevation = App.dimens.elevation_default
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(height),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The checkbox shows only in selection mode. Without it, the detail panel starts at the
      // row's left edge.
      if (showCheckBox) {
        Box(
          modifier = Modifier
            .padding(MaterialTheme.dimension.space_small)
            .clip(CircleShape)
            .background(MaterialTheme.colors.primary.copy(0.75f)),
          contentAlignment = Alignment.TopStart
        ) {
          // onCheckedChange ignores the new value and just calls onClick, so the caller owns
          // selection and must flip isChecked itself. The checked and unchecked box colors are
          // transparent, so only the onPrimary checkmark shows over the circular primary
          // background.
          Checkbox(
            checked = isChecked,
            onCheckedChange = {
              onClick(); },
            modifier = Modifier.size(MaterialTheme.dimension.iconSizeLarge),
            colors = CheckboxDefaults.colors(
              Color.Transparent,
              Color.Transparent,
              MaterialTheme.colors.onPrimary
            )
          )
        }
      }
      // The Row's scope is passed along because Modifier.weight is only reachable inside a
      // RowScope.
      CardDetail(
        scope = this,
        application = application,
        isChecked = isChecked,
        showCheckBox = showCheckBox,
        height = height
      )
    }
  }
}

@Composable
private fun CardDetail(
  scope: RowScope,
  application: RecentChangeApplication,
  isChecked: Boolean,
  showCheckBox: Boolean,
  height: Dp
) {
  // As the Row's only weighted child, this Box takes all the width left after the optional
  // checkbox, whatever the weight value.
  Box(
    modifier = with(scope) { Modifier.weight(0.5f) },
    contentAlignment = Alignment.TopStart
  ) {
    // TrailingArrow is composed first, so it sits beneath the column and the badge in the Box's
    // drawing order.
    TrailingArrow()
    // The 128.dp start padding is applied after the background, so the surface spans the full
    // width while the text starts clear of the badge. By default the badge is 120.dp wide, which
    // leaves an 8.dp gap before the text.
    Column(
      modifier = Modifier
        .height(128.dp)
        .padding(end = App.dimens.space_large * 1.75f)
        .clip(MaterialTheme.shapes.medium)
        .background(MaterialTheme.colors.surface)
        .padding(
          start = 128.dp,
          top = App.dimens.space_medium,
          end = App.dimens.space_small,
          bottom = App.dimens.space_medium
        ),
      verticalArrangement = Arrangement.SpaceEvenly,
      horizontalAlignment = Alignment.Start
    ) {
      // Keeps the first 10 characters of the date. A null date passes null through.
      TextInfoRow(
        label = stringResource(com.jalvetec.app.R.string.app_date),
        value = application.date?.take(10),
      )
      // appNo is rendered with toString, so a number such as 4521 shows as "4521".
      TextInfoRow(
        label = stringResource(com.jalvetec.app.R.string.app_no),
        value = application.appNo.toString()
      )
      // The name is uppercased and cut to one line with an ellipsis, so long names never grow the
      // card.
      Text(
        text = application.fullPropName.uppercase(),
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = 1
      )
    }
    // Composed after the column, so the badge is painted on top of the panel's left side.
    Indicator(
      status = application.fullCurrentStatus,
      height = height
    )
  }
}

@Composable
private fun Indicator(
  status: String,
  height: Dp
) {
  // The status is lowercased before matching, so "Accepted & Advertised" maps to
  // ACCEPTED_ADVERTISED. Any unlisted text, including an empty string, falls to NONE.
  val appStatus = when (status.lowercase()) {
    "accepted" -> RecentChangesApplicationStatus.ACCEPTED
    "accepted & advertised" -> RecentChangesApplicationStatus.ACCEPTED_ADVERTISED
    "opposed" -> RecentChangesApplicationStatus.OPPOSED
    "objected" -> RecentChangesApplicationStatus.OBJECTED
    "registered" -> RecentChangesApplicationStatus.REGISTERED
    "abandoned" -> RecentChangesApplicationStatus.ABANDONED
    "refused" -> RecentChangesApplicationStatus.REFUSED
    else -> RecentChangesApplicationStatus.NONE
  }
  // The badge width is taken from the card's height parameter, so changing height resizes the
  // badge as well as the row.
  Box(
    modifier = Modifier
      .width(height)
      .fillMaxHeight()
      .clip(MaterialTheme.shapes.medium)
      .background(
        when (appStatus) {
          // Each known status gets its own color, and NONE falls through to black.
          RecentChangesApplicationStatus.ACCEPTED -> Color.Magenta
          RecentChangesApplicationStatus.ACCEPTED_ADVERTISED -> Color.Blue
          RecentChangesApplicationStatus.OPPOSED -> SlateBlue
          RecentChangesApplicationStatus.OBJECTED -> MiddleBlue
          RecentChangesApplicationStatus.REGISTERED -> MountainMeadow
          RecentChangesApplicationStatus.ABANDONED -> FieryRose
          RecentChangesApplicationStatus.REFUSED -> OrangeYellow
          else -> Color.Black
        }
      )
      .padding(App.dimens.space_medium),
    contentAlignment = Alignment.Center
  ) {
    // Unknown statuses show the raw status text
    Text(
      text = appStatus.text.ifBlank { status },
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      softWrap = true,
      maxLines = 1
    )
  }
}
