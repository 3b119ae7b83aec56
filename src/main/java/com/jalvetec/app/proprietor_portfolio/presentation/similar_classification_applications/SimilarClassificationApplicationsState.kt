/*
 * Holds loading, search and paging progress for the list, starting with an empty query at page
 * zero.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications

data class SimilarClassificationApplicationsState(
	var isLoading: Boolean,
	val similarType: String,
	var query: String = "",
	var page: Int = 0,
	var totalResults: Int = 0,
)
