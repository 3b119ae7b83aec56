/*
 * Backs the screen for applications that have an opposition lodged, holding three data sets that
 * Compose observes. The first set is a paged list of applications, kept by the base list class.
 * The other two are a proprietor count summary and an agent count summary, all fetched through
 * ProprietorRepository with request bodies built from the stored user. Loading flags, search
 * queries and totals live in one immutable state object that is replaced through copy. The
 * snapshot lists hold the rows themselves. UI events become navigation, selection toggles or
 * searches: proprietor searches go back to the server, while agent searches filter the agents
 * already loaded.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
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
import com.jalvetec.app.proprietor_portfolio.data.remote.response.AttorneyDto
import com.jalvetec.app.proprietor_portfolio.data.remote.response.OppositionLodgedProprietor
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OppositionLodgedViewModel @Inject constructor(
    private val proprietorRepository: ProprietorRepository,
    private val userPreference: UserPreference,
    myProfileRepository: MyProfileRepository,
    sendEmailUseCase: SendEmailUseCase
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * Both flags start true, so the screen shows progress from the moment it opens until each
     * summary request reports back.
     */
    private val _state = mutableStateOf(
        OppositionLodgedState(isLoadingProprietors = true, isLoadingAgents = true)
    )
    val state: State<OppositionLodgedState> = _state

    /**
     * Each successful response is appended to this list, and SearchProprietor clears it first. The
     * state's proprietors field, by contrast, keeps only the most recent batch.
     */
    var proprietors = mutableStateListOf<OppositionLodgedProprietor>()

    var agents = mutableStateListOf<AttorneyDto>()
    /**
     * Holds the subset of agents that matches the current agent query. Only SearchAgent handling
     * rewrites it.
     */
    var filteredAgents = mutableStateListOf<AttorneyDto>()

    /**
     * Each handle lets a new request for the same list cancel one that is still in flight.
     */
    private var _oppositionSearchJob: Job? = null
    private var _proprietorSearchJob: Job? = null
    private var _agentSearchJob: Job? = null

    /**
     * The three lists load in parallel coroutines. isLoadingProprietors tracks the proprietor list and
     * isLoadingAgents tracks the agents, so each one is cleared by its own request.
     */
    init {
        changeToLoadingState()

        getOppositionLodgedApplications()
        getOppositionLodgedProprietors()
        getOppositionLodgedAttorney()
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)

        when (event) {
            is OppositionLodgedEvent.CardClick -> {
                // While items are selected, a tap toggles the card's selection instead of opening
                // the detail screen.
                if (isInSelectionMode()) {
                    addOrRemoveSelection(event.application)
                    return
                }

                // The detail screen receives the whole application object rather than an id.
                val screen = Screen.OppositionLodgedDetail
                sendUiEvent(
                    UiEvent.Navigate(
                        screen.withObject(event.application)
                    )
                )
            }

            is OppositionLodgedEvent.ProprietorClick -> {
                // The route argument is the proprietor's name, not an id.
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.OppositionLodgedProprietorWiseApplications
                            .withArgs(event.proprietor.propName)
                    )
                )
            }

            is OppositionLodgedEvent.SearchProprietor -> {
                // Setting isLoadingProprietors before the request lets the list show progress while the
                // debounce delay and the network call run.
                _state.value = _state.value.copy(
                    isLoadingProprietors = true,
                    proprietorSearchQuery = event.query
                )
                // Clearing first makes the new query's response replace the old rows rather than
                // pile onto them.
                proprietors.clear()
                getOppositionLodgedProprietors()
            }

            is OppositionLodgedEvent.LoadMoreAgents,
            is OppositionLodgedEvent.LoadMoreProprietors -> {}

            is OppositionLodgedEvent.SearchAgent -> {
                // The stored query is lowercased and each agent name is lowercased below, which
                // makes the match case-insensitive. For example, "Sm" becomes ".*sm.*", which
                // matches a name such as "SMITH & CO" once it is lowercased.
                _state.value = _state.value.copy(agentSearchQuery = event.query.lowercase())

                // the query is matched literally as a substring of the agent name
                val regEx = ".*${Regex.escape(state.value.agentSearchQuery)}.*"

                // Clear followed by addAll refills the same observed list instance, so the UI
                // keeps watching one list.
                filteredAgents.clear()
                filteredAgents.addAll(
                    agents.filter {
                        regEx.toRegex()
                            .matches(it.attorneyName.lowercase())
                    }
                )
            }

            is OppositionLodgedEvent.AgentClick -> {
                sendUiEvent(
                    UiEvent.Navigate(
                        Screen.OppositionLodgedAgentWiseApplications
                            .withArgs(event.attorney.id.toString())
                    )
                )
            }
        }

    }

    /**
     * After the base class records the query, the application list is reloaded through the base
     * onSearch.
     */
    override fun onEnteredSearchQuery(query: String) {
        super.onEnteredSearchQuery(query)
        onSearch {
            getOppositionLodgedApplications()
        }
    }

    /**
     * The next page's offset comes from currentPage in the request body.
     */
    override fun onLoadMore() {
        getOppositionLodgedApplications()
    }


    private fun getOppositionLodgedApplications() {
        // The start value is currentPage times PAGE_SIZE. If PAGE_SIZE were 20, page 2 would send
        // start "40" and Length "20". If loadUser returns null, the safe call yields null, and
        // toString sends the text "null" as the UserId.
        val body = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "PropId" to "0",
            "ReportType" to "OppositionLodged",
            "start" to (currentPage.value * Constant.PAGE_SIZE).toString(),
            "Length" to Constant.PAGE_SIZE.toString(),
            "searchValue" to query.value,
            "sortcolumnIndex" to "0",
            "sortDirection" to "asc",
            "noimg" to true.toString()
        )

        _oppositionSearchJob = viewModelScope.launch {
            _oppositionSearchJob?.cancel()

            //in case user is searching
            if (query.value.isNotBlank()) {
                // Waiting only while a query is present debounces typing. The first load and
                // paging requests go out at once.
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getProprietorApplications(body)
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {
                            // On error the loaded state is still set, so the spinner stops, and
                            // rows already shown are kept.
                            sendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                            changeToLoadedState()
                        }

                        is Resource.Success -> {
                            // Pages accumulate by appending, and the total is always the filtered
                            // count reported by the server.
                            applications.addAll(result.data)
                            changeToLoadedState()
                            setTotalResults(result.totalFilteredResult)
                        }
                    }
                }
        }
    }

    private fun getOppositionLodgedProprietors() {
        val body = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "PropId" to "0",
            "ReportType" to "OppositionLodged",
            "SummaryType" to "OppositionLodgedPropSum",
            "ResultType" to "CountSummary",
            "searchValue" to state.value.proprietorSearchQuery,
            "noimg" to true.toString()
        )

        // Cancelling before launching means only the latest query's response reaches the list.
        _proprietorSearchJob?.cancel()
        _proprietorSearchJob = viewModelScope.launch {

            //in case user is searching
            if (state.value.proprietorSearchQuery.isNotBlank()) {
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getOppositionLodgedProprietors(body)
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {
                            // The suspending variant is used because this runs inside the collect
                            // coroutine.
                            suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                            _state.value = _state.value.copy(
                                isLoadingProprietors = false
                            )
                        }

                        is Resource.Success -> {
                            proprietors.addAll(result.data)

                            // A non-blank query uses the filtered count and a blank query uses the
                            // overall count. For example, query "acme" with totalFilteredResult 3
                            // gives 3. A null count becomes 0 below.
                            val total = when (state.value.proprietorSearchQuery.isBlank()) {
                                false -> result.totalFilteredResult
                                true -> result.totalResults
                            }

                            _state.value = _state.value.copy(
                                isLoadingProprietors = false,
                                proprietors = result.data,
                                proprietorsTotalResult = total ?: 0
                            )

                            Log.d("TAG", "prop ${proprietors.size}")
                        }
                    }

                }
        }
    }

    /**
     * This body carries no search value or paging fields, so the server always returns the full
     * agent summary, and filtering happens locally in SearchAgent.
     */
    private fun getOppositionLodgedAttorney() {
        val body = mapOf(
            "CompanyName" to "BRAND",
            "UserId" to userPreference.loadUser()?.userId.toString(),
            "PropId" to "0",
            "ReportType" to "OppositionLodged",
            "SummaryType" to "OppositionLodgedAttorneySum",
            "ResultType" to "CountSummary",
            "noimg" to true.toString()
        )

        _agentSearchJob = viewModelScope.launch {
            _agentSearchJob?.cancel()

            //in case user is searching
            if (state.value.agentSearchQuery.isNotBlank()) {
                // In the code shown, only init calls this function, so the delay applies only if
                // an agent query already exists then.
                delay(Constant.SEARCH_DELAY)
            }

            proprietorRepository.getOppositionLodgedAgents(body)
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {
                            // As with proprietors, an error clears only the agent flag, so the
                            // proprietor list's loading is unaffected.
                            suspendedSendUiEvent(UiEvent.ShowSnackbar(result.error.text))
                            _state.value = _state.value.copy(
                                isLoadingAgents = false
                            )
                        }

                        is Resource.Success -> {
                            // Agents are appended to the full list that SearchAgent filters
                            // locally. filteredAgents is filled by a SearchAgent event, and
                            // refilled here if a query was entered before the agents arrived.
                            agents.addAll(result.data)

                            // Passing the stored query back through SearchAgent rebuilds
                            // filteredAgents from the agents that just arrived. Because the stored
                            // query is already lowercase, lowercasing it again leaves it
                            // unchanged.
                            if (state.value.agentSearchQuery.isNotEmpty()) {
                                handleEvent(OppositionLodgedEvent.SearchAgent(state.value.agentSearchQuery))
                            }

                            // The count is chosen the same way as for proprietors, and a null
                            // count falls back to 0 when the state is set.
                            val total = when (state.value.agentSearchQuery.isBlank()) {
                                false -> result.totalFilteredResult
                                true -> result.totalResults
                            }

                            _state.value = _state.value.copy(
                                isLoadingAgents = false,
                                agentsTotalResult = total ?: 0
                            )

                            Log.d("TAG", "prop ${proprietors.size}")
                        }
                    }
                }
        }

    }
}
