package com.jalvetec.app.application_portfolio.domain.model

/**
 * Data class representing a [Document].
 */
data class Document(
    val appNo: Int,
    val docDate: String,
    val docDescription: String,
    val srNo: Int
)
