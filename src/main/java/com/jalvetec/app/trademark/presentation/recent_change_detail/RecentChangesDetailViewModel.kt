/*
 * Turns detail-screen events into UI effects: NavigateUp becomes a one-off navigation event, and
 * LoadImage collects the image use case for an application number. Successful results carry Base64
 * text that is decoded into an ImageBitmap and stored in Compose state, while errors become
 * snackbar events. The screen observes state and collects eventFlow.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RecentChangesDetailViewModel @Inject constructor(
    private val getImage: GetImageUseCase
)
    : ViewModel() {

    /**
     * Only this class replaces the state; the screen sees it read-only through state.
     */
    private val _state = mutableStateOf(RecentChangesDetailState())
    val state: State<RecentChangesDetailState> = _state

    /**
     * With no replay or buffer, emit waits for active collectors, and events sent while nobody
     * collects are dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun onEvent(event: RecentChangesDetailEvent) {
        when (event) {
            is RecentChangesDetailEvent.NavigateUp -> {
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }

            is RecentChangesDetailEvent.LoadImage -> {
                loadImage(event.appNo)
            }

        }
    }
    private fun loadImage(appNo: Int) {
        viewModelScope.launch {
            // collectLatest cancels handling of an older result when a newer one arrives.
            getImage(appNo).collectLatest {result ->
                when(result) {
                    is Resource.Success -> {
                        // copy keeps application and isLoading and replaces only the image; a
                        // failed decode stores null here.
                        _state.value = _state.value.copy(
                            image = convertBase64ToImageBitmap(result.data!!)
                        )
                    }
                    is Resource.Error -> {
                        // Emitting from a child coroutine keeps result collection from waiting on
                        // snackbar collectors.
                        viewModelScope.launch {
                            _eventFlow.emit(UiEvent.ShowSnackbar(
                                text = result.error.text
                            ))
                        }
                    }
                }
            }
        }
    }
    private fun convertBase64ToImageBitmap(base64: String): ImageBitmap? {
        return try {
            Log.d("TAG", "convertBase64ToImageBitmap: $base64")
            // Base64.decode throws IllegalArgumentException on malformed text, and the catch below
            // turns that into a null image.
            val decodedBytes = Base64.decode(base64.trim(), Base64.DEFAULT) // Decode Base64 to bytes
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size) // Convert to Bitmap
            bitmap.asImageBitmap() // Convert to ImageBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
