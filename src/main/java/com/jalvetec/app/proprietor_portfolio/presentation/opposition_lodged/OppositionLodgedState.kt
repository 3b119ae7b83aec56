/*
 * Holds the proprietor and agent loading flags, the fetched applications and proprietors, a
 * separate filtered proprietor list, both search queries, and page counters with result totals.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged

import androidx.compose.runtime.mutableStateListOf
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor

/**
 * Only the two loading flags must be passed; filteredProprietors defaults to a Compose snapshot
 * list, so Compose can observe in-place changes to that default list.
 */
data class OppositionLodgedState(
    var isLoadingProprietors: Boolean,
    var isLoadingAgents: Boolean,

    var applications: List<Application> = mutableListOf(),
    var proprietors : List<OppositionLodgedProprietor> = emptyList(),
    var filteredProprietors : List<OppositionLodgedProprietor> = mutableStateListOf(),
    var proprietorSearchQuery : String = "",

    var agentSearchQuery : String = "",

    var page : Int = 0,
    var proprietorPage : Int = 0,
    var agentPage : Int = 0,
    var totalResult : Int = 0,
    var proprietorsTotalResult : Int = 0,
    var agentsTotalResult : Int = 0
)
