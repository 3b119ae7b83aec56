package com.jalvetec.app.trademark.presentation.recent_change_detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

// Title content of the recent change detail screen
internal var recentChangeDetailTitle: @Composable () -> Unit = {
    DynamicTitle(stringResource(R.string.title_app_detail))
}
