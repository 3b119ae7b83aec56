/*
 * Events the report-type list screen sends: navigating up, opening a card's application, searching
 * by query and loading more from a list index.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class SimilarListByReportTypeEvent : Event() {
    object NavigateUp : SimilarListByReportTypeEvent()

    data class CardClick(val application: Application) : SimilarListByReportTypeEvent()

    data class Search(val query: String) : SimilarListByReportTypeEvent()

    data class LoadMore(val listIndex: Int) :
        SimilarListByReportTypeEvent()
}
