/*
 * Actions the year-count applications screen can raise: going back, tapping an application card,
 * searching by text, and loading another page for a year.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class YearCountApplicationsEvent: Event() {
    object NavigateUp: YearCountApplicationsEvent()
    data class CardClick(val application: Application): YearCountApplicationsEvent()
    data class Search(val query: String): YearCountApplicationsEvent()
    data class LoadMore(val year: Int, val listIndex: Int): YearCountApplicationsEvent()
}
