/*
 * Loads proposed-opposition trademark applications page by page into the shared list view model.
 * On construction it switches to the loading state and fetches the first page. Search queries and
 * load-more requests reuse the same fetch, which sends the repository form data built from the
 * current page and query. Successful results are appended to the inherited applications list along
 * with the filtered total, and errors are shown as a snackbar. Card clicks navigate to the detail
 * screen for the clicked application.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition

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
class ProposedOppositionViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val similarTmRepository: SimilarTmRepository,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    init {
        changeToLoadingState()
        getProposedOppositionApplications()
    }

    override fun handleEvent(event: Event) {
        // Base handling runs first, and a card click whose payload is not an Application throws
        // ClassCastException at the cast.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                sendUiEvent(UiEvent.Navigate(Screen.SimilarApplicationDetail.withArgs((event.application as Application).appNo2.toString())))
            }
            else -> Unit
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch { getProposedOppositionApplications() }
    }

    override fun onLoadMore() {
        getProposedOppositionApplications()
    }

    private var _searchJob: Job? = null

    private fun getProposedOppositionApplications() {
        // The offset is the page number times the page size, so with a page size of 20, page 2
        // requests start 40; the search text is passed unchanged, even when blank.
        val formData = hashMapOf(
            "PropId" to "0",
            "ReportType" to "ProposedOpposition",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcoloumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "true",
        )

        _searchJob = viewModelScope.launch {
            // Cancel the previous job if it is still active
            _searchJob?.cancel()
            // Debounce searches by 400 ms
            if (query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            // collectLatest drops the handling of an earlier result if the repository emits again.
            similarTmRepository.getSimilarTmApplications(formData).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        sendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        // The loaded state is set on errors too, so the loading indicator does not
                        // stay on after a failed request.
                        changeToLoadedState()
                    }
                    is Resource.Success -> {
                        // Pages are appended, so load-more extends the current list instead of
                        // replacing it.
                        applications.addAll(result.data)
                        changeToLoadedState()
                        setTotalResults(result.totalFilteredResult)
                    }
                    else -> Unit
                }
            }
        }
    }
}
