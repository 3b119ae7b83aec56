/*
 * Lists the user actions the recent-changes screen sends to its view model's onEvent handler.
 */
package com.jalvetec.app.trademark.presentation.recent_changes

import com.jalvetec.app.core.util.Event

sealed class RecentChangesEvent : Event() {
    object OpenDrawer : RecentChangesEvent()
    object OwnCardClick : RecentChangesEvent()
    object SimilarCardClick : RecentChangesEvent()
}
