/*
 * Immutable-by-copy snapshot of the search form and its loading and edit status.
 */
package com.jalvetec.app.tm_search.presentation

data class TmSearchState(
    var isLoading: Boolean,
    var name: String = "",
    var goodsOrService: String = "",
    var currentEditItemId: Int = -1,
)
