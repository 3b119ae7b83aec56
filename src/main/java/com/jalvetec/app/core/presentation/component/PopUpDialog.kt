/*
 * Wraps the Compose Dialog, passing the caller's dismiss callback and content through unchanged.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

@Composable
fun StandardPopUpDialog(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    Dialog(onDismissRequest = onDismiss, content = content)
}
