/*
 * Defines the closed set of user actions on the applications list as Event subtypes, so a when
 * over them can cover every case.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification

sealed class ApplicationsListEvent : Event() {
    /**
     * An object, not a data class, because it carries no data.
     */
    object NavigateUp: ApplicationsListEvent()
    data class CardClick(val application: Application): ApplicationsListEvent()
    data class ClassificationClick(val similarClassification: ApplicationSimilarClassification): ApplicationsListEvent()
    data class Search(val query: String): ApplicationsListEvent()
    data class LoadMore(val listIndex: Int) : ApplicationsListEvent()
}
