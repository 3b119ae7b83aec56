/*
 * Holds the contact form's five text fields, loading flag and email and mobile error strings, all
 * defaulting to false or empty; the inputs can change in place, while the errors change only
 * through copy.
 */
package com.jalvetec.app.feature_contact_us

data class ContactUsState(
    var isLoading : Boolean = false,
    var firstname : String = "",
    var lastname : String = "",
    var email : String = "",
    var mobile : String = "",
    var message : String = "",
    val emailError : String = "",
    val mobileError : String = "",
)
