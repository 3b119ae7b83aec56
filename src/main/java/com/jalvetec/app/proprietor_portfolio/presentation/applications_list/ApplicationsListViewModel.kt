/*
 * Backs a screen that lists a proprietor's applications, fetched page by page from
 * ProprietorRepository, alongside a summary of similar classifications. Construction starts both
 * loads. Search queries and load-more requests rerun the same application fetch, which appends
 * each successful page to the inherited applications list and updates the loaded state and the
 * total count. Card and classification events either toggle selection or emit navigation UiEvents,
 * and repository errors appear as snackbars.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.UserPreference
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
import com.jalvetec.app.proprietor_portfolio.data.remote.request.ApplicationsSimilarClassificationsRequest
import com.jalvetec.app.proprietor_portfolio.data.remote.response.ApplicationSimilarClassification
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplicationsListViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    savedStateHandle: SavedStateHandle,
    private val dispatchers: Dispatchers,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Holds the job of the latest application fetch and is reassigned on every call of
     * getProprietorApplications.
     */
    private var _searchJob: Job? = null

    /**
     * Read from the navigation arguments; an absent value becomes an empty string, which is still
     * sent as the Status filter.
     */
    val reportType: String = savedStateHandle["reportType"] ?: ""
    /**
     * Compose-observable list whose contents each successful similar-classification response
     * replaces wholesale.
     */
    var similarItems = mutableStateListOf<ApplicationSimilarClassification>()

    init {
        getProprietorApplications()
        getSimilarClassifications()
    }

    /**
     * The base class sees every event first; only card clicks and classification clicks are
     * handled here. In selection mode a card click toggles that application's selection; otherwise
     * it navigates to the detail screen carrying the clicked object.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                if (isInSelectionMode()) {
                    addOrRemoveSelection(event.application as Application)
                } else {
                    sendUiEvent(
                        UiEvent.Navigate(Screen.ApplicationDetail.withObject(event.application))
                    )
                }
            }

            is ApplicationsListEvent.ClassificationClick -> {
                // A null similarType is sent as the literal text "null" in the route argument.
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.SimilarClassificationApplications.withArgs(
                            event.similarClassification.similarType ?: "null"
                        )
                    )
                )
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // getProprietorApplications reads query.value when it builds its request, so the new query
        // ends up in searchValue.
        onSearch {
            getProprietorApplications()
        }
    }

    /**
     * Paging depends on currentPage, which getProprietorApplications multiplies by 10 to get the
     * start offset.
     */
    override fun onLoadMore() {
        getProprietorApplications()
    }

    private fun getSimilarClassifications() {
        // Runs on the io dispatcher. collectLatest abandons work on an older emission when a newer
        // one arrives, and a missing user falls back to userId 0.
        viewModelScope.launch(dispatchers.io) {
            val requestBody = ApplicationsSimilarClassificationsRequest(
                "BRAND",
                false.toString(),
                0,
                "Similar",
                "CountSummary",
                "SimilarTypeSum",
                userPreference.loadUser()?.userId ?: 0
            )
            proprietorRepository.getApplicationsSimilarClassifications(requestBody).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(it.error.text))
                    }

                    is Resource.Success -> {
                        // Clearing before adding stops repeated emissions from duplicating
                        // entries.
                        similarItems.clear()
                        similarItems.addAll(it.data)
                    }
                }
            }
        }
    }

    private fun getProprietorApplications() {

        // Every value is a string, so a missing user sends UserId "null", because Kotlin's
        // toString on a null receiver returns that text. The start offset is the page index times
        // 10, so page 2 sends "20", while Length comes from Constant.PAGE_SIZE.
        val requestBody = mutableMapOf<String, String>().apply {
            this["CompanyName"] = "BRAND"
            this["UserId"] = userPreference.loadUser()?.userId.toString()
            this["PropId"] = "0"
            this["ReportType"] = "MyTM"
            this["start"] = currentPage.value.times(10).toString()
            this["Length"] = Constant.PAGE_SIZE.toString()
            this["searchValue"] = query.value
            this["sortcolumnIndex"] = "1"
            this["sortDirection"] = "asc"
            this["noimg"] = "true"
            this["Status"] = reportType.toString()
        }

        _searchJob = viewModelScope.launch {

            _searchJob?.cancel()

            // Debounce while the user is typing a search query
            if (query.value.isNotBlank()) {
                // A blank query skips the wait, so the initial and load-more fetches start at
                // once.
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getProprietorApplications(requestBody = requestBody)
                .collect { response ->

                    when(response) {
                        is Resource.Error -> {
                            // The loading state ends even when a page fails, before the error text
                            // is shown.
                            changeToLoadedState()
                            suspendedSendUiEvent(UiEvent.ShowSnackbar(response.error.text))
                        }
                        is Resource.Success -> {
                            // Pages accumulate: each success appends to applications rather than
                            // replacing it, and the total comes from the filtered count in the
                            // response.
                            applications.addAll(response.data)
                            changeToLoadedState()
                            setTotalResults(response.totalFilteredResult)
                        }
                    }
                }
        }
    }
}
