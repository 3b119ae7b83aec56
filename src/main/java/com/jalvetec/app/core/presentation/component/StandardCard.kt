/*
 * Wraps caller content in a Material Card raised by the theme's default elevation, stacking
 * children top-down and start-aligned in a full-width padded column. The outer modifier shapes the
 * card, while columnModifier shapes only the inner column.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.presentation.ui.theme.App

@Composable
fun StandardCard(
    modifier: Modifier = Modifier,
    columnModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        elevation = App.dimens.elevation_default
    ) {
        // Padding is chained after columnModifier, so any background or border set there also
        // covers the medium inner spacing.
        Column(
            modifier = columnModifier
                .fillMaxWidth()
                .padding(App.dimens.space_medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
