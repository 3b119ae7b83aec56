/*
 * Drawer item handler that does nothing, for when a callback is required but no action is wanted.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.NavDrawerItem

internal object NoOpNavItemHandler : (NavDrawerItem) -> Unit {
    override fun invoke(navDrawerItem: NavDrawerItem) = Unit
}
