/*
 * Detail-screen actions: navigate back, or load the image for an application number.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail

import com.jalvetec.app.core.util.Event

sealed class RecentChangesDetailEvent: Event() {
    object NavigateUp : RecentChangesDetailEvent()
    data class LoadImage(val appNo: Int): RecentChangesDetailEvent()
}
