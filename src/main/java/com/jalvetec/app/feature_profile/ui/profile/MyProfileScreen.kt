/*
 * Shows a user's profile as a form of labelled rows and sends each edit, the update request and
 * the drawer request to a view model as events. MyProfileScreen gets the view model from Hilt and
 * listens to its one-shot event flow for snackbars, navigation and drawer requests. It passes the
 * current state and the view model's onEvent handler to MyProfileScreenContent. The content keeps
 * no state of its own: each field shows a value from state and reports changes upward. A progress
 * indicator is layered over the form while state reports loading.
 */
package com.jalvetec.app.feature_profile.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.component.Footer
import com.jalvetec.app.feature_profile.ui.ProfileInfoRow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun MyProfileScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: MyProfileViewModel = hiltViewModel()
) {
    // Keying on a constant starts the collector once, when the screen enters composition, and
    // keeps it running across recompositions; it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handling of one event when a newer one arrives. So if a
        // Navigate event follows right behind a ShowSnackbar, the wait in showSnackbar is
        // cancelled and navigation runs at once.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                // Matched by equality rather than with is, because OpenNavDrawer is a single
                // object; any other UiEvent falls into the else branch and is ignored here.
                UiEvent.OpenNavDrawer -> {
                    onOpenDrawer()
                }
                else -> Unit
            }
        }
    }
    // Both children are centred in the same box, and the indicator is drawn last, so it sits on
    // top of the form rather than replacing it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        MyProfileScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )
        StandardProgressIndicator(
            enable = viewModel.state.value.isLoading
        )
    }
}


/**
 * Takes state and a callback instead of the view model, so every user action leaves this function
 * as a MyProfileEvent.
 */
@Composable
private fun MyProfileScreenContent(
    state: MyProfileState,
    onEvent: (MyProfileEvent) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toolbar's up action does not go back. It sends OpenDrawer to the view model, and the
        // drawer opens only when OpenNavDrawer comes back on the event flow collected above.
        StandardToolbar(
            onNavigateUp = {
                onEvent(MyProfileEvent.OpenDrawer)
            },
            title = {
                Text(text = "My Profile")
            }
        )
        StandardDividerLine()
        VerticalSpacer(height = MaterialTheme.dimension.space_large)

        // weight(1f) gives the card all the height left after the toolbar, spacers, button and
        // footer, so those stay in place and the fields scroll inside the card instead.
        Card(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.dimension.margin)
        ) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.SpaceEvenly, horizontalAlignment = Alignment.Start) {
                // Id and username are read-only and get no change handler; the id goes through
                // toString because it is not a String.
                ProfileInfoRow(
                    label = "User Id",
                    value = state.user.id.toString(),
                    isEditable = false,
                )
                VerticalSpacer()
                ProfileInfoRow(
                    label = "Username",
                    value = state.user.username,
                    isEditable = false,
                )
                VerticalSpacer()
                // Each editable row shows the value from state and forwards typed text as an
                // event, so what the user types appears only after the view model writes it back
                // into state.
                ProfileInfoRow(
                    label = "First Name",
                    value = state.user.firstname,
                    capitalization = KeyboardCapitalization.Words,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedFirstname(it))
                    }
                )
                VerticalSpacer()
                ProfileInfoRow(
                    label = "Last Name",
                    value = state.user.lastname,
                    capitalization = KeyboardCapitalization.Words,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedLastname(it))
                    }
                )
                VerticalSpacer()
                // The keyboard type only picks the soft keyboard layout; nothing here checks that
                // the text is a valid email or phone number.
                ProfileInfoRow(
                    label = "Email",
                    value = state.user.email,
                    keyboardType = KeyboardType.Email,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedEmail(it))
                    }
                )
                VerticalSpacer()
                ProfileInfoRow(
                    label = "Mobile",
                    value = state.user.phone,
                    keyboardType = KeyboardType.Phone,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedMobile(it))
                    }
                )
                VerticalSpacer()
                ProfileInfoRow(
                    label = "Address",
                    value = state.user.address,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedAddress(it))
                    }
                )
                VerticalSpacer()
                ProfileInfoRow(
                    label = "City",
                    value = state.user.city,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedCity(it))
                    }
                )
                VerticalSpacer()
                // A number keyboard is shown for the postal code, but the value is still the
                // string from state and is passed on unchanged.
                ProfileInfoRow(
                    label = "Postal Code",
                    value = state.user.pincode,
                    keyboardType = KeyboardType.Number,
                    onValueChange = {
                        onEvent(MyProfileEvent.ChangedPostalCode(it))
                    }
                )
                VerticalSpacer()
            }
        }

        VerticalSpacer(height = MaterialTheme.dimension.space_large)

        // The button is disabled while loading, so a second update cannot be sent before the first
        // finishes.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(Alignment.CenterHorizontally),
            text = "Update Profile",
            enabled = !state.isLoading,
            onClick = {
                onEvent(MyProfileEvent.UpdateProfile)
            }
        )

        VerticalSpacer(height = MaterialTheme.dimension.space_large)
        // The footer sits below the fixed spacer and outside the scrolling card, so it does not
        // move when the fields are scrolled.
        Footer()

    }
}
