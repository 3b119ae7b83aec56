/*
 * Shows a password-reset request screen where the user enters a username and asks for a reset.
 * ForgotPasswordScreen connects the view model to the UI: it turns back presses into events,
 * reacts to one-off navigation and snackbar events, and draws the view model's current state.
 * ForgotPasswordScreenContent holds no state of its own. It renders the state it is given and
 * reports every user action upward as a ForgotPasswordEvent.
 */
package com.jalvetec.app.authentication.presentation.forgot_password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.authentication.presentation.component.BrandingSection
import com.jalvetec.app.core.presentation.BackPressHandler
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardTextField
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.User

import kotlinx.coroutines.flow.collectLatest

@Composable
fun ForgotPasswordScreen(
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit,
    onPopBackStack: () -> Unit,
    viewModel: ForgotPasswordViewModel = hiltViewModel()
) {
    // The system back press sends the same Back event as the branding section's up arrow, so the
    // view model decides what going back means.
    BackPressHandler {
        viewModel.onEvent(ForgotPasswordEvent.Back)
    }
    // The constant key starts this collector once when the screen enters composition and keeps it
    // running across recompositions. collectLatest cancels a handler that is still suspended when
    // a newer event arrives.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    // The current screen is popped before the new route is pushed, so pressing
                    // back afterwards does not return to this form.
                    onPopBackStack()
                    onNavigate(event.route)
                }
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed. A newer event cancels
                    // the wait because of collectLatest.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The indicator comes after the content in the centred Box, so it is drawn on top of the
        // form.
        ForgotPasswordScreenContent(state = viewModel.state.value, onEvent = viewModel::onEvent)
        StandardProgressIndicator(viewModel.state.value.isLoading)
    }
}

@Composable
fun ForgotPasswordScreenContent(
    state: ForgotPasswordState,
    onEvent: (ForgotPasswordEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandingSection(Modifier.fillMaxWidth(), onNavigateUp = {
            onEvent(ForgotPasswordEvent.Back)
        })
        VerticalSpacer(height = App.dimens.space_large)
        Text(
            text = stringResource(id = R.string.forgot_password),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.h2,
        )
        VerticalSpacer(height = App.dimens.space_large)
        StandardCard(Modifier.padding(App.dimens.margin), Modifier.padding(horizontal = App.dimens.space_large)) {
            VerticalSpacer(height = App.dimens.space_large)
            Text(text = stringResource(id = R.string.heading_forgot_password))
            VerticalSpacer(height = App.dimens.space_large)
            // The field shows only the text and error held in state. Each keystroke goes through
            // EnteredUsername, so the displayed value is whatever the view model stores.
            StandardTextField(
                text = state.username.text,
                hint = stringResource(id = R.string.hint_username),
                error = state.username.error,
                leadingIcon = FontAwesomeIcons.Solid.User,
                onValueChange = { onEvent(ForgotPasswordEvent.EnteredUsername(it)) },
                elevation = 0.dp
            )
            VerticalSpacer(App.dimens.space_large, 2f)
            // The button is disabled while isLoading is true, which stops repeated ResetPassword
            // events during a pending request.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.reset_password),
                enabled = !state.isLoading
            ) {
                onEvent(ForgotPasswordEvent.ResetPassword)
            }
            VerticalSpacer(height = App.dimens.space_large)
        }
    }
}
