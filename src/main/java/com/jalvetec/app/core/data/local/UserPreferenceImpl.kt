/*
 * Stores the onboarding flag, auth token, current user and login credential in one private
 * SharedPreferences file named "shared_pref", each under a fixed key. Every write goes through
 * apply(), so it is queued asynchronously and reports no failure. Loads fill in defaults instead
 * of failing: an empty token, or null for a user or credential that is missing.
 */
package com.jalvetec.app.core.data.local

import android.content.Context
import android.content.SharedPreferences

import com.jalvetec.app.authentication.domain.model.Credential
import com.jalvetec.app.authentication.domain.model.Password
import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.authentication.domain.model.Username
import com.jalvetec.app.core.domain.UserPreference

class UserPreferenceImpl(private val context: Context) : UserPreference {

    private val sharedPref: SharedPreferences = context.getSharedPreferences(
        "shared_pref", Context.MODE_PRIVATE
    )

    /**
     * Reads false until onBoard(true) has been called.
     */
    override fun onBoard() = sharedPref.getBoolean("onboard", false)

    override fun onBoard(status: Boolean) {
        sharedPref.edit().putBoolean("onboard", status).apply()
    }

    override fun loadToken(): String {
        // orEmpty turns a missing token into "", so callers cannot tell "never saved" from "saved
        // empty".
        return sharedPref.getString("token", null).orEmpty()
    }

    override fun saveUser(user: User) {
        sharedPref.edit()
            .putInt("user_id", user.userId)
            .putString("first_name", user.firstName)
            .putString("last_name", user.lastName)
            .apply()
    }

    override fun loadUser(): User? {
        // A user_id of 0 doubles as "no user saved", so a user saved with id 0 loads as null.
        return if (sharedPref.getInt("user_id", 0) != 0) {
            val userId = sharedPref.getInt("user_id", 0)
            val firstName = sharedPref.getString("first_name", null).orEmpty()
            val lastName = sharedPref.getString("last_name", null).orEmpty()
            // Only userId, firstName and lastName are restored; the other positional arguments are
            // fixed at 0 and empty strings because saveUser writes only these three values.
            User(0, 0, userId, "", "", firstName, lastName)
        } else null
    }

    override fun saveCredential(credential: Credential) {
        sharedPref.edit()
            .putString("username", credential.username.value)
            .putString("password", credential.password.value)
            .apply()
    }

    override fun clearCredential() {
        sharedPref.edit().remove("username").remove("password").apply()
    }

    override fun loadCredential(): Credential? {
        val userName = sharedPref.getString("username", null)
        val password = sharedPref.getString("password", null)
        // A blank username or password counts as absent, so a half-saved credential yields null.
        return if (userName.isNullOrBlank() || password.isNullOrBlank()) {
            null
        } else {
            Credential(
                username = Username(userName), password = Password(password)
            )
        }
    }

    override fun saveToken(token: String) {
        sharedPref.edit().putString("token", token).apply()
    }

    override fun clearToken() {
        // Opens the same file by name again instead of using sharedPref; both refer to the same
        // preferences.
        context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).edit()
            .remove("token").apply()
    }
}
