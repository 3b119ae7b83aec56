/*
 * Loads a paged list of applications for one report type and opens a detail screen when a card is
 * clicked. The report type comes from saved navigation state. Setup sets the title, enters the
 * loading state and fetches the first page. Search queries and load-more requests go through the
 * same fetch method. Each fetch appends its results to the shared applications list from the base
 * class and updates the loaded state and total count.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type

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

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SimilarListByReportTypeViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val proprietorRepository: ProprietorRepository,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    private val dispatchers: Dispatchers,
    private val savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(
    myProfileRepository,
    sendEmailUseCase,
) {

    private var _searchJob: Job? = null

    /**
     * Read once at construction and used both as the screen title and as the ReportType field of
     * every request.
     */
    val reportType: String = savedStateHandle["reportType"] ?: ""

    /**
     * The title and loading state are set before the first fetch, so the initial page starts out
     * in the loading state.
     */
    init {
        setTitle(reportType)
        changeToLoadingState()
        getProprietorApplications()
    }

    /**
     * The base handling runs first, then a card click navigates using the clicked item's appNo2;
     * the cast assumes the card payload is an Application.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event).also {
            when (event) {
                is GenericListEvent.CardClicked<*> -> sendUiEvent(
                    UiEvent.Navigate(Screen.SimilarApplicationDetail.withArgs((event.application as Application).appNo2.toString()))
                )

                else -> {}
            }
        }
    }

    /**
     * The base call runs first, so query.value is current when the request body is built.
     */
    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch {
            getProprietorApplications()
        }
    }

    /**
     * Fetches whatever page currentPage holds now; this method does not advance the page itself.
     */
    override fun onLoadMore() {
        getProprietorApplications()
    }

    private fun getProprietorApplications() {
        val user = userPreference.loadUser()

        // The start offset is currentPage times PAGE_SIZE; for example, page 2 with a page size of
        // 20 sends start "40".
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to user?.userId.toString(),
            "PropId" to "0",
            "ReportType" to reportType,
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "false",
        )

        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce typing while a search query is active
            if (query.value.isNotBlank()) {
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getProprietorApplications(
                requestBody
            ).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        // Items are appended rather than replaced, so successive pages extend the
                        // list, and the loaded state and total are set once the items are in
                        // place.
                        applications.addAll(result.data)
                        changeToLoadedState()
                        setTotalResults(result.totalFilteredResult)
                    }

                    is Resource.Error -> {
                        // Errors also leave the loading state so a failed request doesn't keep the
                        // screen loading, then the error text is shown; other results are ignored.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                    }

                    else -> {}
                }
            }
        }
    }

}
