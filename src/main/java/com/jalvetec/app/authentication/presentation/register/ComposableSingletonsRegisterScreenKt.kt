package com.jalvetec.app.authentication.presentation.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R

/**
 * Holds the lambda in a singleton, so it is created once and the same instance is reused on every
 * recomposition.
 */
object ComposableSingletonsRegisterScreenKt {
    // Content of the text button that leads to the login screen
    internal val loginLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.login))
    }
}
