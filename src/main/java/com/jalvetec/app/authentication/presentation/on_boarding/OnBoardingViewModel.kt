/*
 * Records that onboarding is finished and sends the screen to the login route as a
 * UiEvent.Navigate on one shared flow. At creation, a user whose stored flag is already set is
 * sent there once a collector appears. On OnCompleted, the flag is saved first and then the event
 * is emitted.
 */
package com.jalvetec.app.authentication.presentation.on_boarding

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val userPreference: UserPreference
) : ViewModel() {

    /**
     * With default settings there is no replay or buffer, so emit waits for current collectors and
     * loses the value if none exist.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    init {
        // Users who already finished onboarding go straight to login
        if (isOnBoarded()){
            viewModelScope.launch {
                Log.d("TAG", "IsOnBoard: ${isOnBoarded()}")
                // Wait for a collector before emitting, since emit on a shared flow without replay
                // drops the value when no collector is attached yet.
                delay(1)
                _eventFlow.subscriptionCount.first { it > 0 }
                _eventFlow.emit(UiEvent.Navigate(
                    route = Screen.Login.route
                ))
            }
        }
    }
    fun onEvent(event: OnBoardingEvent){
        when(event){
            OnBoardingEvent.OnCompleted ->{
                // Saved before navigating, so the next creation of this model takes the init path.
                userPreference.onBoard(status = true)
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.Navigate(
                            route = Screen.Login.route
                        )
                    )

                }
            }
        }
    }

    /**
     * Reads the stored flag synchronously, both in init and again inside the launched log line.
     */
    private fun isOnBoarded(): Boolean{
        return userPreference.onBoard()
    }
}
