/*
 * Wraps the Material snackbar call so the caller can pass a callback that runs only when the user
 * taps the action label.
 */
package com.jalvetec.app.core.presentation.util

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

suspend fun SnackbarHostState.showSnackbar(
    message: String,
    actionLabel: String? = null,
    action: (() -> Unit)? = null
) {
    // Member functions take precedence over extensions in Kotlin, so this call resolves to the
    // library's own showSnackbar and does not recurse.
    val result = this.showSnackbar(
        message = message,
        actionLabel = actionLabel
    )
    when (result) {
        SnackbarResult.ActionPerformed -> action?.invoke()
        // A dismissal runs nothing, and a null action is skipped.
        SnackbarResult.Dismissed -> {
        }
    }
}
