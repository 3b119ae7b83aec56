/*
 * Composable that renders the dashboard heading by passing the localized opposition_dashboard
 * string to DynamicTitle.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

@Composable
fun DashboardTitle() {
    return DynamicTitle(stringResource(R.string.opposition_dashboard))
}
