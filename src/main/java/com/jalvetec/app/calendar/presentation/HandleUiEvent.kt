/*
 * Routes a one-off UI event: navigation to onNavigate, drawer requests to onOpenDrawer, and
 * snackbar text to the scaffold, suspending while it shows; all other events are ignored.
 */
package com.jalvetec.app.calendar.presentation

import androidx.compose.material.ScaffoldState
import com.jalvetec.app.core.util.UiEvent

private suspend fun handleUiEvent(
    event: UiEvent,
    onNavigate: (String) -> Unit,
    onOpenDrawer: () -> Unit,
    scaffoldState: ScaffoldState
) {
    when (event) {
        is UiEvent.Navigate -> onNavigate(event.route)
        UiEvent.OpenNavDrawer -> onOpenDrawer()
        is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
        else -> Unit
    }
}
