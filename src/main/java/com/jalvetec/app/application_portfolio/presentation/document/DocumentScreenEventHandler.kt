/*
 * Turns UI events from the document screen into navigation and snackbars. While hasFilePermission
 * is false, a snackbar gets an action that opens the app's system settings page so the user can
 * grant file access there. Other UiEvent types are ignored.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.util.showSnackbar
import com.jalvetec.app.core.util.UiEvent

class DocumentScreenEventHandler(
    private val onNavigateUp: () -> Unit,
    private val scaffoldState: ScaffoldState,
    private val context: Context,
    private val hasFilePermission: MutableState<Boolean>,
) {
    suspend fun handle(event: UiEvent) {
        when (event) {
            UiEvent.NavigateUp -> onNavigateUp()
            is UiEvent.ShowSnackbar -> {
                // The permission flag is read when each event arrives, so a permission granted
                // later changes the next snackbar.
                if (!hasFilePermission.value) {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text,
                        actionLabel = context.getString(R.string.open_settings),
                        action = {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null),
                            )
                            context.startActivity(intent)
                        },
                    )
                } else {
                    // With permission already granted there is nothing to change in settings, so
                    // no action is offered.
                    scaffoldState.snackbarHostState.showSnackbar(message = event.text)
                }
            }

            else -> Unit
        }
    }
}
