/*
 * Holds what the detail screen shows: loading and download-permission flags, the selected
 * application, and its decoded image.
 */
package com.jalvetec.app.core.presentation.detail

import androidx.compose.ui.graphics.ImageBitmap

import com.jalvetec.app.core.domain.model.Application

data class ApplicationDetailState(
    var isLoading: Boolean = false,
    var allowDownload: Boolean = false,
    val application: Application? = null,
    val image: ImageBitmap? = null
)
