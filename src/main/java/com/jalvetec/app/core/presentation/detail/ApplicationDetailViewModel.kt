/*
 * Turns detail-screen events into state changes and one-off UI events. Navigation events are
 * emitted on eventFlow from coroutines in viewModelScope. LoadImage collects the image use case's
 * flow, decodes each Base64 result into a bitmap stored in state, and reports errors as snackbar
 * events. allowDownload is read once from the saved arguments when the model is created.
 */
package com.jalvetec.app.core.presentation.detail

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplicationDetailViewModel @Inject constructor(
    private val getImage: GetImageUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Defaults allowDownload to false when the saved argument is absent.
     */
    private val _state = mutableStateOf(ApplicationDetailState(
        allowDownload = savedStateHandle.get<Boolean>("allowDownload") ?: false)
    )
    val state: State<ApplicationDetailState> = _state

    /**
     * Created with no replay, so events emitted while nothing is collecting are dropped rather
     * than delivered later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    fun onEvent(event: ApplicationDetailEvent) {
        when (event) {
            is ApplicationDetailEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
            is ApplicationDetailEvent.LoadImage -> {
                loadImage(event.appNo)
            }
            is ApplicationDetailEvent.ClassClick -> {
                viewModelScope.launch {
                    // Passes the application number as the Document route argument; for example,
                    // appNo 7 becomes the string "7".
                    _eventFlow.emit(UiEvent.Navigate(Screen.Document.withArgs(event.appNo.toString())))
                }
            }
        }
    }

    private fun loadImage(appNo: Int) {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier result as soon as a newer one arrives.
            getImage(appNo).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        // Emits from a separate coroutine so that collecting further results does
                        // not wait on this emit.
                        viewModelScope.launch {
                            _eventFlow.emit(UiEvent.ShowSnackbar(
                                text = result.error.text
                            ))
                        }
                    }
                    is Resource.Success -> {
                        // If decoding fails, the image becomes null rather than keeping the
                        // previous bitmap.
                        _state.value = state.value.copy(image = convertBase64ToImageBitmap(result.data!!))
                    }
                }
            }
        }
    }

    private fun convertBase64ToImageBitmap(base64: String): ImageBitmap? {
        return try {
            Log.d("TAG", "convertBase64ToImageBitmap: $base64")
            // Surrounding whitespace is trimmed before decoding. Invalid Base64, or bytes that are
            // not an image, raise an exception that is caught below and returns null.
            val decodedByteArray = Base64.decode(base64.trim(), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size).asImageBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
