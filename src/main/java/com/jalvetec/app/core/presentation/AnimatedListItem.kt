/*
 * Declares a parameterless composable list item whose body emits no UI.
 */
package com.jalvetec.app.core.presentation

import androidx.compose.runtime.Composable

@Composable
fun AnimatedListItem(  ) {
}
