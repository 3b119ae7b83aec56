/*
 * Lists the actions the status-wise screen sends to its view model: opening the navigation drawer,
 * or tapping a card that carries its SimilarTm.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.proprietor_portfolio.data.remote.response.SimilarTm

sealed class TmStatusWiseEvent : Event() {
    object OpenNavDrawer : TmStatusWiseEvent()
    data class CardClick(val similarTm: SimilarTm) : TmStatusWiseEvent()
}
