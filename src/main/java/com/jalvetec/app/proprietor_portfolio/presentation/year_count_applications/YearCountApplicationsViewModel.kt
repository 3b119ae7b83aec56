/*
 * Shows a paged, searchable list of a proprietor's trademark applications for one year read from
 * saved navigation state. The first page is requested at creation, and load-more and new search
 * text call the same fetch method. That method builds a request from the stored user, the year,
 * the current page and the query, waits a search delay, then collects repository results.
 * Successful pages are appended to the list and the total is recorded, while errors end loading
 * and show a snackbar.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications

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
class YearCountApplicationsViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {
    private var _searchJob: Job? = null

    // Must be set before init so the first request uses the year argument
    val year = savedStateHandle.get<Int>("year")

    init {
        // Switch to loading before the first request so the screen shows progress until a result
        // or an error arrives.
        changeToLoadingState()
        getProprietorApplications()
    }

    override fun onEnteredSearchQuery(query: String) {
        // The base call runs first so query.value already holds the new text when the request body
        // is built.
        super.onEnteredSearchQuery(query)
        onSearch { getProprietorApplications() }
    }

    override fun handleEvent(event: Event) {
        // Shared list events go to the base class first, and only card clicks get extra handling
        // here, opening the detail screen for the clicked application.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> sendUiEvent(
                UiEvent.Navigate(
                    Screen.ApplicationDetail.withObject(
                        event.application
                    )
                )
            )

            else -> {}
        }

    }

    override fun onLoadMore() {
        getProprietorApplications()
    }


    fun getProprietorApplications() {
        val user = userPreference.loadUser()
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to user?.userId.toString(),
            "PropId" to "0",
            "AppYear" to year.toString(),
            "ReportType" to "MyTM",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndeex" to "1",
            "sortDirection" to "asc",
            "noimg" to "true"
        )
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Waits before sending, so quick successive calls hit the network after a pause.
            delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        // Loading ends on failure too, so the list never stays stuck in the
                        // loading state.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                    }

                    is Resource.Success -> {
                        // Results are appended rather than replaced, so later pages extend the
                        // list already shown.
                        applications.addAll(result.data)
                        changeToLoadedState()
                        setTotalResults(result.totalFilteredResult)
                    }
                }
            }
        }
    }
}
