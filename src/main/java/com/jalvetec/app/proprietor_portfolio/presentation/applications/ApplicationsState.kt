/*
 * Screen data: a loading flag and the status summary rows; the view model swaps in new copies
 * instead of setting fields.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications

import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary

data class ApplicationsState(
    var isLoading: Boolean,
    var applicationsSummaryListList: List<ApplicationsSummary> = emptyList(),
    var similarSum: List<ApplicationsSummary> = emptyList()
)
