/*
 * Loads a paged, searchable list of applications for one report type and routes card taps. The
 * report type is read once from saved state, and the first page is requested as soon as the view
 * model is created. Initial load, search and load-more all go through the same fetch, which builds
 * the request from the current page and query held in the base class. Each result is appended to
 * the shared applications list, and the total count is updated. A card tap toggles its selection
 * in selection mode and otherwise opens the detail screen.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type

import androidx.lifecycle.SavedStateHandle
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListByReportTypeViewModel @Inject constructor(
    private val trademarkRepository: TrademarkRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * A missing "reportType" argument becomes an empty string, which is then sent as ReportType in
     * every request.
     */
    val reportType = savedStateHandle.get<String>("reportType") ?: ""

    /**
     * Tracks the in-flight fetch so the next one can cancel it; it stays null until init starts
     * the first fetch.
     */
    private var loadJob: Job? = null

    init {
        // Loading state is set before the first fetch; both Success and Error switch back to the
        // loaded state.
        changeToLoadingState()
        getActionRequiredApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class sees every event first; the when below only adds card-click handling.
        super.handleEvent(event)

        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // In selection mode a tap toggles selection and returns early, so no navigation
                // happens.
                if (isInSelectionMode()) {
                    addOrRemoveSelection(event.application as Application)
                    return
                }

                // The cast expects an Application; any other payload throws ClassCastException.
                sendUiEvent(UiEvent.Navigate(Screen.ApplicationDetail.withObject(event.application as Application)))
            }

            else -> {}
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // The fetch is handed to onSearch as a lambda, so the base class decides when it runs.
        onSearch {
            getActionRequiredApplications()
        }
    }

    override fun onLoadMore() {
        // The offset comes from currentPage.value; nothing here changes the page.
        getActionRequiredApplications()
    }

    /**
     * For example, page 3 gives start "30" and Length "10", with the current query as searchValue.
     */
    private fun getActionRequiredApplications() {
        // "start" is the record offset: page index times the page size of 10
        val requestBody = hashMapOf(
            "PropId" to "0",
            "ReportType" to reportType,
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcoloumnIndex" to "1",
            "sortDirection" to "asc",
            "noimg" to "true"
        )

        // Each call cancels the previous request so that only the latest one appends its results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest drops handling of an older emission once a newer one arrives; other
            // Resource states are ignored.
            trademarkRepository.getTrademarkApplications(requestBody).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        changeToLoadedState()
                        // On error, already-loaded items stay in place and only a snackbar is
                        // shown.
                        sendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                    }

                    is Resource.Success -> {
                        changeToLoadedState()
                        // New items are appended after existing ones, which is how load-more pages
                        // accumulate.
                        applications.addAll(resource.data)
                        // The total comes from the response's filtered count, not from the size of
                        // applications.
                        setTotalResults(resource.totalFilteredResult)
                    }

                    else -> {}
                }
            }
        }
    }
}
