/*
 * Holds the profile edit screen's state in a Compose State and sends one-off UI events (snackbars,
 * drawer opening, navigation) through a SharedFlow. Building the ViewModel starts loading the
 * profile from the repository. Field-change events then rewrite the user held in state, and an
 * UpdateProfile event passes that edited user to the edit use case. After a successful update it
 * shows a message, waits one second and navigates to the dashboard.
 */
package com.jalvetec.app.feature_profile.ui.profile

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.feature_profile.domain.usecase.EditProfileCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    private val repository: MyProfileRepository, private val editProfileCase: EditProfileCase
) : ViewModel() {

    private val _state = mutableStateOf(MyProfileState(isLoading = false))
    val state: State<MyProfileState> = _state

    /**
     * With no replay buffer, an event emitted while the screen is not collecting is dropped rather
     * than delivered later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        // Loading starts at construction, so the screen may first see isLoading set to true.
        getEditProfile()
    }

    /**
     * Each field event replaces the whole state with a copy that holds a copied user, so Compose
     * sees a new value and the other fields stay as they were.
     */
    internal fun onEvent(event: MyProfileEvent) {

        if (event is MyProfileEvent.ChangedAddress) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    address = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedCity) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    city = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedEmail) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    email = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedFirstname) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    firstname = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedLastname) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    lastname = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedMobile) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    phone = event.value
                )
            )
        } else if (event is MyProfileEvent.ChangedPostalCode) {
            _state.value = _state.value.copy(
                user = _state.value.user.copy(
                    pincode = event.value
                )
            )
        } else if (event is MyProfileEvent.OpenDrawer) {

            // Emitting suspends, so it runs in a coroutine that is cancelled along with the
            // ViewModel.
            viewModelScope.launch {
                _eventFlow.emit(
                    UiEvent.OpenNavDrawer
                )
            }

        } else if (event is MyProfileEvent.UpdateProfile) updateProfile()
    }

    private fun updateProfile() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)

            // Sends the user as it stands in state, including every edit made through onEvent.
            val useCaseResult = editProfileCase(_state.value.user)

            // An error here shows its text and clears loading, but the result is still checked
            // below, so both messages can appear.
            useCaseResult.error?.let { error ->
                _eventFlow.emit(UiEvent.ShowSnackbar(error.text))
                _state.value = _state.value.copy(isLoading = false)
            }

            // Loading clears before the snackbar, so the form is usable again while the message
            // shows.
            useCaseResult.result?.let { result ->
                _state.value = _state.value.copy(isLoading = false)

                if (result is Resource.Error) {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar(
                            (useCaseResult.result as Resource.Error).error.text
                        )
                    )
                } else if (result is Resource.Success) {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar(
                            result.message ?: "Profile updated successfully"
                        )
                    )
                    // Gives the snackbar a second before navigating; if the ViewModel is cleared
                    // during the wait, navigation never happens.
                    delay(1000L)
                    _eventFlow.emit(UiEvent.Navigate(route = Screen.Dashboard.route))
                }
            }
        }
    }

    private fun getEditProfile() {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                isLoading = true
            )
            when (val result = repository.getEditProfile()) {
                is Resource.Error -> {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar(
                            result.error.text
                        )
                    )
                }
                is Resource.Success -> {
                    // The !! throws if a Success carries null data.
                    _state.value = _state.value.copy(
                        user = result.data!!
                    )
                }
            }
            // Runs after either branch, so loading clears whether the fetch failed or succeeded.
            _state.value = _state.value.copy(
                isLoading = false
            )
        }
    }


}
