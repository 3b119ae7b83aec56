/*
 * Holds the opposition dashboard's counters as Compose state and fills them with one count per
 * report-type code, and turns card clicks into navigation events. Construction starts four
 * loaders: own trademarks, own action-required items, other trademarks and other action-required
 * items. Each loader starts its own coroutine, so the four groups run side by side while the
 * counts inside one group arrive in a fixed order. Every count replaces one field of one nested
 * object in the shared state, keeping all other fields as they are.
 */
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
    internal val oppDashboardRepository: OppDashboardRepository,
) : ViewModel() {

    /**
     * All counters start at 0 and each keeps 0 until its own count arrives, so the screen can draw
     * the full layout before any request finishes.
     */
    internal val _state = mutableStateOf(
        DashboardState(
            isLoading = true,
            ownActionRequired = Opposed.ActionRequired(0, 0, 0, 0, 0, 0),
            otherActionRequired = Opposed.ActionRequired(0, 0, 0, 0, 0, 0),
            ownTrademark = Opposed.Trademark(0, 0, 0, 0, 0, 0),
            otherTrademark = Opposed.Trademark(0, 0, 0, 0, 0, 0)
        )
    )
    val state: State<DashboardState> = _state

    /**
     * No replay or buffer is set, so an event emitted while nothing collects is lost rather than
     * delivered later.
     */
    internal val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * The outer coroutine only calls four functions that each launch a child and return, so it
     * finishes almost at once. An exception from any count is not caught here. It cancels this
     * coroutine and with it all four groups, and every count not yet received stays at 0.
     */
    init {
        viewModelScope.launch {
            getOwnTrademark()
            getOwnActionRequired()
            getOtherTrademark()
            getOtherActionRequired()
        }
    }

    /**
     * Only CardClick has an effect here. The navigation itself is left to whoever collects
     * eventFlow.
     */
    fun onEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.CardClick -> {
                // emit is a suspend call, so it needs a coroutine even though onEvent is called
                // from plain UI code.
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

            // Opening the drawer changes nothing in this view model's state or events.
            DashboardEvent.OpenNavDrawer -> {
                // nothing to do here
            }
        }
    }

    /**
     * Every loader gets its counts through this function, so a change to how a count is fetched
     * only needs to be made here.
     */
    private fun getCount(reportType: String): Flow<Int> = getCountFlow(reportType)

    /**
     * Each collectLatest returns only after its one-value flow completes, so these six requests
     * run strictly one after another; each row is one count.
     */
    private fun getOwnTrademark() {
        // The launch returns at once, so the caller cannot rely on any count being present when
        // this function returns.
        viewModelScope.launch {
            // Positions in trademarkItems are mapped to fields by hand: 0 is counterStatement, 1
            // to 3 are the rule 45 to 47 evidence fields, 4 is hearing and 5 is the total.
            // Reordering that list would write counts into the wrong fields.
            getCount(trademarkItems[0].code).collectLatest {
                // state.value is read again inside each update, and that read and the write have
                // no suspension between them. A field set meanwhile by another group is therefore
                // kept. For example, a count of 3 for hearing gives an ownTrademark with hearing =
                // 3 and its other five fields unchanged.
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(counterStatement = it)
                )
            }
            getCount(trademarkItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(evidenceUnderRule45 = it)
                )
            }
            getCount(trademarkItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(
                        evidenceUnderRule46 = it
                    )
                )
            }
            getCount(trademarkItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(
                        evidenceUnderRule47 = it
                    )
                )
            }
            getCount(trademarkItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(hearing = it)
                )
            }
            // This is the group's last request, so ownTrademark is complete only after this count
            // arrives.
            getCount(trademarkItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    ownTrademark = state.value.ownTrademark.copy(totalOppositionLodged = it)
                )
            }
        }
    }

    /**
     * The two petition rows have no report type ("none"), so they are not requested and keep 0.
     */
    private fun getOwnActionRequired() {
        // Only positions 0 to 3 of actionRequiredItems are requested, and they map to the same
        // four fields in the same order as in getOwnTrademark.
        viewModelScope.launch {
            getCount(actionRequiredItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    ownActionRequired = state.value.ownActionRequired.copy(counterStatement = it)
                )
            }
            getCount(actionRequiredItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    ownActionRequired = state.value.ownActionRequired.copy(evidenceUnderRule45 = it)
                )
            }
            getCount(actionRequiredItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    ownActionRequired = state.value.ownActionRequired.copy(
                        evidenceUnderRule46 = it
                    )
                )
            }
            getCount(actionRequiredItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    ownActionRequired = state.value.ownActionRequired.copy(
                        evidenceUnderRule47 = it
                    )
                )
            }
        }
    }

    /**
     * This follows the same six-step order as getOwnTrademark but reads opposedTrademarkItems and
     * writes only otherTrademark, so the two loaders can run at once without touching each other's
     * fields.
     */
    private fun getOtherTrademark() {
        viewModelScope.launch {
            getCount(opposedTrademarkItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(counterStatement = it)
                )
            }
            getCount(opposedTrademarkItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(evidenceUnderRule45 = it)
                )
            }
            getCount(opposedTrademarkItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(
                        evidenceUnderRule46 = it
                    )
                )
            }
            getCount(opposedTrademarkItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(
                        evidenceUnderRule47 = it
                    )
                )
            }
            getCount(opposedTrademarkItems[4].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(hearing = it)
                )
            }
            getCount(opposedTrademarkItems[5].code).collectLatest {
                _state.value = state.value.copy(
                    otherTrademark = state.value.otherTrademark.copy(totalOppositionLodged = it)
                )
            }
        }
    }

    /**
     * This mirrors getOwnActionRequired for opposed items and writes only otherActionRequired.
     */
    private fun getOtherActionRequired() {
        // Each write reads otherActionRequired again, so counts from the other three groups that
        // land in between are kept.
        viewModelScope.launch {
            getCount(opposedActionRequiredItems[0].code).collectLatest {
                _state.value = state.value.copy(
                    otherActionRequired = state.value.otherActionRequired.copy(counterStatement = it)
                )
            }
            getCount(opposedActionRequiredItems[1].code).collectLatest {
                _state.value = state.value.copy(
                    otherActionRequired = state.value.otherActionRequired.copy(evidenceUnderRule45 = it)
                )
            }
            getCount(opposedActionRequiredItems[2].code).collectLatest {
                _state.value = state.value.copy(
                    otherActionRequired = state.value.otherActionRequired.copy(
                        evidenceUnderRule46 = it
                    )
                )
            }
            // After this count, the four requested fields are filled and the remaining two stay at
            // their starting 0.
            getCount(opposedActionRequiredItems[3].code).collectLatest {
                _state.value = state.value.copy(
                    otherActionRequired = state.value.otherActionRequired.copy(
                        evidenceUnderRule47 = it
                    )
                )
            }
        }
    }
}
