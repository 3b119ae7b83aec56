/*
 * Loads lapsed-renewal trademark applications page by page into the list state inherited from
 * BaseListViewModel, and handles card clicks. On construction the state is set to loading and the
 * first fetch starts. Search and load-more both reuse that fetch, which builds its request from
 * the current page and query at call time and appends each successful page to applications. In
 * selection mode a card click toggles the card's selection; otherwise it opens the detail screen.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal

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

class LapsedRenewalViewModel @Inject constructor(
    private val trademarkRepository: TrademarkRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase,
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    init {
        // Loading is set before the first fetch, so the state stays loading until the collector
        // calls changeToLoadedState on success or error.
        changeToLoadingState()
        getLapsedRenewalApplications()
    }

    override fun handleEvent(event: Event) {
        // The base class handles the event first; this override adds only card-click handling and
        // ignores every other event type.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                if (isInSelectionMode()) {
                    // The cast assumes the click payload is an Application and throws if it is
                    // not.
                    addOrRemoveSelection(event.application as Application)
                } else {
                    sendUiEvent(
                        UiEvent.Navigate(
                            Screen.ApplicationDetail.withObject(
                                event.application
                            )
                        )
                    )
                }
            }

            else -> {}
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        // The base call runs first, so the fetch below reads the updated query.value.
        super.onEnteredSearchQuery(query)
        onSearch {
            getLapsedRenewalApplications()
        }
    }

    override fun onLoadMore() {
        // The offset is not changed here; it is read from currentPage.value when the request is
        // built.
        getLapsedRenewalApplications()
    }

    private var loadJob: Job? = null

    private fun getLapsedRenewalApplications() {
        // The start value is the row offset: if PAGE_SIZE were 10, currentPage 2 would request
        // rows starting at 20.
        val params = hashMapOf(
            "PropId" to "0",
            "ReportType" to "LapsedRenewal",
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
            // collectLatest drops work on an older emission when a newer one arrives from the same
            // flow.
            trademarkRepository.getLapsedRenewalApplications(params).collectLatest { result ->
                if (result is Resource.Error) {
                    // Loaded state is restored before the snackbar is shown, so an error does not
                    // leave the list stuck in loading.
                    changeToLoadedState()
                    suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                } else if (result is Resource.Success) {
                    // Results are appended rather than replacing the list, so pages accumulate;
                    // the non-null assertion throws if a Success carries null data.
                    applications.addAll(result.data!!)
                    changeToLoadedState()
                    setTotalResults(result.totalFilteredResult)
                }
            }
        }
    }
}
