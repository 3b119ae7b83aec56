/*
 * Holds the summary screen's state in one data class: four loading flags that every constructor
 * call must supply, plus a query, result lists that default to empty, and two integer counters
 * that start at zero.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarStatus
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm
import com.jalvetec.app.proprietor_portfolio.domain.model.YearCount

/**
 * Properties are var, so callers can change a field in place as well as through copy(); an
 * unloaded list reads as empty, never null.
 */
data class SummaryState(
    var yearsLoading: Boolean,
    var countsLoading: Boolean,
    var attorneysLoading: Boolean,
    var similarLoading: Boolean,
    var query: String = "",
    var yearsCountList: List<YearCount> = emptyList(),
    var counts: List<Application> = emptyList(),
    var similarTmTmList: List<SimilarTm> = emptyList(),
    var similarTmStatusList: List<SimilarStatus> = emptyList(),
    var attorneyList: List<AttorneyDto> = emptyList(),
    var totalCountResult: Int = 0,
    var countPage: Int = 0
)
