/*
 * Holds the loading flag and the own and similar change totals.
 */
package com.jalvetec.app.trademark.presentation.recent_changes

data class RecentChangesState(
    var isLoading: Boolean,
    var totalOwnCount: Int = 0,
    var totalSimilarCount: Int = 0,
)
