/*
 * Loads a paged, searchable list of applications for one similarity type taken from saved state,
 * appending each page to the list it inherits. Construction sets the title, switches to loading
 * and fetches the first page. Typing a search query and loading more both rerun that same fetch,
 * which reads the current page and query from the base class when it builds the request. A failure
 * ends loading and shows a snackbar; a success appends the items, ends loading and stores the
 * filtered total. Clicking a card navigates to the detail screen, keyed by that application's
 * appNo2.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications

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
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimilarClassificationApplicationsViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle,
    private val dispatchers: Dispatchers
) :
    BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {


    private var _searchJob: Job? = null
    /**
     * Falls back to the literal string "null" when the key is absent; the same value becomes both
     * the screen title and the SimilarType request field.
     */
    val similarType = savedStateHandle.get<String>("similarType") ?: "null"


    /**
     * Loading state is set before the first fetch starts, so the screen shows loading while page
     * zero is requested.
     */
    init {
        setTitle(similarType)
        changeToLoadingState()
        getSimilarApplications()
    }


    /**
     * The base class handles every event first; only a card click also navigates, and the cast
     * assumes the click carries an Application.
     */
    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        if(event is GenericListEvent.CardClicked<*>){
            val app = event.application as Application
            val route = Screen.SimilarApplicationDetail.withArgs(app.appNo2.toString())
            sendUiEvent(UiEvent.Navigate(route))
        }
    }

    /**
     * The super call runs first so that query.value already holds the new text when the fetch
     * builds its request.
     */
    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch {
            getSimilarApplications()
        }
    }


    override fun onLoadMore() {
        getSimilarApplications()
    }

    private fun getSimilarApplications(){

        // The map is built outside the coroutine, so it captures the page and query at call time;
        // page 2 with a page size of 10 asks from offset 20.
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString() ,
            "PropId" to "0" ,
            "ReportType" to "Similar",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "1",
            "sortDirection" to "asc",
            "noimg" to "false",
            "SimilarType" to similarType
        )

        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()
            // debounce only while the user is typing a query
            if(query.value.isNotBlank()) delay(Constant.SEARCH_DELAY)
            proprietorRepository.getProprietorApplications(requestBody).collect{ result ->
                when(result){
                    is Resource.Error -> {
                        // An error still leaves the loading state, so the screen does not stay
                        // stuck loading; the list keeps its earlier items.
                        changeToLoadedState()
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                    }
                    is Resource.Success -> {
                        // Items are appended, not replaced, so earlier pages stay on screen as
                        // more pages load.
                        applications.addAll(result.data)
                        changeToLoadedState()
                         setTotalResults(result.totalFilteredResult)
                    }
                    else -> {}
                }
            }
        }
    }




}
