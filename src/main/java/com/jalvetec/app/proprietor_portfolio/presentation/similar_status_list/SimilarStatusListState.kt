/*
 * Holds the list screen's state: loading flag, status type, query, loaded applications and paging
 * counters.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list

import com.jalvetec.app.core.domain.model.Application
import java.util.ArrayList

data class SimilarStatusListState(
    var isLoading: Boolean,
    val similarType: String = "",
    val query: String = "",
    var applications: List<Application> = ArrayList(),
    var page: Int = 0,
    var totalResults: Int = 0
)
