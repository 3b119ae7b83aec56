/*
 * Closed set of dashboard errors, each passing a user-facing message to Error; the fixed cases are
 * singletons, while Unauthorized and GenericError take an optional message and fall back to a
 * default text when it is null.
 */
package com.jalvetec.app.dashboard.presentation.util

import com.jalvetec.app.core.util.Error

sealed class DashboardError(text: String) : Error(text) {
    object NetworkError : DashboardError("Unable to connect to server please check your internet connection")
    object SessionExpired: DashboardError("Your current session is expired. Please login again.")
    object UnknownError: DashboardError("Unknown error occurred")
    data class Unauthorized(val message: String? = null): DashboardError(message ?: "Authorization has been denied for this request")
    data class GenericError(val message: String? = null, val code: Int? = null): DashboardError(message ?: "Unknown Error")
    object ImageLoadingFailed: DashboardError(text = "Unable to get image")
}
