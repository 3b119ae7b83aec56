/*
 * Backs a screen listing applications for one apiGroup read from the saved state. On creation it
 * sets that group as the title, shows a loading state and fetches the applications through the
 * home repository into the inherited applications list. Events go to the base handler first. Card
 * clicks then either toggle a selection or open a detail screen. Search queries rebuild
 * filteredApplications from applications by a literal match on the application number. Fetch
 * errors show as a snackbar, and the loaded state is set once the data flow ends.
 */
package com.jalvetec.app.application_portfolio.presentation.lists

import android.util.Log

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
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

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val myProfileRepository: MyProfileRepository,
    private val sendEmailUseCase: SendEmailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel<Application>(myProfileRepository, sendEmailUseCase) {

    /**
     * A missing apiGroup argument falls back to an empty string, which is then used both as the
     * title and as the repository id.
     */
    private val apiGroup: String = savedStateHandle["apiGroup"] ?: ""

    /**
     * Holds the job of the latest fetch.
     */
    private var _searchJob: Job? = null
    /**
     * Snapshot state list, so the clear and addAll calls on it are seen by Compose.
     */
    var filteredApplications = mutableStateListOf<Application>()

    /**
     * Loading is set before the fetch starts so that changeToLoadedState at the end of the fetch
     * replaces it.
     */
    init {
        setTitle(apiGroup)
        changeToLoadingState()
        fetchApplications(apiGroup)
    }

    override fun handleEvent(event: Event) {
        // Shared list events are handled by the base class first; events this when does not match
        // are left to it.
        super.handleEvent(event)
        when (event) {
            is GenericListEvent.CardClicked<*> -> {
                // In selection mode a click toggles the card's selection instead of opening it;
                // the cast relies on the list holding Application items.
                if (isInSelectionMode()) {
                    addOrRemoveSelection(event.application as Application)
                } else {
                    sendUiEvent(
                        UiEvent.Navigate(
                            Screen.ApplicationDetail.withObject(
                                event.application,
                                allowDownload = true
                            )
                        )
                    )
                }
            }

            is ListEvent.EnteredSearchQuery -> {
                setSearchQuery(event.query)
                // The query is matched literally anywhere in the application number
                val pattern = ".*" + Regex.escape(event.query) + ".*"

                // Cleared before refilling so results never pile up across keystrokes; an empty
                // query gives ".*.*" and keeps every application.
                filteredApplications.clear()
                val tempList =
                    applications.filter {
                        // appNo is compared as its string form, e.g. query 12 keeps 51234 but
                        // drops 5213, and characters such as . match only themselves.
                        it.appNo.toString().matches(Regex(pattern))
                    }

                filteredApplications.addAll(ArrayList(tempList))
                Log.d("TAG", "onEvent: " + filteredApplications.size)
            }

            is ListEvent.LoadMore -> {
            }
        }
    }

    private fun fetchApplications(uniqId: String) {
        _searchJob = viewModelScope.launch {
            _searchJob?.cancel()

            // Waits Constant.SEARCH_DELAY only when a query is already entered; the first fetch
            // from init, with a blank query, starts at once.
            if (query.value.isNotBlank()) {
                delay(Constant.SEARCH_DELAY)
            }
            // Every param here has an empty value, so the map only names the filter keys sent with
            // uniqId.
            homeRepository.getData(
                uniqId,
                hashMapOf(
                    param("ASA"),
                    param("ActionHead"),
                    param("AS"),
                    param("search"),
                    param("Status"),
                    param("PropName"),
                    param("AppStatusAll"),
                    param("AppStatusProposed"),
                    param("Prop_Id"),
                )
            ).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        // The suspending variant is used because this runs inside the collecting
                        // coroutine.
                        suspendedSendUiEvent(
                            UiEvent.ShowSnackbar(
                                result.error.text
                            )
                        )
                    }

                    is Resource.Success -> {
                        // Each success appends, so several emissions add to applications rather
                        // than replace it; the total comes from the response's
                        // totalFilteredResult.
                        applications.addAll(result.data)
                        setTotalResults(result.totalFilteredResult)

                    }
                }
            }
            // Reached only after collectLatest returns, that is, when the flow completes, whether
            // it emitted success or error; a cancelled job never gets here.
            changeToLoadedState()
        }
    }


    override fun onLoadMore() {
    }

}
