/*
 * Wraps Material's Scaffold with fixed drawer styling: callers pass the ScaffoldState, drawer
 * content and body, while the drawer gets a transparent background, no elevation and a shape that
 * defaults to a rectangle.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun StandardScaffold(
    modifier: Modifier = Modifier,
    state: ScaffoldState,
    showNavDrawer: Boolean = true,
    drawerShape: Shape = RectangleShape,
    drawerContent: (@Composable ColumnScope.() -> Unit),
    content: (@Composable () -> Unit)
) {
    // showNavDrawer only switches the drawer gestures on or off, and the drawer content is passed
    // in either way. Snackbars use the default SnackbarHost, bound to the state's snackbar host
    // state.
    Scaffold(
        modifier = modifier,
        scaffoldState = state,
        snackbarHost = { SnackbarHost(it) },
        drawerContent = drawerContent,
        drawerGesturesEnabled = showNavDrawer,
        drawerShape = drawerShape,
        drawerElevation = 0.dp,
        drawerBackgroundColor = Color.Transparent,
        content = { content() }
    )
}
