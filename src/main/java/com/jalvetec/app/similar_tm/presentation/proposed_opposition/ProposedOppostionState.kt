/*
 * Holds a loading flag, query text, page number and result total; only isLoading has no default.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition

data class ProposedOppostionState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
