/*
 * Two overloads of DocumentRow draw the same bordered, clickable row, one for a Document and one
 * for an UploadedDocument: a label, then whatever the caller passes as action, then a download
 * icon. Tapping anywhere in the row calls onDownloadClick, which does nothing by default. The
 * overloads differ only in which text field they show and how the icon's description is supplied.
 */
package com.jalvetec.app.application_portfolio.presentation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R
import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Download

@Composable
fun DocumentRow(
    modifier: Modifier = Modifier,
    document: Document,
    onDownloadClick: () -> Unit = {},
    action: @Composable RowScope.() -> Unit
) {
    // Border and clickable come before padding, so the border wraps the outer edge and the padded
    // area still reacts to taps; heightIn keeps the row at least the minimum touch-target height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = App.dimens.minimum_touch_target)
            .border(1.dp, MaterialTheme.colors.surface)
            .clickable(onClick = onDownloadClick)
            .padding(horizontal = App.dimens.space_small, vertical = App.dimens.space_small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, the label takes all the width left after the spacer, action
        // and icon are measured, which pushes those to the right edge.
        Text(text = document.docDescription, modifier = Modifier.weight(0.5f))

        HorizontalSpacer(App.dimens.space_large)

        // Runs in RowScope, so the caller's content may itself use weight or align.
        action()

        // The icon has no click handler of its own; taps on it reach the row's clickable.
        Icon(
            imageVector = FontAwesomeIcons.Solid.Download,
            contentDescription = stringResource(R.string.download),
            modifier = Modifier.size(App.dimens.iconSizeMedium)
        )
    }
}

// For UploadedDocument
@Composable
fun DocumentRow(
    modifier: Modifier = Modifier,
    document: UploadedDocument,
    onDownloadClick: () -> Unit = {},
    action: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = App.dimens.minimum_touch_target)
            .border(1.dp, MaterialTheme.colors.surface)
            .clickable(onClick = onDownloadClick)
            .padding(horizontal = App.dimens.space_small, vertical = App.dimens.space_small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows documentName here, where the other overload shows docDescription.
        Text(text = document.documentName, modifier = Modifier.weight(0.5f))

        HorizontalSpacer(App.dimens.space_large)

       action()

        Icon(
            imageVector = FontAwesomeIcons.Solid.Download,
            contentDescription = "Download",
            modifier = Modifier.size(App.dimens.iconSizeMedium)
        )
    }
}
