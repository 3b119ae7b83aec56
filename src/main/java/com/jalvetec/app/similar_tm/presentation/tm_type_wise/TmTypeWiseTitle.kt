/*
 * Composable header that renders the localized type-wise title string through the shared
 * DynamicTitle component.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

@Composable
fun TmTypeWiseTitle() {
    DynamicTitle(
        stringResource(R.string.tm_type_wise),
    )
}
