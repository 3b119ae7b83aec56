/*
 * Drawer item callback that ignores the item it receives, serving as an empty default handler.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.domain.model.NavDrawerItem

internal object NoOpNavigationDrawerItemHandler : (NavDrawerItem) -> Unit {
    override fun invoke(navDrawerItem: NavDrawerItem) = Unit
}
