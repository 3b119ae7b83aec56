package com.jalvetec.app.trademark.presentation.recent_changes_similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

/**
 * Holds a composable lambda that shows the similar-trademark string as a DynamicTitle, so callers
 * invoke or pass it as a value.
 */
val RecentChangesSimilarTitle = @Composable {
    DynamicTitle(
        text = stringResource(R.string.similar_trademark)
    )
}
