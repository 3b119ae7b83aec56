/*
 * Draws a Material top app bar whose navigation slot always holds one icon button: a back arrow
 * when showBackArrow is true, otherwise a menu icon. Both icons call the same onNavigateUp
 * callback. Title and actions pass straight through, with a null actions replaced by an empty
 * slot.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R

/**
 * With every default, the bar shows an empty title and a menu icon whose click does nothing.
 */
@Composable
fun StandardToolbar(
    modifier: Modifier = Modifier,
    onNavigateUp: () -> Unit = {},
    showBackArrow: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: @Composable () -> Unit = {}
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = if (showBackArrow) {
            {
                // Keyed on onNavigateUp, the wrapper lambda is kept across recompositions until a
                // different callback instance arrives.
                IconButton(onClick = remember(onNavigateUp) { { onNavigateUp() } }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                        contentDescription = stringResource(id = R.string.action_cd_back)
                    )
                }
            }
        } else {
            {
                // The menu icon reuses onNavigateUp, so when showBackArrow is false the caller's
                // callback decides what a tap does, such as opening a drawer.
                IconButton(onClick = remember(onNavigateUp) { { onNavigateUp() } }) {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = "drawer"
                    )
                }
            }
        },
        actions = actions ?: {},
        backgroundColor = MaterialTheme.colors.background,
        elevation = 4.dp
    )
}
