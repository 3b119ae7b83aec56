package com.jalvetec.app.core.domain.model

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Model class for navigation drawer items.
 * Represents a single item in the navigation drawer.
 * 
 * @param route The route or identifier for the item.
 * @param title The display text for the item.
 * @param leadingIcon Optional icon to display before the title.
 * @param isExpandable Whether this item can expand.
 * @param contentDescription Accessibility label for the item.
 * @param actionEvent Optional event associated with the item.
 */
data class NavDrawerItem(
    val route: String,
    val title: String = "",
    val leadingIcon: ImageVector? = null,
    val isExpandable: Boolean = false,
    val contentDescription: String? = null,
    val actionEvent: NavDrawerEvent? = null
)
