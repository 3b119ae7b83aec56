/*
 * Draws the two-column header row above the document list: a centered name label, a short divider,
 * then a centered action label. It reads only state.documents. The header appears when at least
 * one document exists and draws nothing otherwise.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App

class DocumentHeaderItem(
    private val state: DocumentState,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // An empty list emits no composable, so no blank header strip takes space above an empty
        // list.
        if (state.documents.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(App.dimens.minimum_touch_target)
                    .background(MaterialTheme.colors.surface),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each label has weight 0.5, so the two labels split the width left after the 4 dp
                // divider. On a 360 dp row, each label gets 178 dp.
                Text(
                    text = stringResource(R.string.document_name),
                    modifier = Modifier
                        .weight(0.5f),
                    textAlign = TextAlign.Center,
                )

                // The fixed 4 dp width bounds the divider's fill-width. The thickness sets its
                // height, which gives a 4 by 32 dp vertical bar between the labels.
                Divider(
                    modifier = Modifier
                        .width(4.dp),
                    thickness = 32.dp,
                )

                Text(
                    text = stringResource(R.string.action),
                    modifier = Modifier
                        .weight(0.5f),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

}
