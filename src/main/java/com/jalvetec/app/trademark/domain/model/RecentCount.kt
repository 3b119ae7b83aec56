/*
 * Pairs an own count with a similar count, as returned for recent changes.
 */
package com.jalvetec.app.trademark.domain.model

data class RecentCount(
    val ownCount: Int,
    val similarCount: Int
)
