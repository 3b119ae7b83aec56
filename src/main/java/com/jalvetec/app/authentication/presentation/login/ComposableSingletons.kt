/*
 * Holds two composable content lambdas, each showing a localized string resource as text tinted
 * with the theme's secondary color.
 */
package com.jalvetec.app.authentication.presentation.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R

// Shared button labels used by the login screen's text buttons.
internal object ComposableSingletonsLoginScreenKt {
    /**
     * The RowScope receiver lets this fill a row-scoped slot such as button content; it shows the
     * forgot-password label.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.forgot_password), color = MaterialTheme.colors.secondary)
    }

    /**
     * Same styling as lambda-1, with the register string.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.register), color = MaterialTheme.colors.secondary)
    }
}
