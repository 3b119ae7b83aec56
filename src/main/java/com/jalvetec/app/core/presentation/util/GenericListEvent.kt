/*
 * Lists the user actions a generic list screen can raise: searching, clicking and long-pressing
 * items, paging, and opening, filling in and sending the send-records pop-up.
 */
package com.jalvetec.app.core.presentation.util

import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.util.Event

sealed class GenericListEvent : Event() {
    object OpenNavDrawer : GenericListEvent()

    data class EnteredSearchQuery(val query: String) : GenericListEvent()
    /**
     * The out variance lets a CardClicked of any item type stand where CardClicked<Any?> is
     * expected.
     */
    data class CardClicked<out T>(val application: T) : GenericListEvent()

    object NavigateUp : GenericListEvent()

    data class OnItemLongPress<out T>(val application: T) : GenericListEvent()

    data class LoadMore(
        val listIndex: Int
    ) : GenericListEvent()

    object OpenSendRecordPopUp : GenericListEvent()

    object CloseSendRecordPopUp : GenericListEvent()

    data class SendRecordsDetails(val sendMailInputForm: SendMailInputForm) : GenericListEvent()

    data class EmailEntered(val value: String) : GenericListEvent()

    data class SubjectEntered(val value: String) : GenericListEvent()

    data class TextEntered(val value: String) : GenericListEvent()

}
