/*
 * Pairs a count of applications with the year it belongs to.
 */
package com.jalvetec.app.proprietor_portfolio.domain.model

data class YearCount(
    val applicationCount: Int,
    val applicationYear: Int
)
