/*
 * Holds stateless input checks that each return a Boolean, using regular expressions for phone
 * numbers and email addresses.
 */
package com.jalvetec.app.core.domain.util

object ValidationUtil {

    fun validateUsername(username: String): Boolean {
        return true
    }

    fun validatePassword(password: String): Boolean {
        return true
    }

    fun validatePhoneNumber(phoneNumber: String): Boolean {
        // matches requires the whole string to fit, so only exactly ten ASCII digits pass;
        // "5551234567" passes and "555-123-4567" fails.
        return Regex("^[0-9]{10}").matches(phoneNumber)
    }

    fun validateEmail(email: String): Boolean {
        return Regex("^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+$")
            .matches(email.trim())
    }

}
