/*
 * Supplies a composable lambda that renders the string resource action_required as a heading
 * through the shared DynamicTitle component.
 */
package com.jalvetec.app.trademark.presentation.action_requiired

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

val actionRequiredTitle = @Composable {
    DynamicTitle(stringResource(R.string.action_required))
}
