/*
 * Screen state for a report-type list: the loading flag, report type, query, current page and
 * total results.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type

data class SimilarListByReportTypeState(
    var isLoading: Boolean,
    val reportType: String = "",
    val query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
