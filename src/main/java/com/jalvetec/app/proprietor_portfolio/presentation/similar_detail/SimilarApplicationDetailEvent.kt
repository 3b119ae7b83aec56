/*
 * Defines the detail screen's events; navigating up is the only one.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail

import com.jalvetec.app.core.util.Event

sealed class SimilarApplicationDetailEvent: Event() {
    object NavigateUp: SimilarApplicationDetailEvent()
}
