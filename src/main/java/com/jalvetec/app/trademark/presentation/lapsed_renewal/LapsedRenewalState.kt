/*
 * Holds the loading flag, search query, page index and result count.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal

data class LapsedRenewalState(
    var isLoading: Boolean,
    var query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
