/*
 * Loads a paged, searchable list of applications for one similar type from the proprietor
 * repository, and opens a detail screen when a card is tapped. On construction the view model
 * reads the type from saved state, switches to loading and fetches the first page. Search input
 * and load-more both call the same fetch, which builds its request from the base class's current
 * page and query. Each fetch runs in viewModelScope and waits first if the query is not blank. It
 * then appends the results on success or shows the error text in a snackbar.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list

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

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimilarTmViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val proprietorRepository: ProprietorRepository,
    private val savedStateHandle: SavedStateHandle,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(
    myProfileRepository = myProfileRepository,
    sendEmailUseCase = sendEmailUseCase
) {

    /**
     * Comes from the "similarType" saved-state key, or an empty string if that key is absent, and
     * is sent as TM_Type in every request.
     */
    val similarType = savedStateHandle.get<String>("similarType") ?: ""
    private var _searchJob: Job? = null

    init {
        changeToLoadingState()
        getProprietorApplications()
    }

    /**
     * The base handling runs first; only card clicks get extra handling here.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The detail route takes the clicked item's appNo2 as its argument, so the payload
                // is cast to Application.
                val route = Screen.SimilarApplicationDetail.withArgs(
                    (event.application as Application).appNo2.toString()
                )
                sendUiEvent(UiEvent.Navigate(route))
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch { getProprietorApplications() }
    }

    override fun onLoadMore() {
        getProprietorApplications()
    }

    private fun getProprietorApplications() {
        // The offset is page times PAGE_SIZE; for example, page 2 with a size of 20 sends start
        // "40". If no user is loaded, UserId becomes the text "null".
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "PropId" to "0",
            "ReportType" to "Similar",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "true",
            "TM_Type" to similarType
        )
        _searchJob = viewModelScope.launch {
            // Drop the previous request and debounce non-blank searches
            _searchJob?.cancel()
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(requestBody).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                    }

                    is Resource.Success -> {
                        // New results are added to the end of the list, so loaded pages pile up.
                        applications.addAll(resource.data)
                        changeToLoadedState()
                        // The total comes from the filtered count, not from the size of the list.
                        setTotalResults(resource.totalFilteredResult)
                    }
                }

            }
        }
    }
}
