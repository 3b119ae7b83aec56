/*
 * Drives a paged, searchable list of applications for one proprietor and attorney, both taken from
 * navigation arguments. Each load builds a request map from the stored user, the current page and
 * the query. It then collects the repository flow in viewModelScope, appending successes to the
 * inherited applications list and showing errors in a snackbar. Construction, search input and
 * load-more all go through the same loader, and card clicks open the detail screen.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AttorneyWiseApplicationViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Holds the most recent loader coroutine so that a later load can cancel it.
     */
    private var _searchJob: Job? = null
    /**
     * A missing navigation argument falls back to 0, which is then sent as "0" in the request.
     */
    val propId = savedStateHandle.get<Int>("propId") ?: 0
    val attorneyId = savedStateHandle.get<Int>("attorneyId") ?: 0

    init {
        // Loads the first page as soon as the view model is created.
        getProprietorApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class handles the shared list events first; this override adds only card-click
        // navigation.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> ->
                sendUiEvent(UiEvent.Navigate(Screen.ApplicationDetail.withObject(event.application)))
            else -> {}
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // Reloads through onSearch after the base class has handled the new query.
        onSearch { getProprietorApplications() }
    }

    override fun onLoadMore() {
        getProprietorApplications()
    }

    fun getProprietorApplications() {
        val user = userPreference.loadUser()
        // "start" is a row offset, not a page number: page 2 with a page size of 10 gives start 20
        // and Length 10. If loadUser returns null, UserId becomes the literal text "null".
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to "${user?.userId}",
            "PropId" to "${propId}",
            "ReportType" to "MyTM",
            "start" to "${currentPage.value * Constant.PAGE_SIZE}",
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "1",
            "sortDirection" to "asc",
            "noimg" to "true",
            "AttorneyId" to "${attorneyId}"
        )
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(requestBody).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        // Failure also leaves the loading state, and then the error text is shown.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                    }

                    is Resource.Success -> {
                        // Appends rather than replaces, so each page adds to the rows already
                        // loaded.
                        applications.addAll(resource.data)
                        changeToLoadedState()
                        setTotalResults(resource.totalFilteredResult)
                    }

                    else -> {}
                }
            }
        }
    }
}
