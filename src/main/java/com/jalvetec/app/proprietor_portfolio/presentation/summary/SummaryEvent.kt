/*
 * Defines the closed set of user actions the proprietor summary screen can emit under the shared
 * Event type; objects stand for actions without arguments, and data classes carry the ids, text or
 * records each action needs.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.util.Event

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch.
 */
sealed class SummaryEvent : Event() {

    object NavigateUp: SummaryEvent()
    data class YearCountClick(val year: Int): SummaryEvent()
    data class AttorneyClick(val propId: Int, val attorneyId: Int): SummaryEvent()
    data class SimilarItemClick(val similarStatus: String, val similarType: String): SummaryEvent()
    data class LoadMoreCount(val propId: Int, val listIndex: Int): SummaryEvent()
    data class CountCardClick(val application: Application): SummaryEvent()
    data class CountSearch(val query: String, val propId: Int): SummaryEvent()
    data class DropDownValueChange(val type: String): SummaryEvent()
    data class OnItemLongPress(val application: Application): SummaryEvent()
    object OpenSendRecordPopUp: SummaryEvent()
    object CloseSendRecordPopUp: SummaryEvent()
    data class SendRecordsDetails(val sendMailInputForm: SendMailInputForm): SummaryEvent()
    /**
     * EmailEntered, SubjectEntered and TextEntered each carry the raw value of one field.
     */
    data class EmailEntered(val value: String): SummaryEvent()
    data class SubjectEntered(val value: String): SummaryEvent()
    data class TextEntered(val value: String): SummaryEvent()

}
