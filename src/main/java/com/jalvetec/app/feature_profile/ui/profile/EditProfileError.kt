/*
 * Lists the validation failures a profile edit can report, each a singleton object carrying the
 * message it passes up to Error as its reason.
 */
package com.jalvetec.app.feature_profile.ui.profile

import com.jalvetec.app.core.util.Error

/**
 * Sealed, so a when over these six cases can be exhaustive without an else branch.
 */
sealed class EditProfileError(reason: String) : Error(reason) {
    object EmptyEmail : EditProfileError(reason = "Email is required")
    object EmptyMobile : EditProfileError(reason = "Mobile number is required")
    object EmptyPostalCode : EditProfileError(reason = "Postal code number is required")
    object InvalidEmail : EditProfileError(reason = "Please provide valid email address")
    object InvalidMobileLength : EditProfileError(reason = "Mobile number must have 10 digits")
    object InvalidPostalCodeLength : EditProfileError(reason = "Postal code must have 6 digits")
}
