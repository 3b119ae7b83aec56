/*
 * Use case that hands the whole TmSearch list straight to the repository and returns its Resource
 * unchanged, adding no validation or mapping of its own.
 */
package com.jalvetec.app.tm_search.domain.usecase

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.tm_search.domain.model.TmSearch
import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository
import javax.inject.Inject

class RequestForTmSearch @Inject constructor(
    private val tmSearchRepository: TmSearchRepository
) {

    suspend operator fun invoke(list: List<TmSearch>): Resource<Unit> {
        return tmSearchRepository.searchForRequests(list)
    }
}
