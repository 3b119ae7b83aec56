/*
 * User actions the applications screen sends to ApplicationsViewModel.onEvent: a search query,
 * going back, or tapping a summary row.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationsSummary

sealed class ApplicationsEvent : Event() {
    data class Search(val query: String) : ApplicationsEvent()
    object NavigateUp : ApplicationsEvent()
    data class SummaryItemClick(val applicationsSummaryItem: ApplicationsSummary) : ApplicationsEvent()
}
