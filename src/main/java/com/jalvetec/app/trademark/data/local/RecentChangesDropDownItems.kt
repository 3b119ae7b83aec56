/*
 * The two fixed option labels shown in the recent-changes drop-down.
 */
package com.jalvetec.app.trademark.data.local

val recentChangesDropDownItems = listOf(
    "Changes TM",
    "Changes Similar",
)
