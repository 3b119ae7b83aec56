/*
 * Holds the applications list screen's data: loading flag, results, search query and paging
 * counters.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification

/**
 * Only reportType is fixed and required; the var fields can be changed in place, which also
 * changes equals and hashCode.
 */
data class ApplicationsListState(
    var isLoading: Boolean,
    val reportType: String,
    var applications: List<Application> = emptyList(),
    var similarClassifications: List<ApplicationSimilarClassification> = emptyList(),
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
