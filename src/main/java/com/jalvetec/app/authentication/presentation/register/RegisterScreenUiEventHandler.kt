/*
 * Turns a one-off register UI event into navigation or a snackbar, and ignores other event types.
 */
package com.jalvetec.app.authentication.presentation.register

import androidx.compose.material.ScaffoldState
import com.jalvetec.app.core.util.UiEvent

suspend fun handleRegisterUiEvent(
    event: UiEvent,
    scaffoldState: ScaffoldState,
    onPopBackStack: () -> Unit,
    onNavigate: (String) -> Unit
) {
    when (event) {
        is UiEvent.Navigate -> {
            // Pops before navigating, so the new route replaces the current entry instead of
            // stacking on it.
            onPopBackStack()
            onNavigate(event.route)
        }
        is UiEvent.ShowSnackbar -> {
            // Suspends until the snackbar is dismissed or times out.
            scaffoldState.snackbarHostState.showSnackbar(
                message = event.text
            )
        }
        else -> Unit
    }
}
