/*
 * Loads the status-wise similar trademark list once when the view model is created, and turns
 * screen events into one-off UI events. State lives in a Compose mutableStateOf holding a
 * TmStatusWiseState, replaced whole through copy so observers see each change. Drawer opening,
 * navigation and snackbars go out through a shared flow instead of state. The load asks the
 * repository for an AnalysisType of similarstatus, collects its Resource results and clears
 * isLoading on both success and error.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise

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
class TmStatusWiseViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val similarTmRepository: SimilarTmRepository
) : ViewModel() {

    private var _searchJob: Job? = null

    /**
     * isLoading starts true and stays so until the first result arrives.
     */
    private val _state = mutableStateOf(TmStatusWiseState(isLoading = true))
    val state: State<TmStatusWiseState> = _state

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until every active collector has taken it.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()


    init {
        getTmStatusWiseApplications()

    }

    internal fun onEvent(event: TmStatusWiseEvent) {
        when (event) {

            TmStatusWiseEvent.OpenNavDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
            is TmStatusWiseEvent.CardClick -> {
                viewModelScope.launch {
                    // A null appStatus is passed as an empty string argument to the route.
                    _eventFlow.emit(UiEvent.Navigate(Screen.SimilarStatusList.withArgs(event.similarTm.appStatus?: "")))
                }
            }
        }
    }

    private fun getTmStatusWiseApplications() {
        val hashMap = hashMapOf("AnalysisType" to "similarstatus")

        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // debounce while a search query is set
            if (state.value.query.isNotBlank()) delay(Constant.SEARCH_DELAY)

            similarTmRepository.getTmList(hashMap).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {

                        // Success assumes non-null data, because the !! throws otherwise.
                        _state.value = _state.value.copy(
                            isLoading = false,
                            list = result.data!!
                        )
                    }
                    is Resource.Error -> {
                        // The error text goes out as a snackbar before loading is cleared.
                        _eventFlow.emit(UiEvent.ShowSnackbar(result.error.text))
                        _state.value =
                            _state.value.copy(
                                isLoading = false
                            )
                    }
                }
            }
        }


    }


}
