/*
 * Loads a paged, searchable list of opposition-lodged applications for the single proprietor named
 * in the navigation arguments, and opens a detail screen when a card is tapped. Construction sets
 * the title, enters the loading state and requests the first page. Search changes and load-more
 * requests both go through the same fetch, which reads the shared page and query state from the
 * base list view model. Each fetched page is appended to the inherited application list, and the
 * total count is updated from the response.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OppositionLodgedProprietorWiseApplicationViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {
    private var _searchJob: Job? = null
    /**
     * Falls back to an empty string when the argument is absent, so the title and the PropName_DDL
     * filter are then empty.
     */
    val proprietorName = savedStateHandle.get<String>("proprietorName") ?: ""

    init {
        setTitle(proprietorName)
        changeToLoadingState()
        getOppositionLodgedProprietorWiseApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class handles the shared list events first, and only card clicks are handled
        // here.
        super.handleEvent(event)

        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The cast throws if the click payload is not an Application.
                val route = Screen.OppositionLodgedDetail.withObject(event.application as Application)
                sendUiEvent(UiEvent.Navigate(route))
            }

            else -> Unit
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch {
            getOppositionLodgedProprietorWiseApplications()
        }
    }

    override fun onLoadMore() {
        getOppositionLodgedProprietorWiseApplications()
    }

    private fun getOppositionLodgedProprietorWiseApplications() {
        val params = mapOf(
            Pair("CompanyName", "BRAND"),
            Pair("UserId", userPreference.loadUser()?.userId.toString()),
            Pair("PropId", "0"),
            Pair("ReportType", "OppositionLodged"),
            Pair("start", (currentPage.value * Constant.PAGE_SIZE).toString()),
            Pair("Length", Constant.PAGE_SIZE.toString()),
            Pair("searchValue", query.value),
            Pair("sortcolumnIndex", "1"),
            Pair("sortDirection", "asc"),
            Pair("noimg", "true"),
            Pair("PropName_DDL", proprietorName)
        )

        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if(query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(params).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        result.data.let {
                            // Pages accumulate, so each load-more adds to the list already shown.
                            applications.addAll(it)
                            changeToLoadedState()
                            setTotalResults(result.totalFilteredResult)
                        }
                    }

                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        // The list also leaves the loading state on failure, after the snackbar is
                        // shown.
                        changeToLoadedState()
                    }

                    else -> Unit
                }
            }
        }
    }
}
