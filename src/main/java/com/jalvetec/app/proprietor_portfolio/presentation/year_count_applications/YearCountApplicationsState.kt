/*
 * Paged, searchable list state for one year; its vars and mutable list let it be changed in place.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications

import com.jalvetec.app.core.domain.model.Application

data class YearCountApplicationsState(
    var isLoading: Boolean,
    var year: Int = 0,
    var query: String = "",
    var applications: MutableList<Application> = mutableListOf(),
    var page: Int = 0,
    var totalResults: Int = 0
)
