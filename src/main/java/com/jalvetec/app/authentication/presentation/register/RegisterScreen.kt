/*
 * Builds a two-page registration form in Jetpack Compose, where all field values, errors and the
 * current page live in RegisterState and every user action goes out as a RegisterEvent.
 * RegisterScreen connects a view model to the UI, RegisterScreenContent puts the form in a
 * scrollable list, and RegisterPageOne and RegisterPageTwo each draw only when state.currentPage
 * matches their page. Data flows one way: fields show what the state holds and report raw input,
 * so validation, paging and lookups are left to whoever handles onEvent. One-off events come back
 * through the view model's eventFlow and go to handleRegisterUiEvent with the scaffold state and
 * navigation callbacks.
 */
package com.jalvetec.app.authentication.presentation.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.BackPressHandler
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardDropDownSelector
import com.jalvetec.app.core.presentation.component.StandardTextField
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AddressBook
import compose.icons.fontawesomeicons.solid.AddressCard
import compose.icons.fontawesomeicons.solid.Building
import compose.icons.fontawesomeicons.solid.City
import compose.icons.fontawesomeicons.solid.Envelope
import compose.icons.fontawesomeicons.solid.Globe
import compose.icons.fontawesomeicons.solid.Map
import compose.icons.fontawesomeicons.solid.MobileAlt
import compose.icons.fontawesomeicons.solid.SearchLocation
import compose.icons.fontawesomeicons.solid.User

import kotlinx.coroutines.flow.collectLatest

/**
 * Screen entry point that ties RegisterViewModel to the form. The view model defaults to a
 * Hilt-provided instance, so callers pass only the scaffold state and the two navigation
 * callbacks, while previews or tests can pass their own view model.
 */
@ExperimentalComposeUiApi
@Composable
fun RegisterScreen(
    scaffoldState: ScaffoldState,
    onNavigate: (route: String) -> Unit,
    onPopBackStack: () -> Unit,
    viewModel: RegisterViewModel = hiltViewModel()
) {

    // Every back press at the screen level goes to the view model as RegisterEvent.Back. Leaving
    // the screen happens only when it emits Navigate.
    BackPressHandler {
        viewModel.onEvent(
            RegisterEvent.Back
        )
    }

    // The constant key true starts this collector once, when the screen enters composition. It
    // keeps running across recompositions and is cancelled only when the screen leaves
    // composition, so events are not collected twice.
    LaunchedEffect(true) {
        // collectLatest cancels a handler that is still suspended on an older event as soon as a
        // newer event arrives, so only the latest event is certain to be handled to the end.
        viewModel.eventFlow.collectLatest { event ->
            handleRegisterUiEvent(event, scaffoldState, onPopBackStack, onNavigate)
        }
    }

    Scaffold(
        scaffoldState = scaffoldState
    ) {
        // viewModel.state.value is read again on every recomposition, so the content always gets
        // the current RegisterState. The method reference sends every user action straight to
        // viewModel.onEvent.
        RegisterScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent
        )
    }
}

/**
 * Stateless layer between the screen and the pages: it gets state and a callback only, so it can
 * be composed with any RegisterState.
 */
@ExperimentalComposeUiApi
@Composable
fun RegisterScreenContent(
    state: RegisterState,
    onEvent: (RegisterEvent) -> Unit
) {
    // This second back handler exists only while the second page is shown, and it sends the same
    // Back event as the screen-level one. It leaves composition as soon as currentPage changes.
    if (state.currentPage == 1) {
        BackPressHandler {
            onEvent(
                RegisterEvent.Back
            )
        }
    }

    // A LazyColumn with one item lets the whole form scroll as one block when it is taller than
    // the screen, for example while the soft keyboard is open.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            RegisterScreenContentItem(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

/**
 * First page: identity and contact fields, a Next button and a link to login. It holds no state of
 * its own.
 */
@ExperimentalComposeUiApi
@Composable
fun RegisterPageOne(
    modifier: Modifier = Modifier,
    state: RegisterState,
    onEvent: (RegisterEvent) -> Unit
) {

    // For any other page value this emits nothing, so callers can compose it without checking the
    // page themselves.
    if (state.currentPage == 0) {
        Column(
            modifier = modifier.padding(horizontal = App.dimens.margin)
        ) {

            // Each field is controlled: its text and error come only from state, and every edit is
            // sent as an event. The text shown changes only after the handler writes the new value
            // into RegisterState.
            StandardTextField(
                text = state.userId.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredUserID(it)
                    )
                },
                hint = stringResource(id = R.string.hint_user_id),
                error = state.userId.error,
                leadingIcon = FontAwesomeIcons.Solid.AddressCard
            )

            VerticalSpacer()

            StandardTextField(
                text = state.company.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredCompanyName(it)
                    )
                },
                hint = stringResource(id = R.string.hint_company),
                error = state.company.error,
                leadingIcon = FontAwesomeIcons.Solid.Building
            )

            VerticalSpacer()

            StandardTextField(
                text = state.firstname.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredFirstname(it)
                    )
                },
                hint = stringResource(id = R.string.hint_firstname),
                error = state.firstname.error,
                leadingIcon = FontAwesomeIcons.Solid.User
            )

            VerticalSpacer()

            StandardTextField(
                text = state.lastname.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredLastname(it)
                    )
                },
                hint = stringResource(id = R.string.hint_lastname),
                error = state.lastname.error,
                leadingIcon = FontAwesomeIcons.Solid.User
            )

            VerticalSpacer()

            // KeyboardType.Phone only picks the soft keyboard layout. It does not stop other
            // characters from being typed or pasted, so any format check belongs to the event
            // handler.
            StandardTextField(
                text = state.mobile.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredMobile(it)
                    )
                },
                hint = stringResource(id = R.string.hint_mobile),
                error = state.mobile.error,
                keyboardType = KeyboardType.Phone,
                leadingIcon = FontAwesomeIcons.Solid.MobileAlt
            )

            VerticalSpacer(height = App.dimens.space_large)

            // Next carries no field values. The handler works from the state it already holds and
            // decides whether currentPage moves to 1.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.next),
                onClick = {
                    onEvent(
                        RegisterEvent.Next
                    )
                }
            )

            VerticalSpacer(height = App.dimens.space_large, 2f)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.have_account)
                )

                // Login is only reported as an event. Any move to the login screen comes from
                // whatever the view model emits next.
                TextButton(
                    onClick = {
                        onEvent(
                            RegisterEvent.Login
                        )
                    },
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.login
                        ),
                        style = MaterialTheme.typography.button
                    )
                }
            }

            VerticalSpacer(height = App.dimens.space_large)
        }
    }
}

/**
 * Second page: email, country and state pickers, city, pin code and address, plus the Register
 * button that submits the form.
 */
@Composable
fun RegisterPageTwo(
    modifier: Modifier = Modifier,
    state: RegisterState,
    onEvent: (RegisterEvent) -> Unit
) {

    // Both flags are remembered before the page check, so they stay in composition while page one
    // is shown and keep their last value when the user comes back. They are local UI state, and
    // the view model never sees whether a list is open.
    var countryExpanded by remember { mutableStateOf(false) }
    var stateExpanded by remember { mutableStateOf(false) }

    if (state.currentPage == 1) {
        Column(
            modifier = modifier.padding(horizontal = App.dimens.margin)
        ) {

            VerticalSpacer()

            StandardTextField(
                text = state.email.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredEmail(it)
                    )
                },
                hint = stringResource(id = R.string.hint_email),
                error = state.email.error,
                keyboardType = KeyboardType.Email,
                leadingIcon = FontAwesomeIcons.Solid.Envelope
            )

            VerticalSpacer()

            // The selector works only with display names. The chosen name is mapped back to the
            // first country in countryList with an equal name. For example, with countries A and
            // B, choosing "B" sends SelectedCountry(B). If two entries share a name, the first one
            // always wins, and a name that matches nothing sends SelectedCountry(null). When no
            // country is selected, the field shows an empty string.
            StandardDropDownSelector(
                items = state.countryList.map { it.name },
                text = state.country?.name ?: "",
                hint = stringResource(id = R.string.select_country_hint),
                error = state.countryError,
                leadingIcon = FontAwesomeIcons.Solid.Globe,
                expanded = countryExpanded,
                onValueChange = {
                    onEvent(
                        RegisterEvent.SelectedCountry(
                            state.countryList.firstOrNull { cou -> cou.name == it }
                        )
                    )
                },
                onDismiss = { countryExpanded = false },
                onExpand = { countryExpanded = true },
            )

            VerticalSpacer()

            // This works the same way as the country picker but over state.states, matching on
            // each entry's state property. Whatever list the state holds at this moment is what
            // gets offered and searched.
            StandardDropDownSelector(
                items = state.states.map { it.state },
                text = state.state?.state ?: "",
                hint = stringResource(id = R.string.select_state_hint),
                error = state.stateError,
                leadingIcon = FontAwesomeIcons.Solid.Map,
                expanded = stateExpanded,
                onValueChange = {
                    onEvent(
                        RegisterEvent.SelectedState(
                            state.states.firstOrNull { stat -> stat.state == it }
                        )
                    )
                },
                onDismiss = { stateExpanded = false },
                onExpand = { stateExpanded = true },
            )

            VerticalSpacer()

            StandardTextField(
                text = state.city.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredCity(it)
                    )
                },
                hint = stringResource(id = R.string.hint_city),
                error = state.city.error,
                leadingIcon = FontAwesomeIcons.Solid.City
            )

            VerticalSpacer()

            // KeyboardType.Number only changes the keyboard layout, so length and digit checks for
            // the pin code are left to the handler.
            StandardTextField(
                text = state.pinCode.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredPinCode(it)
                    )
                },
                hint = stringResource(id = R.string.hint_pincode),
                error = state.pinCode.error,
                keyboardType = KeyboardType.Number,
                leadingIcon = FontAwesomeIcons.Solid.SearchLocation
            )

            VerticalSpacer()

            StandardTextField(
                text = state.address.text,
                onValueChange = {
                    onEvent(
                        RegisterEvent.EnteredAddress(it)
                    )
                },
                hint = stringResource(id = R.string.hint_address),
                error = state.address.error,
                leadingIcon = FontAwesomeIcons.Solid.AddressBook
            )

            VerticalSpacer(height = App.dimens.space_large)

            // The button is disabled while isLoading is true, so a second Register event cannot be
            // sent while a request the state marks as running is still in progress.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.register),
                enabled = !state.isLoading,
                onClick = {
                    onEvent(
                        RegisterEvent.Register
                    )
                }
            )

            VerticalSpacer(height = App.dimens.space_large)
        }
    }
}
