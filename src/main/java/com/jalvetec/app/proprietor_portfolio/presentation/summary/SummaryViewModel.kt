/*
 * Drives a proprietor summary screen, exposing a Compose State of SummaryState that holds
 * similar-trademark lists, per-year counts and an attorney summary, while the paged, searchable
 * application list lives in the BaseListViewModel fields. UI events reach handleEvent, which
 * either sends a navigation UiEvent or starts a load. Each loader builds a fixed request map,
 * launches in viewModelScope and collects a Resource flow. On success it copies the data into
 * state and clears the matching loading flag; on error it shows a snackbar and clears only the
 * flag.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetYearsCountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SummaryViewModel @Inject constructor(
    private val getYearCount: GetYearsCountUseCase,
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Read from the navigation argument "propId"; if the argument is absent this is 0. getCounts
     * is called with this value by search and paging.
     */
    val propId: Int = savedStateHandle.get<Int>("propId") ?: 0

    /**
     * The four positional true arguments are the leading SummaryState fields; the named loading
     * flags below are reset to false as each flow emits.
     */
    private val _state: MutableState<SummaryState> = mutableStateOf(
        SummaryState(true, true, true, true)
    )
    val state: State<SummaryState> = _state

    /**
     * Holds the job of the latest getCounts launch so a later call can cancel it.
     */
    private var _searchCountJob: Job? = null

    init {
        // Only the similar-TM list is fetched at creation; years, attorneys and counts load only
        // when their public methods are called.
        changeToLoadingState()
        getSimilarTmList()
    }

    override fun handleEvent(event: Event) {
        // The base class sees every event first; events not matched by this when pass through with
        // no effect here.
        super.handleEvent(event)
        when (event) {
            is SummaryEvent.AttorneyClick -> {
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.AttorneyWiseApplications.withArgs(
                            event.propId.toString(), event.attorneyId
                                .toString()
                        )
                    )
                )
            }

            is SummaryEvent.CountCardClick -> {
                // In selection mode a tap toggles the item instead of opening it.
                if (isInSelectionMode()) {
                    addOrRemoveSelection(event.application)
                } else {
                    sendUiEvent(UiEvent.Navigate(Screen.ApplicationDetail.withObject(event.application)))

                }
            }

            is SummaryEvent.DropDownValueChange -> {
                // Each list is fetched only while it is empty, so switching back reuses cached
                // data, but a list that came back empty is requested again on every switch. Both
                // lists share the similarLoading flag.
                if (event.type == "Similar TM") {
                    if (state.value.similarTmTmList.isEmpty())
                        getSimilarTmList()
                } else if (event.type == "Similar Status") {
                    if (state.value.similarTmStatusList.isEmpty())
                        getSimilarStatusList()
                }
            }

            is SummaryEvent.NavigateUp -> {
                sendUiEvent(UiEvent.NavigateUp)
            }

            is SummaryEvent.OnItemLongPress -> {
                enableMultiSelectionMode()
                addOrRemoveSelection(event.application)
            }

            is SummaryEvent.SimilarItemClick -> {
                // "similartm" matches the AnalysisType sent by getSimilarTmList; any other value
                // opens the status list.
                if (event.similarType == "similartm") {
                    sendUiEvent(UiEvent.Navigate(Screen.SimilarTmList.withArgs(event.similarStatus)))
                } else {
                    sendUiEvent(UiEvent.Navigate(Screen.SimilarStatusList.withArgs(event.similarStatus)))
                }
            }

            is SummaryEvent.YearCountClick -> {
                sendUiEvent(UiEvent.Navigate(Screen.YearCountList.withArgs(event.year.toString())))
            }
        }
    }

    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        // The base class's onSearch decides when the block runs; the block reloads counts for this
        // screen's propId with the updated query.
        onSearch { getCounts(propId) }
    }

    override fun onLoadMore() {
        getCounts(propId)
    }

    /**
     * The propId parameter shadows the property, so callers choose which proprietor to summarise.
     */
    fun getYearsCount(propId: Int) {
        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "PropId" to propId.toString(),
            "ResultType" to "CountAfter1",
            "ReportType" to "YearSummary"
        )
        viewModelScope.launch {
            // The flag is set inside the coroutine, so it only turns true once the launched body
            // starts.
            _state.value = state.value.copy(yearsLoading = true)
            getYearCount(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        // On error the previous yearsCountList is kept and only the loading flag is
                        // cleared.
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        _state.value = state.value.copy(yearsLoading = false)
                    }

                    is Resource.Success -> {
                        _state.value = state.value.copy(
                            yearsLoading = false,
                            yearsCountList = result.data
                        )
                    }
                }
            }
        }
    }

    /**
     * start is the zero-based row offset: for example, with currentPage 2 and a PAGE_SIZE of 20,
     * start is "40" and Length is "20". If no user is stored, user?.userId.toString() yields the
     * string "null".
     */
    fun getCounts(propId: Int) {
        val user = userPreference.loadUser()

        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to user?.userId.toString(),
            "PropId" to propId.toString(),
            "ResultType" to "CountAfter1",
            "ReportType" to "MyTM",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value
        )

        _searchCountJob = viewModelScope.launch {
            // Debounce: drop the previous request and wait before querying
            _searchCountJob?.cancel()
            delay(Constant.SEARCH_DELAY)
            // The request map was built before the delay, so the page and query sent are the ones
            // current when getCounts was called.
            proprietorRepository.getProprietorApplications(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        // On error nothing is appended, and the list returns to its loaded state
                        // so paging can be tried again.
                        changeToLoadedState()
                    }

                    is Resource.Success -> {
                        // Results are appended rather than replaced, so successive pages
                        // accumulate in applications. setTotalResults stores the filtered total
                        // reported by the server.
                        applications.addAll(result.data)
                        setTotalResults(result.totalFilteredResult)
                        changeToLoadedState()
                    }
                }
            }
        }

    }

    /**
     * Shares getCounts' user and propId fields but asks for a "CountSummary" attorney report; the
     * parameter shadows the propId property.
     */
    fun getAttorneyList(propId: Int) {
        val user = userPreference.loadUser()

        val requestBody = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to user?.userId.toString(),
            "PropId" to propId.toString(),
            "ResultType" to "CountSummary",
            "ReportType" to "AttorneySummary",
            "SummaryType" to "1",
            "noimg" to "false"
        )

        viewModelScope.launch {
            _state.value = state.value.copy(attorneysLoading = true)
            proprietorRepository.getAttorneyList(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        // A failed request keeps any attorneyList already shown.
                        _state.value = state.value.copy(attorneysLoading = false)
                    }

                    is Resource.Success -> {
                        _state.value = state.value.copy(
                            attorneysLoading = false,
                            attorneyList = result.data
                        )
                    }
                }
            }
        }
    }

    private fun getSimilarTmList() {
        val user = userPreference.loadUser()

        val requestBody = mapOf(
            "UserId" to user?.userId.toString(),
            "AnalysisType" to "similartm"
        )

        // The flag is set synchronously before launch, so the UI shows loading straight away, even
        // before the coroutine starts.
        _state.value = state.value.copy(similarLoading = true)
        viewModelScope.launch {
            proprietorRepository.getSimilarList(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        _state.value = state.value.copy(similarLoading = false)
                    }

                    is Resource.Success -> {
                        // Stored in similarTmTmList, which DropDownValueChange checks to decide
                        // whether to fetch again.
                        _state.value = state.value.copy(
                            similarLoading = false,
                            similarTmTmList = result.data
                        )
                    }
                }
            }
        }

    }

    private fun getSimilarStatusList() {
        val user = userPreference.loadUser()

        val requestBody = mapOf(
            "UserId" to user?.userId.toString(),
            "AnalysisType" to "similarstatus"
        )

        // Uses the same similarLoading flag as the TM list, so whichever request finishes first
        // clears the flag for both.
        _state.value = state.value.copy(similarLoading = true)
        viewModelScope.launch {
            proprietorRepository.getSimilarStatusList(requestBody).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                        _state.value = state.value.copy(similarLoading = false)
                    }

                    is Resource.Success -> {
                        // Stored separately in similarTmStatusList, so each dropdown option keeps
                        // its own cached result.
                        _state.value = state.value.copy(
                            similarLoading = false,
                            similarTmStatusList = result.data
                        )
                    }
                }
            }
        }

    }
}
