/*
 * Validation errors for a new Tm search entry, each carrying its reason text.
 */
package com.jalvetec.app.tm_search.domain.model

import com.jalvetec.app.core.util.Error

sealed class AddTmSearchError(reason : String) : Error(reason) {
    object EmptyTmName : AddTmSearchError("Tm Name can not be empty")
    object EmptyGoodsService : AddTmSearchError("Goods / Service can not be empty")
}
