/*
 * Holds the contact form's field values, field errors and loading flag as Compose state, and turns
 * UI events into state changes or one-off UI events. Field edits copy the current state with one
 * changed field. SendMessage launches a coroutine that sets loading, calls the injected use case
 * with the current fields, then maps its field error and Resource result onto state and snackbar
 * events. Nav drawer and snackbar requests go out through a shared flow that the screen collects.
 */
package com.jalvetec.app.feature_contact_us

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_contact_us.data.remote.SendMessageRequest
import com.jalvetec.app.feature_contact_us.domain.usecase.SendMessageUseCase
import com.jalvetec.app.feature_contact_us.util.SendMessageError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val sendMessageUseCase:SendMessageUseCase):ViewModel() {
    /**
     * Each change replaces the whole immutable state object, so Compose readers of state see a new
     * value and recompose.
     */
    private val _state= mutableStateOf(ContactUsState(isLoading = false))
    val state:State<ContactUsState> = _state

    /**
     * No replay is configured, so an event emitted while nothing is collecting is not kept for a
     * later collector.
     */
    private val _eventFlow=MutableSharedFlow<UiEvent>()
    val eventFlow=_eventFlow.asSharedFlow()

    fun onEvent(event: ContactUsEvent){
        when(event){
            is ContactUsEvent.EnteredEmail->{
                // Edits keep every other field, including any earlier field error, unchanged.
                _state.value=_state.value.copy(
                    email=event.text
                )
            }
            is ContactUsEvent.EnteredFirstname->{
                _state.value=_state.value.copy(
                    firstname = event.text
                )
            }
            is ContactUsEvent.EnteredLastname->{
                _state.value=_state.value.copy(
                    lastname = event.text
                )
            }
            is ContactUsEvent.EnteredMobile->{
                _state.value=_state.value.copy(
                    mobile = event.text
                )
            }
            is ContactUsEvent.EnteredMessage->{
                _state.value=_state.value.copy(
                    message = event.text
                )
            }
            ContactUsEvent.SendMessage->{
                sendMessage()
            }
            ContactUsEvent.OpenNavDrawer->{
                // emit is a suspend function, so it runs in a coroutine tied to the ViewModel's
                // lifetime.
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
        }
    }

    private fun sendMessage(){
        viewModelScope.launch {
            // Field errors are reset to a fresh state's defaults before sending, so an error from
            // an earlier attempt does not stay on screen.
            _state.value=_state.value.copy(
                isLoading = true,
                emailError = ContactUsState().emailError,
                mobileError = ContactUsState().mobileError
            )
            // The request reads the fields after the loading update, so it carries whatever the
            // user had entered when SendMessage arrived.
            val sendMessageResult=sendMessageUseCase.invoke(
                request = SendMessageRequest(
                            firstname = state.value.firstname,
                            lastname = state.value.lastname,
                            email = state.value.email,
                            mobile = state.value.mobile,
                            message = state.value.message
                        )
            )

            // A non-null error always gets a snackbar here, even InvalidEmail or InvalidMobile,
            // which are also written into the field error.
            if(sendMessageResult.error!=null){
                _eventFlow.emit(UiEvent.ShowSnackbar(sendMessageResult.error.text))
                when(sendMessageResult.error){
                    SendMessageError.InvalidEmail->{
                        _state.value=_state.value.copy(
                            emailError = sendMessageResult.error.text
                        )
                    }
                    SendMessageError.InvalidMobile->{
                        _state.value=_state.value.copy(
                            mobileError = sendMessageResult.error.text
                        )
                    }
                    else->Unit
                }
            }

            if(sendMessageResult.result!=null){
                when(sendMessageResult.result){
                    is Resource.Success->{
                        // Success resets the whole form to defaults, clearing the entered fields;
                        // loading is then switched off below.
                        _state.value=ContactUsState()
                        _eventFlow.emit(UiEvent.ShowSnackbar("Mail sent successfully"))
                    }
                    is Resource.Error->{
                        // This snackbar takes its text from the Resource's own error.
                        _eventFlow.emit(UiEvent.ShowSnackbar(sendMessageResult.result.error.text))
                    }
                }
            }
            // This runs after both the error and result checks, so loading ends whichever branch
            // ran.
            _state.value=_state.value.copy(
                isLoading = false
            )
        }
    }
}
