package com.jalvetec.app.opposition_dashboard.presentation.dashboard

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.actionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedActionRequiredItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.opposedTrademarkItems
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.util.trademarkItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val oppDashboardRepository: OppDashboardRepository,
) : ViewModel() {

    /**
     * Every count starts at zero, so the dashboard shows zeros until each repository result
     * arrives.
     */
    private val _state = mutableStateOf(
        DashboardState(
            isLoading = true,
            ownAction = Opposed.ActionRequired(0, 0, 0, 0, 0, 0),
            otherAction = Opposed.ActionRequired(0, 0, 0, 0, 0, 0),
            ownTrademark = Opposed.Trademark(0, 0, 0, 0, 0, 0),
            otherTrademark = Opposed.Trademark(0, 0, 0, 0, 0, 0)
        )
    )
    val state: State<DashboardState> = _state

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until active collectors receive it.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * Each helper launches its own coroutine and returns at once, so the four groups of counts
     * load concurrently. Only the counts inside each group are fetched in order.
     */
    init {
        viewModelScope.launch {
            getOwnTrademark()
            getOwnActionRequired()
            getOtherTrademark()
            getOtherActionRequired()
        }
    }

    fun onEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.CardClick -> {
                // A coroutine is needed because emit can suspend until the screen's collector
                // takes the navigation event.
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.Navigate(
                            route = Screen.ListByReportType.withArgs(
                                event.actionRequiredItem.code
                            )
                        )
                    )
                }
            }

            DashboardEvent.OpenNavDrawer -> {
                // nothing to do here
            }
        }
    }

    /**
     * This flow emits exactly one value and then completes, and each collection calls the
     * repository again. If the repository throws, the exception ends the calling coroutine, and
     * the counts after it in that group are never fetched.
     */
    private fun getCount(reportType: String): Flow<Int> = flow {
        emit(
            oppDashboardRepository.getCountOfReportType(reportType)
        )
    }

    /**
     * Each collectLatest returns only after its one-value flow completes, so these six requests
     * run strictly one after another. The order matters for fields that add onto a value written
     * earlier.
     */
    private fun getOwnTrademark() {
        viewModelScope.launch {
            getCount(trademarkItems[0].code).collectLatest {
                // Each update copies the current state instead of a captured one, so fields
                // written meanwhile by the other three groups are kept. viewModelScope runs on the
                // main thread, so these read-then-write steps don't interleave.
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(totalTrademarks = it)
                )
            }
            getCount(trademarkItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(underExamination = it)
                )
            }
            getCount(trademarkItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(
                        accepted = it + state.value.ownTrademark.granted
                    )
                )
            }
            // This adds onto the value already in accepted, so accepted holds the combined count
            // of items 2 and 3.
            getCount(trademarkItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(
                        accepted = it + state.value.ownTrademark.accepted
                    )
                )
            }
            getCount(trademarkItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(granted = it)
                )
            }
            getCount(trademarkItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(oppositions = it)
                )
            }
        }
    }

    /**
     * Items 2 and 3 both feed correspondences, and item 5 adds onto rectification, so the final
     * state holds five action counts from six requests.
     */
    private fun getOwnActionRequired() {
        viewModelScope.launch {
            getCount(actionRequiredItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(examination = it)
                )
            }
            getCount(actionRequiredItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(published = it)
                )
            }
            // Correspondences starts at zero and gets items 2 and 3 added in turn. For example, 5
            // then 7 gives 12.
            getCount(actionRequiredItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(
                        correspondences = it + state.value.ownAction.correspondences
                    )
                )
            }
            getCount(actionRequiredItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(
                        correspondences = it + state.value.ownAction.correspondences
                    )
                )
            }
            getCount(actionRequiredItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(hearings = it)
                )
            }
            // Nothing in this class writes rectification before this step, so the sum equals item
            // 5's count on the first load.
            getCount(actionRequiredItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    ownAction = state.value.ownAction.copy(rectification = it + state.value.ownAction.rectification)
                )
            }
        }
    }

    /**
     * This mirrors getOwnTrademark for opposed trademarks and writes only otherTrademark.
     */
    private fun getOtherTrademark() {
        viewModelScope.launch {
            getCount(opposedTrademarkItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(totalTrademarks = it)
                )
            }
            getCount(opposedTrademarkItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(underExamination = it)
                )
            }
            getCount(opposedTrademarkItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(
                        accepted = it + state.value.otherTrademark.granted
                    )
                )
            }
            // As on the own side, this adds onto accepted, so it holds items 2 and 3 together.
            getCount(opposedTrademarkItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(
                        accepted = it + state.value.otherTrademark.accepted
                    )
                )
            }
            getCount(opposedTrademarkItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(granted = it)
                )
            }
            getCount(opposedTrademarkItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(oppositions = it)
                )
            }
        }
    }

    /**
     * This mirrors getOwnActionRequired for opposed items and writes only otherAction. Items 2 and
     * 3 are summed into correspondences.
     */
    private fun getOtherActionRequired() {
        viewModelScope.launch {
            getCount(opposedActionRequiredItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(examination = it)
                )
            }
            getCount(opposedActionRequiredItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(published = it)
                )
            }
            getCount(opposedActionRequiredItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(
                        correspondences = it + state.value.otherAction.correspondences
                    )
                )
            }
            getCount(opposedActionRequiredItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(
                        correspondences = it + state.value.otherAction.correspondences
                    )
                )
            }
            getCount(opposedActionRequiredItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(hearings = it)
                )
            }
            getCount(opposedActionRequiredItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    otherAction = state.value.otherAction.copy(rectification = it + state.value.otherAction.rectification)
                )
            }
        }
    }
}
