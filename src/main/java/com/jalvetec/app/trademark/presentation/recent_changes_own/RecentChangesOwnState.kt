/*
 * Holds a mutable loading flag, query, page index and result total.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own

data class RecentChangesOwnState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
