/*
 * Draws the login screen with Jetpack Compose, splitting it into a stateful entry point and a
 * stateless form. LoginScreen gets a LoginViewModel, by default through Hilt, and passes its
 * current state down to LoginScreenContent together with the view model's onEvent handler. The
 * form shows only what is in LoginState and reports every text change and tap upward as a
 * LoginEvent. One-off results travel back through the view model's eventFlow as UiEvents, which
 * LoginScreen turns into navigation or snackbar messages.
 */
package com.jalvetec.app.authentication.presentation.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.authentication.presentation.component.BrandingSection
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardTextField
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Envelope
import compose.icons.fontawesomeicons.solid.Lock

import kotlinx.coroutines.flow.collectLatest

@ExperimentalComposeUiApi
@Composable
fun LoginScreen(
    scaffoldState: ScaffoldState,
    onPopBackStack: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: LoginViewModel = hiltViewModel()
) {
    // The key true never changes, so this collector starts once when the screen enters composition
    // and is cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(true) {
        // collectLatest cancels the handling of the previous event when a new one arrives, so a
        // showSnackbar call that is still suspended is cut short by the next event.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    // The pop callback runs before the navigate callback, so the current screen is
                    // removed before event.route is opened.
                    onPopBackStack()
                    onNavigate(event.route)
                }
                is UiEvent.ShowSnackbar -> {
                    // UiEvent types other than Navigate and ShowSnackbar are ignored by the else
                    // branch below.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState
    ) {
        LoginScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )
        // Placed after the content in the same Scaffold body, so it is drawn over the form
        // whenever isLoading is true.
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

@ExperimentalComposeUiApi
@Composable
fun LoginScreenContent(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Index 1 is the requester attached to the password field; the username field's Next action
    // uses it to move focus there.
    val focusRequesters = remember { mutableListOf(FocusRequester()) }.apply { repeat(1) { add(FocusRequester()) } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = App.dimens.margin),
    ) {

        BrandingSection(modifier = Modifier.fillMaxWidth())

        // This spacer and the one below both have weight 1f, so they split the leftover height
        // equally and keep the form midway between the branding and the sign-up row.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.login_heading)
        )

        VerticalSpacer(height = App.dimens.space_large, 3f)

        // Every keystroke is sent as EnteredUsername, and the field shows state.username.text, so
        // what appears only changes once the view model updates its state.
        StandardTextField(
            text = state.username.text,
            hint = "Username",
            error = state.username.error,
            leadingIcon = FontAwesomeIcons.Solid.Envelope,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
            onValueChange = { onEvent(LoginEvent.EnteredUsername(it)) },
            onNext = {
                focusRequesters[1].requestFocus()
            }
        )

        VerticalSpacer(height = App.dimens.space_medium)

        // The Done action hides the keyboard and releases focus, then sends the same Login event
        // as the button below.
        StandardTextField(
            text = state.password.text,
            hint = stringResource(R.string.password),
            error = state.password.error,
            leadingIcon = FontAwesomeIcons.Solid.Lock,
            keyboardType = KeyboardType.Password,
            isPasswordVisible = state.isPasswordVisible,
            onPasswordToggleClick = { onEvent(LoginEvent.TogglePasswordVisibility) },
            onValueChange = { onEvent(LoginEvent.EnteredPassword(it)) },
            onDone = {
                keyboardController?.hide()
                focusRequesters[1].freeFocus()
                onEvent(LoginEvent.Login)
            },
            focusRequester = focusRequesters[1],
        )

        VerticalSpacer(height = App.dimens.space_large)

        VerticalSpacer(height = App.dimens.space_large)

        // Disabled while isLoading is true, so this button cannot send another Login event during
        // a request already in progress.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.login),
            onClick = { onEvent(LoginEvent.Login) },
            enabled = !state.isLoading
        )

        TextButton(
            modifier = Modifier.align(Alignment.End),
            onClick = { onEvent(LoginEvent.OnForgotPassword) },
            content = {
                Text(
                    text = stringResource(R.string.forgot_password)
                )
            }
        )

        Spacer(modifier = Modifier.weight(1f))

        // Sits below the second weighted spacer, so it stays at the bottom of the column with a
        // large gap under it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(text = stringResource(R.string.dont_have_an_account))
            TextButton(
                onClick = { onEvent(LoginEvent.OnCreateAccount) },
                content = {
                    Text(
                        text = stringResource(R.string.create_account)
                    )
                }
            )
        }
        VerticalSpacer(height = App.dimens.space_large)
    }
}
