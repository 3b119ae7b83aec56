/*
 * Lays out one lazy-list item of the register screen. It shows a branding header whose
 * up-navigation sends RegisterEvent.Back, a heading on the first page only, a step label and both
 * register pages, all driven by the given state and event callback.
 */
package com.jalvetec.app.authentication.presentation.register

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.authentication.presentation.component.BrandingSection
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.R

@ExperimentalComposeUiApi
@Composable
fun LazyItemScope.RegisterScreenContentItem(
    state: RegisterState,
    onEvent: (RegisterEvent) -> Unit
) {
    val fillWidthModifier = Modifier.fillMaxWidth()
    // Keyed on onEvent, so the same action object is kept across recompositions and rebuilt only
    // when the callback changes.
    val onBackClick = remember(onEvent) { RegisterBackAction(onEvent) }

    BrandingSection(modifier = fillWidthModifier, onNavigateUp = onBackClick)
    // currentPage counts from zero, so this heading appears only on the first page.
    if (state.currentPage == 0) {
        VerticalSpacer()
        Text(
            text = stringResource(R.string.register_heading),
            modifier = Modifier.padding(horizontal = App.dimens.margin)
        )
    }
    VerticalSpacer()
    // The label is one-based: a currentPage of 0 renders as step 1, and 1 renders as step 2.
    Text(
        text = stringResource(R.string.register_step, state.currentPage + 1),
        modifier = fillWidthModifier.padding(horizontal = App.dimens.margin)
    )
    VerticalSpacer()
    RegisterPageOne(state = state, onEvent = onEvent)
    RegisterPageTwo(state = state, onEvent = onEvent)
}
