/*
 * Loads the lapsed-opposition report page by page from the similar-trademark repository and feeds
 * it into the list state inherited from BaseListViewModel. Construction switches to loading and
 * fetches the first page, and later load-more and search-query events run the same fetch. Each
 * fetch builds its request from the current page and query. A successful result is appended to the
 * list and updates the total, while an error shows a snackbar. Clicking a card navigates to the
 * detail screen keyed by the application's appNo2.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition

import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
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
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LapsedOppositionViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val similarTmRepository: SimilarTmRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(
    myProfileRepository = myProfileRepository,
    sendEmailUseCase = sendEmailUseCase
) {

    /**
     * Holds the coroutine of the most recently launched fetch.
     */
    private var _searchJob: Job? = null

    init {
        changeToLoadingState()
        getLapsedOppositionApplications()
    }

    /**
     * The base class handles its shared events first; here only card clicks are acted on, and
     * every other event is ignored.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // The cast assumes each clicked card carries an Application; its appNo2 becomes
                // the argument of the detail route.
                sendUiEvent(UiEvent.Navigate(route = Screen.SimilarApplicationDetail.withArgs((event.application as Application).appNo2.toString())))
            }

            else -> {}
        }
    }

    /**
     * The base call runs before onSearch starts the fetch, which reads query.value when it builds
     * its parameters.
     */
    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch { getLapsedOppositionApplications() }
    }

    override fun onLoadMore() {
        getLapsedOppositionApplications()
    }

    private fun getLapsedOppositionApplications() {
        // start is a row offset, not a page number: with currentPage 2 and a page size of 10,
        // start is "20" and Length is "10".
        val params: HashMap<String, String> = hashMapOf(
            "PropId" to "0",
            "ReportType" to "LapsedOpposition",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcoloumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "true"
        )
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            similarTmRepository.getSimilarTmApplications(requestBody = params).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        // Results are appended, not swapped in, so successive pages build up one
                        // list.
                        applications.addAll(result.data)
                        changeToLoadedState()
                        setTotalResults(result.totalFilteredResult)
                    }

                    is Resource.Error -> {
                        // On error the list keeps the rows it already holds, and the state still
                        // switches to loaded so the screen stops showing progress.
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        changeToLoadedState()
                    }

                    else -> {}
                }
            }
        }
    }


}
