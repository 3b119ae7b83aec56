/*
 * Defines two composable lambdas: an empty one that runs with a RowScope receiver and so lays out
 * nothing inside a Row, and one that shows a DynamicTitle reading "Contact Us".
 */
package com.jalvetec.app.feature_contact_us

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.jalvetec.app.core.presentation.component.DynamicTitle

internal val contactUsEmptyActions: @Composable RowScope.() -> Unit = { }

internal val contactUsTitle: @androidx.compose.runtime.Composable () -> Unit = {
    DynamicTitle("Contact Us")
}
