/*
 * Tries a login at creation with stored credentials and exposes two flags a screen can observe:
 * whether the attempt is still running, and whether it succeeded. Without stored credentials, both
 * flags settle at once to not loading and not successful. Each result from the login use case sets
 * the success flag, then clears loading.
 */
package com.jalvetec.app.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetec.app.authentication.domain.model.Credential
import com.jalvetec.app.authentication.domain.use_case.LoginUseCase
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userPreference: UserPreference,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    /**
     * Starts true so startup counts as loading until init or the first login result clears it.
     */
    private val _isLoading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isSuccess = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = _isSuccess.asStateFlow()

    init {
        // Log in automatically with stored credentials, if any
        userPreference.loadCredential()?.let {
            viewModelScope.launch {
                loginUser(it)
            }
        } ?: run {
            _isLoading.value = false
            _isSuccess.value = false
        }
    }

    private fun loginUser(credential: Credential) {
        viewModelScope.launch {
            loginUseCase.invoke(credential.username, credential.password)
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {
                            _isSuccess.value = false
                        }

                        is Resource.Success -> {
                            _isSuccess.value = true
                        }
                    }
                    // Cleared after the success flag, so anyone reacting to loading ending already
                    // sees that result's outcome.
                    _isLoading.value = false
                }
        }
    }
}
