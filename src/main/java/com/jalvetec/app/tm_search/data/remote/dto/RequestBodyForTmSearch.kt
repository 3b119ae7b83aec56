/*
 * Wraps the search list so that the JSON body has a data array.
 */
package com.jalvetec.app.tm_search.data.remote.dto

import com.jalvetec.app.tm_search.domain.model.TmSearch

data class RequestBodyForTmSearch(
    val data : List<TmSearch>
)
