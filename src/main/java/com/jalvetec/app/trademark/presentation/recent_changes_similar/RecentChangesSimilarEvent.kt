/*
 * Defines the closed set of actions the similar-trademarks screen can raise, each as a subtype of
 * Event.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

sealed class RecentChangesSimilarEvent : Event() {
    object NavigateUp: RecentChangesSimilarEvent()
    data class Search(val query: String): RecentChangesSimilarEvent()
    data class LoadMore(val listIndex: Int): RecentChangesSimilarEvent()
    data class CardClick(val application: RecentChangeApplication): RecentChangesSimilarEvent()
}
