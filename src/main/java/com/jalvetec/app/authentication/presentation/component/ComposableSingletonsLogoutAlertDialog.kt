/*
 * Holds three fixed composable lambdas for a logout confirmation dialog: two button labels with a
 * RowScope receiver, as button content slots expect, and a prompt text without one. Each lambda
 * resolves its string resource and theme typography during composition, so the text follows locale
 * and theme changes. Only the cancel label overrides its color, with onSurface. As fields of an
 * object, the lambdas are created once and shared by every caller.
 */
package com.jalvetec.app.authentication.presentation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvetec.app.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsLogoutAlertDialogKt {
    /**
     * Content of the logout confirmation button.
     */
    @JvmField
    internal val logoutLabel: @Composable RowScope.() -> Unit =
        {
            val logout = stringResource(id = R.string.logout)
            Text(
                text = logout,
                style = MaterialTheme.typography.body1
            )
        }

    /**
     * Content of the cancel button.
     */
    @JvmField
    internal val cancelLabel: @Composable RowScope.() -> Unit =
        {
            val cancel = stringResource(id = R.string.cancel)
            Text(
                text = cancel,
                style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)
            )
        }

    /**
     * Text of the logout prompt.
     */
    @JvmField
    internal val logoutPromptText: @Composable () -> Unit =
        {
            val logoutPrompt = stringResource(id = R.string.logout_prompt)
            Text(
                text = logoutPrompt,
                style = MaterialTheme.typography.body1
            )
        }
}
