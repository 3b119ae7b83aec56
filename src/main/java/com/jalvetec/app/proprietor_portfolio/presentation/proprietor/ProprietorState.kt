/*
 * Only isLoading must be given, so ProprietorState(false) is a non-loading state with no
 * proprietors, an empty query, page 0 and zero results.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor

import com.jalvetec.app.application_portfolio.domain.model.Proprietor

data class ProprietorState(
    var isLoading : Boolean,
    var proprietors: List<Proprietor> = emptyList(),
    val query: String = "",
    var page: Int = 0,
    var totalResults: Int = 0,
)
