package com.jalvetec.app.trademark.presentation.recent_changes_similar

/**
 * Holds the similar-trademarks screen's loading flag, search query, current page and total result
 * count, all of them mutable.
 */
data class RecentChangesSimilarState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
