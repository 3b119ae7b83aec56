/*
 * User actions the type-wise screen sends its view model: opening the nav drawer or tapping a
 * result card.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm

sealed class TmTypeWiseEvent : Event() {
    object OpenNavDrawer : TmTypeWiseEvent()
    data class CardClick(val similarTm: SimilarTm) : TmTypeWiseEvent()
}
