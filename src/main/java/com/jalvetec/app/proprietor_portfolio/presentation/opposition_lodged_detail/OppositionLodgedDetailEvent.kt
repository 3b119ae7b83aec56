/*
 * Events from the opposition detail screen: navigating back, or loading the image for an
 * application number.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail

import com.jalvetec.app.core.util.Event

sealed class OppositionLodgedDetailEvent: Event() {
    object NavigateUp: OppositionLodgedDetailEvent()

    data class LoadImage(val appNo: Int): OppositionLodgedDetailEvent()
}
