/*
 * Defines the document screen's events: loading documents by application number, download requests
 * and their outcomes, file permission denial, and back navigation.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import com.jalvetec.app.core.util.Event

sealed class DocumentEvent : Event() {
    data class GetDocuments(val appNo: Int) : DocumentEvent()
    data class Download(val appNo: Int, val srNo: Int) : DocumentEvent()
    object DownloadSuccess : DocumentEvent()
    object DownloadFailed : DocumentEvent()
    object FilePermissionDenied : DocumentEvent()
    object NavigateUp : DocumentEvent()
}
