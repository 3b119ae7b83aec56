/*
 * Keeps one shared composable lambda that draws the "My Profile" heading through DynamicTitle.
 */
package com.jalvetec.app.feature_profile.ui.profile

import androidx.compose.runtime.Composable
import com.jalvetec.app.core.presentation.component.DynamicTitle

internal object ComposableSingletonsMyProfileScreen {
    internal val title: @Composable () -> Unit = {
        DynamicTitle("My Profile")
    }
}
