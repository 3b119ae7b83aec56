/*
 * Screen snapshot the view model replaces through copy; loading must be given, the other fields
 * default to empty or zero.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise

import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm

data class TmTypeWiseState(
    var isLoading: Boolean,
    var list: List<SimilarTm> = emptyList(),
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
