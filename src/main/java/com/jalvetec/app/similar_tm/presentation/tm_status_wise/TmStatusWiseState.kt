/*
 * Holds the screen's UI state, where only isLoading must be given; the view model replaces the
 * whole object through copy rather than setting its fields.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise

import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm

data class TmStatusWiseState(
    var isLoading: Boolean,
    var list: List<SimilarTm> = emptyList(),
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
