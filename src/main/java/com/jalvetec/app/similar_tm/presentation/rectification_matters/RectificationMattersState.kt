/*
 * Has the same mutable fields and defaults as the proposed opposition state.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters

data class RectificationMattersState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
