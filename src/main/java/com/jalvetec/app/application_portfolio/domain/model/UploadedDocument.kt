package com.jalvetec.app.application_portfolio.domain.model

/**
 * Data class representing an [UploadedDocument].
 */
data class UploadedDocument(
    val appNo: Int,
    val docId: Int,
    val documentName: String,
    val entDate: String,
    val srNo: Int,
    val uploadedDoc: String
)
