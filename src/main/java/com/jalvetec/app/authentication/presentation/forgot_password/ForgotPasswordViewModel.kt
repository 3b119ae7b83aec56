/*
 * Turns forgot-password screen events into state changes and one-off UI events. Typing updates the
 * username held in a Compose State. Reset sends that username to the recovery use case and shows
 * the outcome as a snackbar. Back asks for navigation to the login route. Screens read state and
 * collect eventFlow.
 */
package com.jalvetec.app.authentication.presentation.forgot_password

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.authentication.domain.use_case.RecoverPasswordUseCase
import com.jalvetec.app.core.presentation.util.StandardTextFieldText
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val recoverPassword: RecoverPasswordUseCase
) : ViewModel() {
    private val _state = mutableStateOf(ForgotPasswordState())
    val state: State<ForgotPasswordState> = _state

    /**
     * This flow has no replay or buffer, so events are emitted from coroutines, and any event
     * emitted while nothing collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun onEvent(event: ForgotPasswordEvent) {
        when (event) {
            is ForgotPasswordEvent.Back -> viewModelScope.launch {
                _eventFlow.emit(UiEvent.Navigate(Screen.Login.route))
            }
            is ForgotPasswordEvent.EnteredUsername -> {
                _state.value = state.value.copy(
                    username = StandardTextFieldText(
                        event.username,
                        ""
                    )
                )
            }
            is ForgotPasswordEvent.ResetPassword -> recoverPassword()
        }
    }

    private fun recoverPassword() {
        // Loading is set before the coroutine starts and cleared on Error or Success.
        _state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            // A one-argument call cannot match the private function, so this invokes the injected
            // use case. The username is read once, when the coroutine starts.
            recoverPassword(state.value.username.text).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        _state.value = state.value.copy(isLoading = false)
                        // Both outcomes end as a snackbar: the error's text on failure, or the
                        // returned data on success.
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.error.text))
                    }

                    is Resource.Success -> {
                        _state.value = state.value.copy(isLoading = false)
                        _eventFlow.emit(UiEvent.ShowSnackbar(text = result.data))
                    }
                }
            }
        }
    }
}
