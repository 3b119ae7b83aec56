/*
 * Snapshot the detail screen renders; the view model swaps in copies, and application and image
 * default to null.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail

import androidx.compose.ui.graphics.ImageBitmap

import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

data class RecentChangesDetailState(
    var isLoading: Boolean = false,
    val application: RecentChangeApplication? = null,
    val image: ImageBitmap? = null
)
