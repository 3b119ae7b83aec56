/*
 * Exposes recent-change counts and one-off UI events to the screen. On construction it collects
 * the repository's count flow. Success fills both totals and clears loading; an error clears
 * loading and sends a snackbar message. User events reach onEvent and become drawer or navigation
 * events on the shared flow, each emitted in its own coroutine.
 */
package com.jalvetec.app.trademark.presentation.recent_changes

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RecentChangesViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val trademarkRepository: TrademarkRepository,
) : ViewModel() {
    /**
     * Starts in the loading state so the screen can show progress before the first repository
     * result arrives.
     */
    private val _state = mutableStateOf(RecentChangesState(isLoading = true))
    val state: State<RecentChangesState> = _state

    /**
     * With the default settings nothing is replayed, so events emitted while nothing collects are
     * lost rather than delivered later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        getRecentChangesCount()
    }

    fun onEvent(event: RecentChangesEvent) {
        when (event) {
            RecentChangesEvent.OpenDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
            is RecentChangesEvent.OwnCardClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.RecentChangesOwn.route))
                }
            }
            is RecentChangesEvent.SimilarCardClick -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.Navigate(Screen.RecentChangesSimilar.route))
                }
            }
        }
    }

    private fun getRecentChangesCount() {
        viewModelScope.launch {
            // collectLatest cancels the handling of a resource when a newer one arrives. Resources
            // other than Error and Success are ignored, so isLoading keeps its value.
            trademarkRepository.getRecentChangesCount().collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        // The error text goes out as a one-off event, and both totals keep their
                        // previous values.
                        _eventFlow.emit(UiEvent.ShowSnackbar(resource.error.text))
                        _state.value = _state.value.copy(isLoading = false)
                    }
                    is Resource.Success -> {
                        _state.value =
                            _state.value.copy(
                                isLoading = false,
                                totalOwnCount = resource.data.ownCount,
                                totalSimilarCount = resource.data.similarCount,
                            )
                    }
                    else -> {}
                }
            }
        }
    }
}
