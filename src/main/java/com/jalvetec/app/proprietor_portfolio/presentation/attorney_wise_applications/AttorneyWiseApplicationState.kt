/*
 * Holds list state: loading flag, loaded applications, search query, page and total results,
 * defaulting empty.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications

import com.jalvetec.app.core.domain.model.Application

data class AttorneyWiseApplicationState (
    var isLoading: Boolean,
    var applications: List<Application> = emptyList(),
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
