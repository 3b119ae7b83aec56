/*
 * Routes system back presses to a composable for as long as it is in the composition, then
 * unregisters its callback.
 */
package com.jalvetec.app.core.presentation

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity's back dispatcher, provided by MainActivity.
 */
val localBackPressedDispatcher = staticCompositionLocalOf<OnBackPressedDispatcher?> { null }

/**
 * Calls onBackPressed on system back while this is in the composition.
 */
@Composable
fun BackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? = localBackPressedDispatcher.current,
    onBackPressed: () -> Unit
) {
    // Lets the single remembered callback call the newest onBackPressed without re-registering
    // after recomposition.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }
    // Keyed on the dispatcher, so a change removes the callback and adds it to the new one; with a
    // null dispatcher nothing is added.
    DisposableEffect(backPressedDispatcher) {
        backPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
