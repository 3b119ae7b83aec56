/*
 * Loads notice-of-publication applications page by page from the similar-trademark repository and
 * appends them to the list inherited from BaseListViewModel. Creation sets the loading state and
 * then fetches the first page. Search and load-more fetch again using the base class's currentPage
 * and query. A card click navigates to the similar-application detail screen.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication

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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NoticeOfPublicationViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val similarTmRepository: SimilarTmRepository,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(
    myProfileRepository,
    sendEmailUseCase
) {
    private var _searchJob: Job? = null

    init {
        changeToLoadingState()
        // The loading state is set before the first request, so it stays until the Success or
        // Error branch switches to the loaded state.
        getNoticeOfPublicationApplications()
    }

    override fun handleEvent(event: Event) {
        // The base handler runs first; only CardClicked is added here, and it casts the payload to
        // Application and passes its appNo2 as the route argument.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.SimilarApplicationDetail.withArgs(
                            (event.application as Application).appNo2.toString()
                        )
                    )
                )
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // The fetch is passed as a lambda to the base class's onSearch.
        onSearch { getNoticeOfPublicationApplications() }
    }

    override fun onLoadMore() {
        getNoticeOfPublicationApplications()
    }

    private fun getNoticeOfPublicationApplications() {
        // Every value is sent as a string; start is an item offset, e.g. page 2 with PAGE_SIZE 20
        // gives start "40" and Length "20".
        val requestBody = hashMapOf<String, String>(
            "PropId" to "0",
            "ReportType" to "NoticeOfPublicationCount",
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
            if (query.value.isNotBlank()) {
                // With a blank query the delay is skipped, so the first load and load-more
                // requests start at once.
                delay(Constant.SEARCH_DELAY)
            }
            similarTmRepository.getSimilarTmApplications(requestBody).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        // Each page is appended rather than replacing the list, and the filtered
                        // total is passed to setTotalResults.
                        applications.addAll(result.data)
                        changeToLoadedState()
                        setTotalResults(result.totalFilteredResult)
                    }

                    is Resource.Error -> {
                        // The loaded state is set after an error too, so the loading indicator is
                        // cleared while earlier items stay in the list.
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        changeToLoadedState()
                    }
                }
            }
        }
    }
}
