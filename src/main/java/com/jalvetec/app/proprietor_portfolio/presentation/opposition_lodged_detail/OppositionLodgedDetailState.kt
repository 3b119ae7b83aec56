/*
 * State of the opposition detail screen: a loading flag, plus the shown application and its image,
 * both null by default.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail

import androidx.compose.ui.graphics.ImageBitmap
import com.jalvetec.app.core.domain.model.Application

data class OppositionLodgedDetailState(
    var isLoading: Boolean = false,

    val application: Application? = null,
    val image: ImageBitmap? = null
)
