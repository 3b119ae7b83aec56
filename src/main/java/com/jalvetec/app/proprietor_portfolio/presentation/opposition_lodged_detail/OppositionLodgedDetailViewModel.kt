/*
 * Turns UI events from an application detail screen into image loading and one-shot UI events.
 * onEvent routes each event: LoadImage starts loadImage, NavigateUp emits a navigation event, and
 * ClassClick does nothing. loadImage collects results from the image use case, writes decoded
 * images into the Compose state, and sends errors out as snackbar events.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail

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
import com.jalvetec.app.core.presentation.detail.ApplicationDetailEvent
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OppositionLodgedDetailViewModel @Inject constructor(private val getImage: GetImageUseCase): ViewModel() {

    private val _state =
        mutableStateOf(OppositionLodgedDetailState())
    val state: State<OppositionLodgedDetailState> = _state
    /**
     * No replay is set, so an event emitted while nothing collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun onEvent(event: ApplicationDetailEvent) {
        when (event) {
            is ApplicationDetailEvent.LoadImage ->
                loadImage(event.appNo)
            ApplicationDetailEvent.NavigateUp -> {
                // emit is a suspend function, so it needs a coroutine.
                viewModelScope.launch {
                    _eventFlow.emit(UiEvent.NavigateUp)
                }
            }
            is ApplicationDetailEvent.ClassClick -> Unit
        }

    }
    private fun loadImage(appNo: Int) {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier result once a newer one arrives.
            getImage(appNo).collectLatest { result ->
                when(result) {
                    is Resource.Error -> {
                        // The separate launch lets the error emit run apart from the collector.
                        viewModelScope.launch {
                            _eventFlow.emit(UiEvent.ShowSnackbar(
                                result.error.text
                            ))
                        }
                    }
                    is Resource.Success -> {
                        // copy keeps the other state fields. A failed decode stores null, which
                        // clears any earlier image.
                        _state.value = _state.value.copy(
                            image = convertBase64ToImageBitmap(result.data ?: "")
                        )
                    }
                }
            }
        }
    }

    private fun convertBase64ToImageBitmap(base64: String): ImageBitmap? {
        return try {
            Log.d("TAG", "convertBase64ToImageBitmap: $base64")
            val decodedBytes = Base64.decode(base64.trim(), Base64.DEFAULT)

            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            // If the bytes are not a decodable image, decodeByteArray returns null and this call
            // throws, so the catch returns null.
            bitmap.asImageBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
