/*
 * Loads, pages and searches the opposition-lodged applications for one attorney, and opens an
 * application's detail screen when its card is tapped. The attorney id comes from saved state and
 * init starts the first fetch. Search and load-more reuse that same fetch, which reads the base
 * class's page and query state and appends each successful page to its shared application list.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OppositionLodgedAgentWiseApplicationViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
): BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Holds the most recent fetch coroutine; each call to the fetch replaces it.
     */
    private var _searchJob: Job? = null

    /**
     * Read from the navigation arguments; a missing value falls back to 0, and that 0 is sent in
     * the request.
     */
    val attorneyId = savedStateHandle.get<Int>("attorneyId") ?: 0

    /**
     * Loading state is set before the first request so the list shows progress until the collector
     * below switches it to loaded.
     */
    init {
        changeToLoadingState()
        getOppositionLodgedAgentWiseApplications()
    }

    /**
     * The super call runs first so base list events are still handled. Only a card click is added
     * here, and its payload must be an Application or the cast throws.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                val screen = Screen.OppositionLodgedDetail.withObject(event.application as Application)
                sendUiEvent(UiEvent.Navigate(screen))
            }

            else -> Unit
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)

        onSearch {
            getOppositionLodgedAgentWiseApplications()
        }
    }

    override fun onLoadMore() {
        getOppositionLodgedAgentWiseApplications()
    }

    /**
     * The offset is the page index times the page size. For example, with a page size of 20, page
     * 2 requests items starting at 40.
     */
    fun getOppositionLodgedAgentWiseApplications() {
        val body = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "PropId" to "0",
            "ReportType" to "OppositionLodged",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndeex" to "1",
            "sortDirection" to "asc",
            "noimg" to "true",
            "AttorneyId" to attorneyId.toString()
        )

        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) {
                // Only non-blank queries wait, so the first load and load-more requests go out at
                // once.
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getProprietorApplications(body).collect {
                when (it) {
                    is Resource.Error -> {
                        // Loading ends before the snackbar so the list does not stay in progress
                        // after a failure.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(it.error.text))
                    }

                    is Resource.Success -> {
                        val oppositionRelatedApplications = it.data
                        val totalCount = it.totalFilteredResult

                        // Pages are appended, not replaced, so load-more grows the list. The total
                        // is the server's filtered count, not the list size.
                        applications.addAll(oppositionRelatedApplications)
                        changeToLoadedState()
                        setTotalResults(totalCount)
                    }
                }
            }
        }
    }

}
