/*
 * Contract for local storage of the onboarding flag, auth token, current user and saved
 * credential. onBoard is overloaded: with no argument it reads the flag, and with a Boolean it
 * writes it.
 */
package com.jalvetec.app.core.domain

import com.jalvetec.app.authentication.domain.model.Credential
import com.jalvetec.app.authentication.domain.model.User

interface UserPreference {

    fun onBoard(): Boolean

    fun onBoard(status: Boolean)

    fun loadToken(): String

    fun saveUser(user: User)

    fun loadUser(): User?

    fun saveCredential(credential: Credential)

    fun clearCredential()

    fun loadCredential(): Credential?

    fun saveToken(token: String)

    fun clearToken()
}
