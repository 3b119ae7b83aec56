/*
 * Sets up the app's Material theme: a fixed dark palette plus a dimension set picked from the
 * screen width. The set is handed to descendants through LocalDimension, and
 * MaterialTheme.dimension reads it back.
 */
package com.jalvetec.app.core.presentation.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The theme uses only this palette, so the system light or dark setting has no effect. Colours not
 * set here keep the darkColors defaults.
 */
private val DarkColorPalette = darkColors(
    primary = OrangeGreen,
    primaryVariant = OrangeGreen,
    secondary = Green,
    background = Dark,
    surface = Gray,
    error = ErrorRed,
    onError = Color.White
)

/**
 * Falls back to SmallPhone when read outside JalveTecTheme.
 */
internal val LocalDimension = staticCompositionLocalOf { SmallPhone }

@Composable
fun JalveTecTheme(content: @Composable () -> Unit) {
    // Widths up to and including 360dp get SmallPhone, so a 360dp screen is small and a 361dp
    // screen is large.
    val dimension = if (LocalConfiguration.current.screenWidthDp <= 360) SmallPhone else LargePhone

    CompositionLocalProvider(
        LocalDimension provides dimension
    ) {
        MaterialTheme(
            colors = DarkColorPalette,
            typography = Typography,
            shapes = Shapes,
            content = content
        )
    }
}

/**
 * Reads the dimension provided by JalveTecTheme, so it must be called inside that
 * theme's content.
 */
val MaterialTheme.dimension: Dimension
    @Composable
    get() = LocalDimension.current
