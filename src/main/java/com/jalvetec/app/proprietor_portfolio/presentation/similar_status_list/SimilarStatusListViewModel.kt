/*
 * Shows a paged, searchable list of applications whose status matches the "similarStatus"
 * navigation argument, and opens a detail screen when a card is tapped. The init block switches to
 * the loading state and fetches the first page. Typed queries and load-more requests call the same
 * fetch again. Each successful page is appended to the inherited applications list, and the loaded
 * state and total result count are then updated. Card clicks come in through handleEvent and leave
 * as a navigation UiEvent carrying the application's appNo2.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SimilarStatusListViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val proprietorRepository: ProprietorRepository,
    private val dispatchers: Dispatchers,
    private val savedStateHandle: SavedStateHandle,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(
    myProfileRepository,
    sendEmailUseCase
) {

    private var _searchJob: Job? = null
    /**
     * The status comes from the navigation argument and falls back to an empty string. It is sent
     * to the server unchanged as "AppStatus2".
     */
    val similarType =
        savedStateHandle.get<String>("similarStatus") ?: ""
    init {
        changeToLoadingState()
        getProprietorApplications()
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The generic event is star-projected, so its payload has to be cast back to
                // Application before appNo2 can be read.
                val application = event.application as Application
                val route =
                    Screen.SimilarApplicationDetail.withArgs(application.appNo2.toString())
                sendUiEvent(UiEvent.Navigate(route))
            }
            else -> {}
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch {
            getProprietorApplications()
        }
    }

    override fun onLoadMore() {
        getProprietorApplications()
    }

    private fun getProprietorApplications() {
        val user = userPreference.loadUser()
        // The request is built before launching, so it uses the page and query as they are at call
        // time. Example: page index 2 gives "start" = 2 × PAGE_SIZE, and "Length" = PAGE_SIZE asks
        // for one page.
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to "${user?.userId}",
            "PropId" to "0",
            "ReportType" to "Similar",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndeex" to "0",
            "sortDirection" to "asc",
            "noimg" to "true",
            "AppStatus2" to similarType
        )
        _searchJob = viewModelScope.launch {
            // Cancel the previous request and debounce typed search queries
            _searchJob?.cancel()
            // When the query is blank, the initial load and load-more requests start right away
            // without the search delay.
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(requestBody)
                .collect { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            // Errors still leave the loading state, so the screen stops waiting,
                            // and the error text is shown as a snackbar.
                            changeToLoadedState()
                            suspendedSendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                        }
                        is Resource.Success -> {
                            // New results are appended rather than replacing the list, which lets
                            // pages build up as more are loaded.
                            applications.addAll(resource.data)
                            changeToLoadedState()
                            // The server's filtered total is passed to the base class after each
                            // page, and it can change when the query changes.
                            setTotalResults(resource.totalFilteredResult)
                        }
                        else -> {}
                    }
                }
        }
    }
}
