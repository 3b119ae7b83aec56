/*
 * Holds one composable lambda that draws the recent-changes title with DynamicTitle, using the
 * localized recent_changes string.
 */
package com.jalvetec.app.trademark.presentation.recent_changes

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

object ComposableSingletonsRecentChangesScreenKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        DynamicTitle(text = stringResource(R.string.recent_changes))
    }
}
