/*
 * State for the list screen: loading flag, proprietor name, and the search query, page and result
 * count, which start empty and zero.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise

data class OppositionLodgedProprietorWiseApplicationState(
    var isLoading: Boolean,
    var proprietorName: String,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0
)
