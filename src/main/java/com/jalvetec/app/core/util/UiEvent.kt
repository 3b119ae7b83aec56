/*
 * UI actions for screens to handle: snackbar text, navigating up or to a route, opening the
 * drawer, and the email popup.
 */
package com.jalvetec.app.core.util

sealed class UiEvent : Event() {
    data class ShowSnackbar(val text: String): UiEvent()
    object NavigateUp: UiEvent()
    data class Navigate(val route: String): UiEvent()
    object OpenNavDrawer: UiEvent()
    data class SendEmailPopUp(val email: String): UiEvent()
    object CloseSendMailPopUp: UiEvent()
}
