/*
 * Shows the app's name, read from string resources, through the shared DynamicTitle composable.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

@Composable
fun AppTitle() {
    DynamicTitle(stringResource(R.string.app_name))
}
