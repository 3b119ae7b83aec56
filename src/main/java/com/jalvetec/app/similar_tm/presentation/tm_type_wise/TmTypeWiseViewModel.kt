/*
 * Loads trademark applications for the "similartm" analysis type once, when the view model is
 * built, and exposes them as Compose state. It also turns screen events into one-shot UI events on
 * a shared flow. The init block starts the fetch. Each repository emission either replaces the
 * list or posts a snackbar, and both paths clear the loading flag. onEvent runs on its own,
 * emitting drawer or navigation requests that the screen must collect.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TmTypeWiseViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val similarTmRepository: SimilarTmRepository,
) : ViewModel() {

    private var _searchJob: Job? = null

    /**
     * Starts in loading so the screen shows progress until the first repository result arrives.
     */
    private val _state = mutableStateOf(
        TmTypeWiseState(
            isLoading = true
        )
    )
    val state: State<TmTypeWiseState> = _state

    /**
     * No replay or buffer: emit suspends until active collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        getTmTypeWiseApplications()
    }

    internal fun onEvent(event: TmTypeWiseEvent) {
        when (event) {
            TmTypeWiseEvent.OpenNavDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }

            is TmTypeWiseEvent.CardClick -> {
                viewModelScope.launch {
                    // A card whose tmType is null navigates with an empty argument instead of
                    // failing.
                    _eventFlow.emit(
                        UiEvent.Navigate(
                            Screen.SimilarTmList.withArgs(
                                event.similarTm.tmType ?:""
                            )
                        )
                    )
                }
            }
        }
    }

    private fun getTmTypeWiseApplications() {
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while a search query is set
            if (_state.value.query.isNotBlank()) {
                delay(Constant.SEARCH_DELAY)
            }
            // collectLatest cancels handling of an earlier emission if a newer one arrives before
            // that handling finishes.
            similarTmRepository
                .getTmList(
                    hashMapOf("AnalysisType" to "similartm")
                ).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            _eventFlow.emit(UiEvent.ShowSnackbar(it.error.text))
                            // On error the previous list is kept; only the loading flag is cleared
                            // after the snackbar is requested.
                            _state.value = _state.value.copy(isLoading = false)
                        }
                        is Resource.Success -> _state.value = _state.value.copy(
                            list = it.data,
                            isLoading = false
                        )
                    }
                }
        }
    }
}
