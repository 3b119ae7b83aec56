/*
 * Holds a reusable composable lambda that draws a DynamicTitle showing the tm_status_wise string
 * resource.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DynamicTitle

val titleLambda: @Composable () -> Unit = { DynamicTitle(text = stringResource(R.string.tm_status_wise)) }
