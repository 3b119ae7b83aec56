/*
 * Holds list screen state: loading flag, page, total results, search query and report type.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type

data class ListByReportTypeState(
    var isLoading: Boolean,
    var page: Int = 0,
    var totalResults: Int = 0,
    var query: String = "",
    val reportType: String,
)
