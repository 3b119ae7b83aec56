/*
 * Contract for submitting a list of TmSearch requests, reporting only success or failure through
 * Resource<Unit>.
 */
package com.jalvetec.app.tm_search.domain.repository

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.tm_search.domain.model.TmSearch

interface TmSearchRepository {
    suspend fun searchForRequests(list: List<TmSearch>): Resource<Unit>

}
