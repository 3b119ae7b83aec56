/*
 * Holds the loading flag, search query, result total and current page.
 */
package com.jalvetec.app.trademark.presentation.mytrademark

data class MyTrademarkApplicationsState(
    var isLoading: Boolean,
    var query: String = "",
    var totalResults: Int = 0,
    var page: Int = 0,
)
