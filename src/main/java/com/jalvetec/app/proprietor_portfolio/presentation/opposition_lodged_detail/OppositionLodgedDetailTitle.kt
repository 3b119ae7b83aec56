package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

/**
 * Title of the application detail screen.
 */
internal val oppositionLodgedDetailTitle: @Composable () -> Unit = {
    DynamicTitle(text = stringResource(R.string.title_app_detail))
}
