/*
 * Loads trademark applications with status Similar from the repository page by page and keeps them
 * in the list state inherited from BaseListViewModel. Construction shows the loading state and
 * fetches the first page, onLoadMore fetches further pages, and a new query reloads through
 * onSearch. Each fetch reads currentPage and query at call time and cancels the previous job. Card
 * taps toggle selection in selection mode and otherwise navigate to the detail screen.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar

import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Dispatchers
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RecentChangesSimilarViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val trademarkRepository: TrademarkRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase,
) : BaseListViewModel<RecentChangeApplication>(myProfileRepository, sendEmailUseCase) {

    init {
        changeToLoadingState()
        getRecentChangesSimilarApplications()
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The event carries its item untyped, so it is cast back to
                // RecentChangeApplication before its selection is toggled; outside selection mode
                // the item goes to the detail route instead.
                if (isInSelectionMode()) addOrRemoveSelection(event.application as RecentChangeApplication)
                else sendUiEvent(
                    UiEvent.Navigate(Screen.RecentChangesApplicationDetail.withObject(event.application))
                )
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query = query)
        onSearch { getRecentChangesSimilarApplications() }
    }

    override fun onLoadMore() {
        getRecentChangesSimilarApplications()
    }

    private var loadJob: Job? = null

    /**
     * start is the offset of the first item: with a page size of 10 and currentPage 3, start is 30
     * and length is 10.
     */
    private fun getRecentChangesSimilarApplications() {
        // Pages of 10 items, offset by the current page
        val queryMap = hashMapOf(
            "Status" to "Similar",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value
        )
        // Each call cancels the previous request so that only the latest one appends its results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            trademarkRepository.getRecentChangesApplications(queryMap).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        // Errors also leave the loading state, so progress stops showing, and the
                        // error text is shown as a snackbar.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(resource.error.text))
                    }

                    is Resource.Success -> {
                        // Results are appended rather than replaced, so successive pages add up,
                        // and the filtered total is stored alongside them.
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
