/*
 * Holds the document screen's state and turns screen events into state changes, one-off UI events
 * and file-save requests. Screen data lives in a Compose state object that is replaced through
 * copy on every change. Snackbars and navigation go out on eventFlow, and save requests go out on
 * fileEventFlow. Listing runs two use cases one after the other in a single coroutine. A download
 * fetches one document and asks the screen to save it, and the screen then reports back with
 * DownloadSuccess or DownloadFailed.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentUseCase
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentsUseCase
import com.jalvetec.app.application_portfolio.domain.use_case.GetUploadedDocumentsUseCase
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DocumentViewModel @Inject constructor(
    private val getDocuments: GetDocumentsUseCase,
    private val getDocument: GetDocumentUseCase,
    private val getUploadedDocument: GetUploadedDocumentsUseCase
): ViewModel() {
    /**
     * Every update goes through copy, so each change replaces the whole DocumentState, and Compose
     * recomposes readers of state.
     */
    private val _state = mutableStateOf(DocumentState())
    val state: State<DocumentState> = _state

    /**
     * No replay and no extra buffer. An event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * Kept apart from eventFlow so the screen can handle save requests, which need file access, on
     * their own collector.
     */
    private val _fileEventFlow = MutableSharedFlow<FileEvent>()
    val fileEventFlow: SharedFlow<FileEvent> = _fileEventFlow.asSharedFlow()

    fun onEvent(event: DocumentEvent) {
        when(event) {
            is DocumentEvent.Download -> {
                downloadDocument(event.appNo, event.srNo)
            }
            is DocumentEvent.GetDocuments -> {
                // Set before the coroutine starts so the screen shows loading at once.
                _state.value = _state.value.copy(
                    isLoading = true
                )
                viewModelScope.launch {
                    // collect suspends until this flow completes, so uploaded documents are only
                    // fetched afterwards. On Error only a snackbar is sent and documents keeps its
                    // previous value.
                    getDocuments(event.appNo).collect { result ->
                        when(result) {
                            is Resource.Error -> {
                                _eventFlow.emit(
                                    UiEvent.ShowSnackbar(result.error.text)
                                )
                            }
                            is Resource.Success -> {
                                _state.value = _state.value.copy(
                                    documents = result.data
                                )
                            }
                        }
                    }
                    // Runs even when the first fetch failed, so one list can load while the other
                    // reports an error.
                    getUploadedDocument(event.appNo).collect { result ->
                        when(result) {
                            is Resource.Error -> {
                                _eventFlow.emit(
                                    UiEvent.ShowSnackbar(result.error.text)
                                )
                            }
                            is Resource.Success -> {
                                _state.value = _state.value.copy(
                                    uploadedDocuments = result.data
                                )
                            }
                        }
                    }
                    // Cleared only after both flows have completed, whatever their results were.
                    _state.value = _state.value.copy(
                        isLoading = false
                    )
                }
            }
            is DocumentEvent.NavigateUp -> {
                // emit suspends, so it needs a coroutine even for this fixed event.
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.NavigateUp
                    )
                }
            }
            is DocumentEvent.FilePermissionDenied -> {
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar("File permission is needed for this action")
                    )
                }
            }
            is DocumentEvent.DownloadFailed -> {
                // Loading is cleared synchronously, before the snackbar coroutine runs.
                _state.value = _state.value.copy(
                    isLoading = false
                )
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar("Download failed")
                    )
                }
            }
            is DocumentEvent.DownloadSuccess -> {
                _state.value = _state.value.copy(
                    isLoading = false
                )
                viewModelScope.launch {
                    _eventFlow.emit(
                        UiEvent.ShowSnackbar("Download success")
                    )
                }
            }
        }
    }
    /**
     * Sets the loading flag; a failed fetch clears it here. After SavePdf, DownloadSuccess or
     * DownloadFailed reset it, so the screen must send one of those after handling the event.
     */
    private fun downloadDocument(appNo: Int, srNo: Int) {
        _state.value = _state.value.copy(
            isLoading = true
        )
        viewModelScope.launch {
            getDocument(appNo, srNo).collect { result ->
                when (result) {
                    is Resource.Error -> {
                        _state.value = _state.value.copy(
                            isLoading = false
                        )
                        _eventFlow.emit(
                            UiEvent.ShowSnackbar(result.error.text)
                        )
                    }
                    is Resource.Success -> {
                        // The base64 payload is kept in state and also sent in the save request.
                        _state.value = _state.value.copy(
                            document = result.data
                        )
                        _fileEventFlow.emit(
                            FileEvent.SavePdf(
                                displayName = "Brand_Analysis_$appNo-$srNo",
                                base64 = result.data
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Requests the screen must carry out with file access; SavePdf is its only subtype and carries
     * the PDF as a base64 string.
     */
    sealed class FileEvent: Event() {
        data class SavePdf(val displayName: String, val base64: String): FileEvent()
    }
}
