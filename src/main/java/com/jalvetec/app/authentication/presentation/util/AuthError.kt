/*
 * Sealed set of authentication failures, each passing a fixed user-facing message to the Error
 * base class so callers can show its text directly.
 */
package com.jalvetec.app.authentication.presentation.util

import com.jalvetec.app.core.util.Error

sealed class AuthError(text: String) : Error(text) {
    object NetworkError : AuthError("Unable to connect to server please check your internet connection")
    object InvalidCredential : AuthError("Invalid username or password")
    /**
     * The only case whose text varies: the caller's message becomes the base error text unchanged.
     */
    data class Failure(val message: String) : AuthError(message)
    object InvalidEmail : AuthError("Email address not found in our database")
    object InvalidForm : AuthError("Please enter all the value properly")
    object AlreadyRegistered : AuthError("You are already registered")
    object UnknownError : AuthError("Unknown error occurred")
}
