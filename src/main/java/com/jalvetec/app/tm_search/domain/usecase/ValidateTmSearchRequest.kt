/*
 * Checks one TmSearch before it is added, returning either the item itself or a single error, both
 * wrapped in an AddTmSearchResult.
 */
package com.jalvetec.app.tm_search.domain.usecase

import com.jalvetec.app.tm_search.domain.model.AddTmSearchError
import com.jalvetec.app.tm_search.domain.model.AddTmSearchResult
import com.jalvetec.app.tm_search.domain.model.TmSearch
import javax.inject.Inject

class ValidateTmSearchRequest @Inject constructor() {
    operator fun invoke(item: TmSearch): AddTmSearchResult {
        // The name is checked before goods/service, so an item with both fields blank reports only
        // EmptyTmName, and whitespace-only text counts as blank.
        if (item.name.isBlank()){
            return AddTmSearchResult(
                error = AddTmSearchError.EmptyTmName
            )
        }
        if (item.goodsService.isBlank()){
            return AddTmSearchResult(
                error = AddTmSearchError.EmptyGoodsService
            )
        }
        return AddTmSearchResult(
            result = item
        )
    }
}
