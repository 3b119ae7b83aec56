/*
 * Manages a form of name and goods or service plus a queue of search requests, driven by events
 * from the UI. Text events copy new values into the state; Add validates the form, then either
 * appends a new item or replaces the item being edited. Edit loads an item into the form, and Send
 * submits a snapshot of the queue. Outcomes and drawer opening reach the UI as one-shot events on
 * eventFlow, while Compose observes state and requestList directly. A currentEditItemId of -1
 * means no edit is in progress, and both Add and Delete restore it.
 */
package com.jalvetec.app.tm_search.presentation

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.tm_search.domain.model.TmSearch
import com.jalvetec.app.tm_search.domain.usecase.RequestForTmSearch
import com.jalvetec.app.tm_search.domain.usecase.ValidateTmSearchRequest

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TmSearchViewModel @Inject constructor(
    private val validateTmSearchRequest: ValidateTmSearchRequest,
    private val requestForTmSearch: RequestForTmSearch
) :
    ViewModel() {

    /**
     * Updates always assign a new copy to value, because changing a var field in place would not
     * notify Compose observers.
     */
    private val _state: MutableState<TmSearchState> = mutableStateOf(TmSearchState(isLoading = false))
    val state: State<TmSearchState> = _state

    /**
     * With no replay, an event emitted while nothing collects is dropped rather than kept for
     * later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * A snapshot list, so Compose recomposes when items are added, removed or replaced.
     */
    var requestList: SnapshotStateList<TmSearch> = mutableStateListOf<TmSearch>()

    /**
     * Event types not matched here fall to the empty else branch and are ignored.
     */
    internal fun onEvent(event: TmSearchEvent) {
        when (event) {
            is TmSearchEvent.`Add` -> {
                addRequest()
            }
            is TmSearchEvent.Edit -> {
                editRequest(event.item)
            }
            TmSearchEvent.OpenDrawer -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.OpenNavDrawer)
                }
            }
            is TmSearchEvent.Delete -> {
                deleteRequest(event.item)
            }
            TmSearchEvent.Send -> {
                send()
            }
            is TmSearchEvent.EnteredName -> {
                _state.value = state.value.copy(
                    name = event.value
                )
            }
            is TmSearchEvent.EnteredGoodsService -> {
                _state.value = state.value.copy(
                    goodsOrService = event.value
                )
            }
            else -> {}
        }
    }


    private fun send() {
        viewModelScope.launch {
            // The empty check comes before the loading flag, so an empty queue never shows
            // loading.
            if (requestList.isEmpty()) {
                _eventFlow.emit(
                    UiEvent.ShowSnackbar("Please add request")
                )
                return@launch
            }

            _state.value = state.value.copy(
                isLoading = true
            )

            // A copy taken before the call, so items queued while the request is pending are not
            // removed. For example, with A and B sent and C added meanwhile, success removes only
            // A and B.
            val sent = requestList.toList()
            val result = requestForTmSearch(sent)
            Log.d("TAG", "send: $result" )

            when (result) {

                is Resource.Error -> {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar(result.error.text)
                    )
                }

                is Resource.Success -> {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar(result.message ?: "Mail Send Successfully")
                    )
                    // The sent items are removed only on success, so failed requests stay queued for a
                    // retry.
                    sent.forEach { requestList.remove(it) }
                }
            }

            _state.value = state.value.copy(
                isLoading = false
            )


        }

    }

    private fun deleteRequest(item: TmSearch) {

        // Ends edit mode even when the deleted item is not the one being edited.
        requestList.remove(item)
        // Deleting also clears the form and ends any edit, so the next add is a new item.
        _state.value = state.value.copy(
            name = "",
            goodsOrService = "",
            currentEditItemId = -1
        )
    }

    private fun editRequest(item: TmSearch) {
        // Setting currentEditItemId makes the next Add replace this item instead of appending one.
        _state.value = state.value.copy(
            name = item.name,
            goodsOrService = item.goodsService,
            currentEditItemId = item.id
        )
    }

    private fun addRequest() {

        // Keep the id of the item being edited, otherwise use one past the highest id in the list
        val id = if (state.value.currentEditItemId == -1) (requestList.maxOfOrNull { it.id } ?: -1) + 1 else state.value.currentEditItemId
        // With ids 0 and 2 queued, a new item gets id 3; an empty list gives id 0.
        val validation = validateTmSearchRequest(
            TmSearch(
                id = id,
                name = state.value.name,
                goodsService = state.value.goodsOrService
            )
        )

        // Error and result are checked separately; if both are null, nothing happens and the form
        // keeps its text.
        validation.error?.let {
            viewModelScope.launch {
                _eventFlow.emit(
                    UiEvent.ShowSnackbar(it.text)
                )
            }
        }

        validation.result?.let {
            if(state.value.currentEditItemId != -1){
                // Rebuilds the list by id, so the edited item keeps its position.
                val updated = requestList.map { item ->
                    if(item.id == state.value.currentEditItemId){
                        TmSearch(
                            id = state.value.currentEditItemId,
                            name = state.value.name,
                            goodsService = state.value.goodsOrService
                        )
                    }else item
                }
                // Clearing and refilling keeps the same list instance that observers already hold.
                requestList.clear()
                requestList.addAll(updated)
            }else
            requestList.add(it)
            // Runs only after a valid add or update, so a failed validation leaves the user's
            // input in place.
            _state.value = state.value.copy(
                name = "",
                goodsOrService = "",
                currentEditItemId = -1
            )
        }

    }


}
