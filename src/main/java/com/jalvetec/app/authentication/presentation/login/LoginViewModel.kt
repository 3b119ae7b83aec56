/*
 * Drives the login screen: form fields, loading flag and logged-in user live in a Compose State,
 * and one-off navigation and snackbar messages go out through a shared flow. When the ViewModel is
 * created it tries a saved credential. After that, UI events edit the fields, and a login request
 * is validated and then passed to loginUser. loginUser collects the login use case's flow: on
 * success it saves the credential and user and navigates, and on error it marks both fields.
 * isLoading is set for the whole collection.
 */
package com.jalvetec.app.authentication.presentation.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.authentication.domain.model.Credential
import com.jalvetec.app.authentication.domain.model.Password
import com.jalvetec.app.authentication.domain.model.Username
import com.jalvetec.app.authentication.domain.use_case.LoginUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.presentation.util.StandardTextFieldText
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val login: LoginUseCase
): ViewModel() {
    private val _state = mutableStateOf(LoginState())
    val state: State<LoginState> = _state

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * delivered later, and emit suspends until current collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        // Log in automatically when a credential has been saved
        viewModelScope.launch {
            // A null result means nothing was saved, so the form simply waits for user input.
            userPreference.loadCredential()?.let { credential ->
                loginUser(credential)
            }
        }
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.EnteredUsername -> {
                // The field is built from the text alone, not copied, so its error takes the
                // constructor's default instead of keeping the old message.
                _state.value = _state.value.copy(
                    username = StandardTextFieldText(event.username)
                )
            }
            is LoginEvent.EnteredPassword -> {
                _state.value = _state.value.copy(
                    password = StandardTextFieldText(event.password)
                )
            }
            LoginEvent.OnCreateAccount -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.Register.route))
                }
            }
            LoginEvent.OnForgotPassword -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.ForgotPassword.route))
                }
            }
            LoginEvent.Login -> {
                // Built before validation from the same texts, but used only when both pass the
                // non-blank check below.
                val credential = Credential(
                    username = Username(_state.value.username.text),
                    password = Password(_state.value.password.text)
                )
                // When both are blank, one combined snackbar is shown and the method returns, so
                // the per-field checks below add no second or third snackbar.
                if (_state.value.password.text.isBlank() && _state.value.username.text.isBlank()) {
                    viewModelScope.launch {
                        _eventFlow.emit(UiEvent.ShowSnackbar("Required fields are empty"))
                    }
                    _state.value = _state.value.copy(
                        username = _state.value.username.copy(error = "Username cannot be blank"),
                        password = _state.value.password.copy(error = "Password cannot be blank")
                    )
                    return
                }
                // These two checks are independent, not else-if, so with one blank field exactly
                // that field gets its error and its own snackbar.
                if (_state.value.username.text.isBlank()) {
                    _state.value = _state.value.copy(
                        username = _state.value.username.copy(error = "Username cannot be blank")
                    )
                    viewModelScope.launch {
                        // Reads the error after the state update, so the snackbar shows the
                        // message just set.
                        _eventFlow.emit(UiEvent.ShowSnackbar(_state.value.username.error))
                    }
                }
                if (_state.value.password.text.isBlank()) {
                    _state.value = _state.value.copy(
                        password = _state.value.password.copy(error = "Password cannot be blank")
                    )
                    viewModelScope.launch {
                        _eventFlow.emit(UiEvent.ShowSnackbar(_state.value.password.error))
                    }
                }
                if (_state.value.username.text.isNotBlank() && _state.value.password.text.isNotBlank()) {
                    loginUser(credential)
                }
            }
            LoginEvent.TogglePasswordVisibility -> {
                _state.value = _state.value.copy(isPasswordVisible = !_state.value.isPasswordVisible)
            }
        }
    }

    /**
     * Runs in its own coroutine, so callers return at once; init uses it to log in with the saved
     * credential.
     */
    private fun loginUser(credential: Credential) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            // collect suspends until the use case's flow completes, which is why isLoading is
            // reset only afterward; Resource cases other than Error and Success leave state
            // untouched.
            login(credential.username, credential.password).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _state.value = _state.value.copy(
                            username = _state.value.username.copy(error = resource.error.text),
                            password = _state.value.password.copy(error = resource.error.text)
                        )
                        // Emitted in a separate coroutine so collection of further resources does
                        // not wait on snackbar delivery.
                        viewModelScope.launch {
                            _eventFlow.emit(UiEvent.ShowSnackbar(resource.error.text))
                        }
                    }
                    is Resource.Success -> {
                        // Storing the credential lets init log in automatically next time.
                        userPreference.saveCredential(credential)
                        userPreference.saveUser(resource.data)
                        _state.value = _state.value.copy(loggedUser = resource.data)
                        _eventFlow.emit(UiEvent.Navigate(Screen.Dashboard.route))
                    }
                    else -> Unit
                }
            }
            _state.value = _state.value.copy(isLoading = false)
        }
    }
}
