/*
 * Defines the detail screen's title as a reusable composable lambda that shows the localized
 * application-detail title string.
 */
package com.jalvetec.app.core.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

internal val applicationDetailTitle =
    @Composable { DynamicTitle(text = stringResource(R.string.title_app_detail)) }
