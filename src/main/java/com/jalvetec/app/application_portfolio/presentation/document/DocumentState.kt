/*
 * An immutable snapshot of a loading flag, the two document lists and a text value, whose defaults
 * describe an idle, empty start.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument

data class DocumentState(
    val isLoading: Boolean = false,
    val documents: List<Document> = emptyList(),
    val uploadedDocuments: List<UploadedDocument> = emptyList(),
    val document: String = ""
)
