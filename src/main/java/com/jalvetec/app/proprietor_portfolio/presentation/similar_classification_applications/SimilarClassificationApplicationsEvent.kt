/*
 * Closed set of events for this feature, each case carrying what its action needs: an application,
 * a search query or a list index.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.util.Event

sealed class SimilarClassificationApplicationsEvent : Event() {
	object NavigateUp : SimilarClassificationApplicationsEvent()
	data class CardClick(val application: Application) : SimilarClassificationApplicationsEvent()
	data class Search(val query: String) : SimilarClassificationApplicationsEvent()
	data class LoadMore(val listIndex: Int) : SimilarClassificationApplicationsEvent()
}
