package com.jalvetec.app.application_portfolio.domain.model

/**
 * Data class representing a [Proprietor] data model.
 */
data class Proprietor(
    val applicationCount: Int,
    val attorneyCount: Int,
    val newProprietorId: Int,
    val proprietorName: String,
    val years: Int
)
