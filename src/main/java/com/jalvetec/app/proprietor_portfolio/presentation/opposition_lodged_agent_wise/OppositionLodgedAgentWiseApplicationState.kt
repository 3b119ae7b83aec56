/*
 * Holds the list screen's loading flag, loaded applications, search query, page number and result
 * count.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise

import com.jalvetec.app.core.domain.model.Application

data class OppositionLodgedAgentWiseApplicationState(
    var isLoading: Boolean,
    var applications: List<Application> = emptyList(),
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
