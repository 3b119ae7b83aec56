/*
 * Lists the actions the action-required screen can send: opening the nav drawer, tapping a card or
 * its similar variant with its item, or tapping pursuance.
 */
package com.jalvetec.app.trademark.presentation.action_requiired

import com.jalvetec.app.core.util.Event
import com.jalvetec.app.trademark.presentation.util.ActionRequiredItem

sealed class ActionRequiredEvent : Event() {

    object OpenNavDrawer: ActionRequiredEvent()

    data class CardClick(val actionRequiredItem: ActionRequiredItem): ActionRequiredEvent()

    data class SimilarCardClicked(val actionRequiredItem: ActionRequiredItem) : ActionRequiredEvent()

    object PursuanceClicked : ActionRequiredEvent()

}
