/*
 * Base for screen view models: a loading flag held as Compose state, and a stream of one-off UI
 * events. Events are pushed into a MutableSharedFlow with no replay, so an event emitted while
 * nothing is collecting is dropped.
 */
package com.jalvetec.app.core.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel: ViewModel() {
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * The default ignores every event; subclasses override it to dispatch their own events.
     */
    open fun handleEvent(event: Event){

    }

    /**
     * Lets non-suspending callers emit by launching in viewModelScope; if the ViewModel is
     * cleared, pending emits are cancelled.
     */
    fun sendUiEvent(event: UiEvent){
        viewModelScope.launch {
           suspendedSendUiEvent(event)
        }
    }

    suspend fun suspendedSendUiEvent(event: UiEvent){
        _eventFlow.emit(event)
    }

    fun changeToLoadingState(){
        _isLoading.value = true
    }

    fun changeToLoadedState(){
        _isLoading.value = false
    }
}
