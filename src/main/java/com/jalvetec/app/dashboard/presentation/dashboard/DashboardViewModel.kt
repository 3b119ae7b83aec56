/*
 * Loads dashboard data once when the view model is created and turns dashboard taps into one-off
 * UI events. The init coroutine marks the state as loading, collects the use case's flow, stores
 * each successful result in the Compose state and sends each error's text as a snackbar event.
 * Screens read state and collect eventFlow, and onEvent maps every DashboardEvent to a drawer or
 * navigation event on that same flow.
 */
package com.jalvetec.app.dashboard.presentation.dashboard

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.application_portfolio.domain.use_case.GetDashboardUseCase
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val getDashboard: GetDashboardUseCase
): ViewModel(){
    /**
     * Backed by Compose state, so composables reading state recompose on each new copy assigned
     * here.
     */
    private val _state = mutableStateOf(DashboardState())
    val state: State<DashboardState> = _state

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped, and
     * emit suspends until active collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            _state.value = state.value.copy(
                isLoading = true
            )
            // collectLatest cancels the handling of a previous result when a newer one arrives; an
            // Error result leaves isLoading unchanged.
            getDashboard.invoke().collectLatest { result ->
                when(result){
                    is Resource.Error -> {
                        result.error.text.let {
                            _eventFlow.emit(
                                UiEvent.ShowSnackbar(
                                    it
                                )
                            )
                        }
                    }
                    is Resource.Success -> {
                        Log.d("Dashboard", ": ${result.data}" )
                        val data = result.data
                        _state.value = state.value.copy(
                            data = data,
                            isLoading = false
                        )
                    }
                }
            }
            // Runs only once the use case's flow completes, so loading is cleared even when the
            // flow ended after errors alone.
            _state.value = state.value.copy(
                isLoading = false
            )
        }
    }


    /**
     * Each branch emits from its own coroutine so callers never suspend; the four list branches
     * share one route and differ only in the argument passed to withArgs.
     */
    fun onEvent(event: DashboardEvent){
        when(event){
            DashboardEvent.OpenDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
            DashboardEvent.ApplicationClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.Applications.route))
                }
            }
            DashboardEvent.OppLodgedClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.OppositionLodged.route))
                }
            }
            DashboardEvent.ProprietorClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.Proprietor.route))
                }
            }
            DashboardEvent.LitigationClicked -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.List.withArgs("Litigation")))

                }
            }
            DashboardEvent.LostClicked -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.List.withArgs("Lost")))
                }
            }
            DashboardEvent.PendingClicked -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.List.withArgs("Pending")))
                }
            }
            DashboardEvent.RegisteredClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.List.withArgs("Registered")))
                }
            }
        }
    }
}
