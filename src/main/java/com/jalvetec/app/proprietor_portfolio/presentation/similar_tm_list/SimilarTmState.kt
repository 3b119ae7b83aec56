/*
 * Holds a list screen's state: a loading flag, type and query strings, fetched applications, the
 * current page and the total result count.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list

import com.jalvetec.app.core.domain.model.Application

data class SimilarTmState(
    var isLoading: Boolean,
    val similarType: String = "",
    val query: String = "",
    var applications: MutableList<Application> = mutableListOf(),
    var page: Int = 0,
    var totalResults: Int = 0
)
