/*
 * Carries an optional validation error and an optional built TmSearch.
 */
package com.jalvetec.app.tm_search.domain.model

import com.jalvetec.app.core.util.Error

data class AddTmSearchResult(
    val error : Error? = null,
    val result: TmSearch? = null
)
