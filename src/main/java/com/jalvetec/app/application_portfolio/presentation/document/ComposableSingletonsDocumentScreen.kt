/*
 * Provides reusable composable lambdas for the document screen: a title and two download labels
 * for use inside a Row. Both labels share one layout, 0.4 of the row's weight with small
 * horizontal padding, and differ only in whether the text is fixed or read from string resources.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App

public object ComposableSingletonsDocumentScreen {

    /**
     * The string resource is resolved during composition, so the title follows the current locale.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.document)
        )
    }

    /**
     * Modifier.weight is only available in RowScope, so this lambda can only be invoked from a
     * Row's content.
     */
    internal val downloadLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Download", modifier = Modifier
                .weight(weight = 0.4F)
                .padding(
                    horizontal = App.dimens.space_small,
                    vertical = 0.dp
                )
        )
    }

    /**
     * Same layout as downloadLabel, but the label comes from a string resource.
     */
    internal val downloadLabelFromResources: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.download), modifier = Modifier
                .weight(weight = 0.4F)
                .padding(
                    horizontal = App.dimens.space_small,
                    vertical = 0.dp
                )
        )
    }
}
