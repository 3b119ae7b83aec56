/*
 * Renders a contact form whose field values, loading flag and errors all come from
 * ContactUsViewModel's state, and whose edits and taps all go back to the view model as
 * ContactUsEvents. ContactUsScreen connects the view model, listens on its one-off event flow for
 * snackbar and drawer requests, and draws a progress indicator over the form.
 * ContactUsScreenContent holds no state of its own, so a typed character appears only after the
 * view model writes it back into state.
 */
package com.jalvetec.app.feature_contact_us

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardTextField
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.util.UiEvent

import kotlinx.coroutines.flow.collectLatest

/**
 * The caller passes in the scaffold so that snackbars appear in its host. The view model comes
 * from Hilt unless a caller passes one in.
 */
@Composable
fun ContactUsScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    model: ContactUsViewModel = hiltViewModel()
) {
    // The effect is keyed on a constant, so the collector starts once when the screen enters
    // composition and keeps running through recompositions. It is cancelled when the screen leaves
    // composition.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed. Under collectLatest,
                    // a newer event therefore cancels a snackbar that is still showing.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }

                // In this file onOpenDrawer is called only here. The toolbar button works only if
                // the view model answers ContactUsEvent.OpenNavDrawer with this UiEvent. Any other
                // UiEvent is ignored.
                UiEvent.OpenNavDrawer -> onOpenDrawer()
                else -> Unit
            }
        }
    }

    // The indicator is the later child of the Box, so it is drawn on top of the form. Both
    // children read the same state.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ContactUsScreenContent(state = model.state.value, onEvent = model::onEvent)
        StandardProgressIndicator(model.state.value.isLoading)
    }
}

@Composable
private fun ContactUsScreenContent(state: ContactUsState, onEvent: (ContactUsEvent) -> Unit) {
    // The focus manager is read here because a CompositionLocal can only be read during
    // composition, not inside the onClick lambda that uses it.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        StandardToolbar(
            onNavigateUp = { onEvent(ContactUsEvent.OpenNavDrawer) },
            title = contactUsTitle,
            actions = { },
        )

        StandardDividerLine()

        VerticalSpacer(height = MaterialTheme.dimension.space_medium)

        // FillHeight scales the logo to fill the 96 dp height and keeps its aspect ratio, so its
        // drawn width depends on the image, not the screen.
        Image(
            painter = painterResource(
                id = R.drawable.logo_text,
            ),
            contentDescription = "Logo",
            modifier = Modifier
                .height(96.dp)
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally),
            contentScale = ContentScale.FillHeight,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_large)

        Text(
            text = stringResource(id = R.string.heading_contact_us),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.dimension.margin),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_large)

        // The field's text comes only from state and every change is sent as an event, so any
        // trimming or rejecting done in the view model decides what is shown.
        StandardTextField(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = state.firstname,
            hint = stringResource(id = R.string.hint_firstname),
            onValueChange = { onEvent(ContactUsEvent.EnteredFirstname(it)) },
            capitalization = KeyboardCapitalization.Words,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_medium)

        StandardTextField(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = state.lastname,
            hint = stringResource(id = R.string.hint_lastname),
            onValueChange = { onEvent(ContactUsEvent.EnteredLastname(it)) },
            capitalization = KeyboardCapitalization.Words,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_medium)

        // Only the email and mobile fields get an error from state. The other three fields show no
        // error here.
        StandardTextField(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = state.email,
            hint = stringResource(id = R.string.hint_email),
            onValueChange = { onEvent(ContactUsEvent.EnteredEmail(it)) },
            keyboardType = KeyboardType.Email,
            error = state.emailError,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_medium)

        // maxLength caps entry at 10 characters. Any further check on the number is reported
        // back through state.mobileError.
        StandardTextField(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = state.mobile,
            hint = stringResource(id = R.string.hint_mobile),
            onValueChange = { onEvent(ContactUsEvent.EnteredMobile(it)) },
            keyboardType = KeyboardType.Phone,
            error = state.mobileError,
            maxLength = 10,
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_medium)

        // The message box stays at least 96 dp tall even when empty, and maxLines limits how many
        // lines show at once.
        StandardTextField(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.dimension.margin),
            textFieldModifier = Modifier
                .heightIn(min = 96.dp),
            text = state.message,
            hint = stringResource(id = R.string.hint_message),
            onValueChange = { onEvent(ContactUsEvent.EnteredMessage(it)) },
            maxLines = 5,
        )

        Spacer(modifier = Modifier.weight(1f))

        VerticalSpacer(height = MaterialTheme.dimension.space_large)
        // The button is disabled while isLoading is set, so SendMessage cannot be sent again
        // during that time. On click, focus is cleared first, which closes the soft keyboard
        // before the event goes out.
        PrimaryButton(
            text = "Send Message",
            enabled = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.dimension.margin),
            onClick = {
                focusManager.clearFocus(force = true)
                onEvent(ContactUsEvent.SendMessage)
            },
        )
        // The bottom margin keeps the button off the screen edge when the column is scrolled to
        // its end.
        VerticalSpacer(height = MaterialTheme.dimension.margin)

    }
}
