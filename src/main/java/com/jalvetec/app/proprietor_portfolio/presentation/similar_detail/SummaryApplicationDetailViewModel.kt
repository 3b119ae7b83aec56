/*
 * Loads and holds the detail of a single application from the "Similar" proprietor report for a
 * Compose screen. On creation it reads the application number from saved navigation state and the
 * stored user, then requests that record from the repository. Results go into the observable
 * state, and errors become snackbar events. The screen sends NavigateUp events back in, and they
 * are re-emitted as one-off UI events.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SummaryApplicationDetailViewModel @Inject constructor(
    private val getImage: GetImageUseCase,
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * A missing "appNo" argument falls back to 0; isLoading starts true so the screen shows
     * progress before the first result.
     */
    private val _state = mutableStateOf(
        SimilarApplicationDetailState(
            isLoading = true,
            appNo = savedStateHandle.get<Int>("appNo") ?: 0
        )
    )
    val state: State<SimilarApplicationDetailState> = _state

    /**
     * With no replay, an event emitted while nothing is collecting is dropped, not queued.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Runs after the property initializers, so state.value.appNo is already set when the request
     * body is built.
     */
    init {
        getApplicationDetail()
    }

    internal fun onEvent(event: SimilarApplicationDetailEvent){
        when(event) {
            SimilarApplicationDetailEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
        }
    }

    private fun getApplicationDetail(){
        val user = userPreference.loadUser()
        // Asks for one row (start 0, Length 1) filtered by App_No; a null user makes UserId the
        // text "null".
        val reqBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to "${user?.userId}",
            "PropId" to "0",
            "ReportType" to "Similar",
            "start" to "0",
            "Length" to "1",
            "searchValue" to "",
            "sortcoloumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "false",
            "App_No" to "${state.value.appNo}"
        )

        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives; both
            // branches clear isLoading.
            proprietorRepository.getProprietorApplications(reqBody).collectLatest { result ->
                when(result){
                    is Resource.Error -> {
                        _eventFlow.emit(
                            UiEvent.ShowSnackbar(result.error.text)
                        )
                        _state.value = state.value.copy(isLoading = false)
                    }
                    is Resource.Success -> {
                        _state.value = state.value.copy(
                            isLoading = false,
                            applications = result.data,

                        )
                    }
                }
            }
        }
    }
}
