/*
 * Holds a text field's current text and its error message, both mutable.
 */
package com.jalvetec.app.core.presentation.util

data class StandardTextFieldText(
    var text: String = "",
    var error: String = ""
)
