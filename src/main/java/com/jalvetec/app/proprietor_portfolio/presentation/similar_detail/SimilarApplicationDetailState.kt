/*
 * Holds the detail screen's loading flag, its application number, related applications and an
 * optional image.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail

import androidx.compose.ui.graphics.ImageBitmap

import com.jalvetec.app.core.domain.model.Application

data class SimilarApplicationDetailState(
   var isLoading: Boolean,
    val appNo: Int,
   val applications: List<Application> = emptyList(),
    val image: ImageBitmap? = null
)
