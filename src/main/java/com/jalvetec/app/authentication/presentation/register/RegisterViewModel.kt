/*
 * Runs a two-page registration form. It keeps the whole form in one Compose state object, updates
 * it from RegisterEvent values, and sends one-off navigation and snackbar events through a shared
 * flow. The country list loads as soon as the view model is built, and picking a country starts a
 * state-list load. Page 0 must pass validFormOne before Next moves to page 1, and page 1 must pass
 * validFormTwo before register() sends the request.
 */
package com.jalvetec.app.authentication.presentation.register

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.authentication.data.remote.request.RegisterRequest
import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.use_case.GetCountriesUseCase
import com.jalvetec.app.authentication.domain.use_case.GetStatesUseCase
import com.jalvetec.app.authentication.domain.use_case.RegisterUseCase
import com.jalvetec.app.core.domain.util.ValidationUtil
import com.jalvetec.app.core.presentation.util.StandardTextFieldText
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the three use cases. Each is invoked like a function and returns a flow of
 * Resource results that the methods below collect.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val getCountryList: GetCountriesUseCase,
    private val getStateList: GetStatesUseCase,
    private val register: RegisterUseCase
) : ViewModel() {
    /**
     * Every change replaces the whole RegisterState with a copy so Compose observers see a new
     * value. Only this class can write it, because the public property is read-only.
     */
    private val _state = mutableStateOf(RegisterState())
    val state: State<RegisterState> = _state

    /**
     * Created with no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped rather than delivered later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        // Runs once per view model instance, so the country list is not fetched again when the
        // screen is recreated.
        getCountries()
    }

    /**
     * Each typed-text event stores the new text and blanks that field's error, so a validation
     * message disappears as soon as the user edits the field.
     */
    fun onEvent(event: RegisterEvent) {
        when (event) {
            is RegisterEvent.EnteredAddress -> _state.value = _state.value.copy(
                address = StandardTextFieldText(
                    text = event.address,
                    error = ""
                )
            )

            is RegisterEvent.EnteredCity -> _state.value = _state.value.copy(
                city = StandardTextFieldText(
                    text = event.city,
                    error = ""
                )
            )

            is RegisterEvent.EnteredCompanyName -> _state.value = _state.value.copy(
                company = StandardTextFieldText(
                    text = event.company,
                    error = ""
                )
            )

            is RegisterEvent.EnteredEmail -> _state.value = _state.value.copy(
                email = StandardTextFieldText(
                    text = event.email,
                    error = ""
                )
            )

            is RegisterEvent.EnteredFirstname -> _state.value = _state.value.copy(
                firstname = StandardTextFieldText(
                    text = event.firstname,
                    error = ""
                )
            )

            is RegisterEvent.EnteredLastname -> _state.value = _state.value.copy(
                lastname = StandardTextFieldText(
                    text = event.lastname,
                    error = ""
                )
            )

            is RegisterEvent.EnteredMobile -> if (event.mobile.length <= Constant.PHONE_NUMBER_LENGTH)
                // Longer input is ignored and the previous text stays. If the limit were 10, an
                // eleventh digit would simply not appear.
                _state.value = _state.value.copy(
                    mobile = StandardTextFieldText(
                        text = event.mobile,
                        error = ""
                    )
                )

            is RegisterEvent.EnteredPinCode -> _state.value = _state.value.copy(
                pinCode = StandardTextFieldText(
                    text = event.pinCode,
                    error = ""
                )
            )

            is RegisterEvent.EnteredUserID -> _state.value = _state.value.copy(
                userId = StandardTextFieldText(
                    text = event.userId,
                    error = ""
                )
            )

            // Back from page 0 leaves for login. From any other page it returns to page 0 and
            // keeps the entered values.
            RegisterEvent.Back -> {
                if (_state.value.currentPage == 0)
                    viewModelScope.launch {
                        _eventFlow.emit(UiEvent.Navigate(route = Screen.Login.route))
                    }
                else {
                    _state.value = _state.value.copy(
                        currentPage = 0
                    )
                }
            }

            RegisterEvent.Login -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(route = Screen.Login.route))
                }
            }

            // The page advances only when validFormOne passes. Otherwise it stays, and the failing
            // fields carry their messages.
            RegisterEvent.Next -> {
                if (validFormOne())
                    _state.value = _state.value.copy(
                        currentPage = 1
                    )
            }

            // Nothing is sent unless page-two validation passes. This means country and state are
            // non-null when register() builds its request.
            RegisterEvent.Register -> {
                if (validFormTwo())
                register()
            }

            is RegisterEvent.SelectedCountry -> {
                // The non-null assertion throws if the event carries no country.
                getStates(event.country!!)
                // The previously selected state belongs to the old country, so it is cleared.
                _state.value = _state.value.copy(
                    country = event.country,
                    state = null,
                    countryError = ""
                )
            }
            is RegisterEvent.SelectedState -> {
                // Only the state error is cleared. The country and its error are left as they are.
                _state.value = _state.value.copy(
                    state = event.state,
                    stateError = ""
                )
            }
        }
    }

    /**
     * Every check runs before returning, so all empty page-one fields get their message in one
     * pass. Errors are copied from existingState, the snapshot taken before any change. Each check
     * writes a different field, so earlier errors survive. The exception is mobile: its format
     * check runs after the blank check, and its message replaces the blank one when both fail.
     */
    private fun validFormOne(): Boolean {
        val checkMobileNumber = ValidationUtil.validatePhoneNumber(_state.value.mobile.text)
        val existingState = _state.value
        if (_state.value.userId.text.isBlank()) _state.value = _state.value.copy(
            userId = existingState.userId.copy(
                error = "UserId cannot be blank"
            )
        )
        if (_state.value.company.text.isBlank()) _state.value = _state.value.copy(
            company = existingState.company.copy(
                error = "Company cannot be blank"
            )
        )
        if (_state.value.firstname.text.isBlank()) _state.value = _state.value.copy(
            firstname = existingState.firstname.copy(
                error = "Firstname cannot be blank"
            )
        )
        if (_state.value.lastname.text.isBlank()) _state.value = _state.value.copy(
            lastname = existingState.lastname.copy(
                error = "Lastname cannot be blank"
            )
        )
        if (_state.value.mobile.text.isBlank()) _state.value = _state.value.copy(
            mobile = existingState.mobile.copy(
                error = "Mobile cannot be blank"
            )
        )
        if (!ValidationUtil.validatePhoneNumber(_state.value.mobile.text)) _state.value = _state.value.copy(
            mobile = existingState.mobile.copy(
                error = "Invalid Mobile Number"
            )
        )
        // The result comes from the snapshot texts and the up-front phone check, not from the
        // error fields. A blank mobile fails here only through validatePhoneNumber.
        return checkMobileNumber
                && existingState.userId.text.isNotBlank()
                && existingState.company.text.isNotBlank()
                && existingState.firstname.text.isNotBlank()
                && existingState.lastname.text.isNotBlank()
    }


    /**
     * Follows the same pattern for page two. The email format message replaces the blank-email one
     * when both fail. Country and state report through countryError and stateError because they
     * have no text field.
     */
    private fun validFormTwo(): Boolean {
        val checkEmail = ValidationUtil.validateEmail(_state.value.email.text)
        val existingState = _state.value
        if (_state.value.email.text.isBlank()) _state.value = _state.value.copy(
            email = existingState.email.copy(
                error = "Email cannot be blank"
            )
        )
        if (!ValidationUtil.validateEmail(_state.value.email.text)) _state.value = _state.value.copy(
            email = existingState.email.copy(
                error = "Invalid Email"
            )
        )
        if (_state.value.country == null) _state.value = _state.value.copy(
            countryError = "Select country"
        )
        if (_state.value.state == null) _state.value = _state.value.copy(
            stateError = "Select state"
        )
        if (_state.value.city.text.isBlank()) _state.value = _state.value.copy(
            city = existingState.city.copy(
                error = "City cannot be blank"
            )
        )
        if (_state.value.pinCode.text.isBlank()) _state.value = _state.value.copy(
            pinCode = existingState.pinCode.copy(
                error = "Pincode cannot be blank"
            )
        )
        if (_state.value.address.text.isBlank()) _state.value = _state.value.copy(
            address = existingState.address.copy(
                error = "Address cannot be blank"
            )
        )

        // Example: a valid email and a chosen country with no state selected sets stateError to
        // Select state and returns false, so the form is not sent.
        return checkEmail
                && existingState.country != null
                && existingState.state != null
                && existingState.city.text.isNotBlank()
                && existingState.pinCode.text.isNotBlank()
                && existingState.address.text.isNotBlank()

    }

    private fun getCountries() {
        viewModelScope.launch {
            // Collects for as long as the flow emits. An Error becomes a snackbar and leaves
            // countryList unchanged, while a Success replaces it.
            getCountryList().collect { result ->
                when (result) {
                    is Resource.Error -> {
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.error.text))
                    }

                    is Resource.Success -> {
                        _state.value = _state.value.copy(
                            countryList = result.data
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the collector of the latest state-list request so getStates can cancel it before
     * starting another.
     */
    private var getStatesJob: Job? = null

    private fun getStates(country: Country) {
        getStatesJob?.cancel()
        getStatesJob = viewModelScope.launch {
            // Each selection launches its own collector, and the previous one is cancelled,
            // so only the latest selection decides the states list.
            getStateList(country).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        // State-list errors are reported like country errors, and the states list
                        // keeps its previous contents.
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.error.text))
                    }

                    is Resource.Success -> {
                        _state.value = _state.value.copy(
                            states = result.data
                        )
                    }
                }
            }
        }
    }

    private fun register() {
        // The fallbacks 0, +0 and the empty string apply only when country or state is null, which
        // validFormTwo rules out on the Register path. nationalCode prefixes the phone code with a
        // plus sign, so a phoneCode of 91 gives +91.
        val request = RegisterRequest(
            address = state.value.address.text,
            city = state.value.city.text,
            company = state.value.company.text,
            countryId = state.value.country?.id ?: 0,
            email = state.value.email.text,
            firstname = state.value.firstname.text,
            lastname = state.value.lastname.text,
            nationalCode = "+${state.value.country?.phoneCode ?: 0}",
            phone = state.value.mobile.text,
            pinCode = state.value.pinCode.text,
            state = state.value.state?.state ?: "",
            userId = state.value.userId.text
        )
        viewModelScope.launch {
            register(request).collect{ result ->
                when(result){
                    is Resource.Error -> {
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.error.text))
                    }
                    is Resource.Success -> {
                        // The returned text is shown first. Then, after a 500 ms pause, the login
                        // navigation event follows.
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.data))
                        delay(500)
                        _eventFlow.emit(UiEvent.Navigate(route = Screen.Login.route))
                    }
                }
            }
        }
    }

}
