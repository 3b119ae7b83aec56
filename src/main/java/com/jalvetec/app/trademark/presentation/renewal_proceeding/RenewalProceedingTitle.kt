/*
 * Shows the renewal proceeding heading by passing its localized string resource to the shared
 * DynamicTitle component.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

@Composable
fun RenewalProceedingTitle() {
    DynamicTitle(stringResource(R.string.renewal_proceeding))
}
