/*
 * Loads trademark applications a page at a time and feeds them into the shared list state that
 * BaseListViewModel keeps. Construction switches to the loading state and fetches the first page.
 * Typing a search query and reaching the end of the list both call the same fetch, which reads the
 * base class's currentPage and query. Each result appends items, ends loading and records the
 * filtered total. A card click opens the detail screen for that application.
 */
package com.jalvetec.app.trademark.presentation.mytrademark

import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class MyTrademarkApplicationsViewModel @Inject constructor(
    private val trademarkRepository: TrademarkRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Holds the coroutine of the most recent fetch.
     */
    private var _searchJob: Job? = null

    init {
        changeToLoadingState()
        getTrademarkApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class handles the shared list events first; this method then adds only the
        // card-click navigation.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The cast throws if the card carries anything other than an Application.
                val screen = Screen.ApplicationDetail.withObject(event.application as Application)
                sendUiEvent(UiEvent.Navigate(screen))
            }
            else -> {}
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // The base's onSearch wraps the re-fetch for the new query.
        onSearch {
            getTrademarkApplications()
        }
    }

    override fun onLoadMore() {
        getTrademarkApplications()
    }

    private fun getTrademarkApplications() {
        // The start field is an offset in items, not a page number: on page 2 it is 2 * PAGE_SIZE.
        val requestBody = hashMapOf(
            "PropId" to "0",
            "ReportType" to "MyTM",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "1",
            "sortDirection" to "asc",
            "noimg" to "true"
        )
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            trademarkRepository.getTrademarkApplications(requestBody).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        // An error shows a snackbar and still leaves the loading state, so the
                        // spinner does not hang.
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(it.error.text))
                        changeToLoadedState()
                    }
                    is Resource.Success -> {
                        // Appends rather than replaces, so each loaded page extends the list
                        // already shown.
                        applications.addAll(it.data)
                        changeToLoadedState()
                        setTotalResults(it.totalFilteredResult)
                    }
                    else -> {}
                }
            }
        }
    }
}
