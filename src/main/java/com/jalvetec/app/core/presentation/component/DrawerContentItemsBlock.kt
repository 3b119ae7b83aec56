/*
 * Builds the drawer's entries inside one lazy-list item: two plain entries, two expandable groups,
 * then the later entries from index 4 on. The class is a function of LazyListScope, so it can be
 * passed as list content and runs when invoked. The groups share expandedItemIndex: 1 opens the
 * first group, 2 the second and -1 closes both, so at most one group is open. Plain entries and
 * sub-entries pass the picked item to onNavItemSelected.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.jalvetec.app.core.domain.model.NavDrawerItem
import com.jalvetec.app.core.util.NavDrawerItems

/**
 * navDrawerItems.all must hold at least four entries, since indices 0 to 3 are read directly and
 * fewer would throw.
 */
internal class DrawerContentItemsBlock(
    private val scope: ColumnScope,
    private val navDrawerItems: NavDrawerItems,
    private val onNavItemSelected: (NavDrawerItem) -> Unit,
    private val expandedItemIndex: MutableState<Int>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {

        with(scope) {
            // All entries are emitted as a single lazy item, so they are composed together.
            lazyListScope.item {
                NavigationDrawerItem(
                    navItem = navDrawerItems.all[0],
                    onClick = onNavItemSelected,
                )

                NavigationDrawerItem(
                    navItem = navDrawerItems.all[1],
                    onClick = onNavItemSelected,
                )

                // Keyed on the state holder, not its value, so the lambda survives recomposition
                // and reads the current value at click time.
                val onTrademarkClick: (NavDrawerItem) -> Unit = remember(expandedItemIndex) {
                    {
                        // Value 1 becomes -1, and any other value becomes 1; for example 2 becomes
                        // 1, which closes the second group.
                        expandedItemIndex.value =
                            if (expandedItemIndex.value == 1) -1 else 1
                    }
                }

                NavigationDrawerItem(
                    navItem = navDrawerItems.all[2],
                    onClick = onTrademarkClick,
                    isExpanded = expandedItemIndex.value == 1,
                    expandedContent = {
                        navDrawerItems.trademarkNavItems.forEach {

                            val subClick: (NavDrawerItem) -> Unit = remember(
                                expandedItemIndex, onNavItemSelected,
                            ) {
                                {
                                    // Collapsing before forwarding leaves both groups closed after
                                    // a sub-entry is picked.
                                    expandedItemIndex.value = -1
                                    onNavItemSelected(it)
                                }
                            }

                            SubNavItem(
                                navItem = it,
                                onClick = subClick,
                            )
                        }
                    },
                )

                val onSimilarClick: (NavDrawerItem) -> Unit = remember(expandedItemIndex) {
                    {
                        // Same toggle as above with value 2; for example 1 becomes 2, closing the
                        // first group.
                        expandedItemIndex.value =
                            if (expandedItemIndex.value == 2) -1 else 2
                    }
                }

                NavigationDrawerItem(
                    navItem = navDrawerItems.all[3],
                    onClick = onSimilarClick,
                    isExpanded = expandedItemIndex.value == 2,
                    expandedContent = {
                        navDrawerItems.similarNavItems.forEach {

                            val subClick: (NavDrawerItem) -> Unit = remember(
                                expandedItemIndex, onNavItemSelected,
                            ) {
                                {
                                    expandedItemIndex.value = -1
                                    onNavItemSelected(it)
                                }
                            }

                            SubNavItem(
                                navItem = it,
                                onClick = subClick,
                            )
                        }
                    },
                )

                // Only this list's lastIndex is read, which equals that of all; with seven entries
                // the loop draws indices 4 and 5, and with five or fewer it draws nothing.
                val dynamicNavItemIndices = navDrawerItems.all
                    .map { it.actionEvent == null }

                // Remaining items from index 4 on, the last item excluded
                for (index in 4 until dynamicNavItemIndices.lastIndex) {
                    NavigationDrawerItem(
                        navItem = navDrawerItems.all[index],
                        onClick = onNavItemSelected,
                    )
                }
            }
        }
    }
}
