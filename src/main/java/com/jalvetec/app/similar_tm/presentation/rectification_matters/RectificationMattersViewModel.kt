/*
 * Loads the proposed-rectification applications page by page into the list held by
 * BaseListViewModel, and turns card clicks into navigation to the application's detail screen. The
 * first page is requested from init. Later pages come from onLoadMore and onEnteredSearchQuery,
 * which reuse the same request builder. Each request runs in viewModelScope and reads currentPage
 * and query from the base class. Results go back through changeToLoadedState, setTotalResults and
 * snackbar events.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters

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
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RectificationMattersViewModel @Inject constructor(
    private val similarTmRepository: SimilarTmRepository,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Holds the most recent fetch coroutine so that a newer request can cancel it.
     */
    private var _searchJob: Job? = null

    init {
        changeToLoadingState()
        getRectificationMattersApplications()
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                val application = (event.application as Application)
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.SimilarApplicationDetail.withArgs(application.appNo2.toString())
                    )
                )
            }

            else -> Unit
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch { getRectificationMattersApplications() }
    }

    override fun onLoadMore() { getRectificationMattersApplications() }

    private fun getRectificationMattersApplications() {
        val requestBody = hashMapOf(
            "PropId" to "0",
            "ReportType" to "ProposedRectification",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcoloumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to "true"
        )

        _searchJob = viewModelScope.launch {
            // viewModelScope starts on the main dispatcher immediately, so when called from the
            // main thread this runs before the assignment above and cancels the previous request's
            // job.
            _searchJob?.cancel()
            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) { delay(Constant.SEARCH_DELAY) }
            val flow = similarTmRepository.getSimilarTmApplications(requestBody)
            // collectLatest drops the handling of an older emission when a newer one arrives.
            flow.collectLatest {
                when (it) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(it.error.text))
                        // The loaded state is also set on error, so the screen does not stay in
                        // the loading state.
                        changeToLoadedState()
                    }

                    is Resource.Success -> {
                        // Results are appended rather than replaced, so each page extends what
                        // earlier pages loaded.
                        applications.addAll(it.data)
                        changeToLoadedState()
                        setTotalResults(it.totalFilteredResult)
                    }

                    else -> Unit
                }

            }
        }
    }
}
