/*
 * Holds the loading flag, search query and paging counters for the list.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition

data class LapsedOppositionState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
