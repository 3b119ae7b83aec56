/*
 * Pairs a display label with the code string that identifies that item.
 */
package com.jalvetec.app.trademark.presentation.util

data class ActionRequiredItem(
    val text: String,
    val code: String
)
