/*
 * Asks the user to confirm logging out and passes each answer to a callback from the caller,
 * keeping no state of its own.
 */
package com.jalvetec.app.authentication.presentation.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
fun LogoutAlertDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
   // Tapping outside the dialog or pressing back calls the same onDismiss as the NO button, so the
   // caller cannot tell these apart.
   AlertDialog(
       onDismissRequest = onDismiss,
       confirmButton = {
                       TextButton(onClick = onConfirm) {
                           Text(text = "YES")
                       }
       },
       dismissButton = {
                       TextButton(onClick = onDismiss) {
                           Text(text = "NO")
                       }
       },
       text = {
              Text(text = "Are you sure you want to log out?")
       }
   )
}
