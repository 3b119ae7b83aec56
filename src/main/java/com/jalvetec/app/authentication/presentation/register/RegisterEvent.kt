/*
 * Describes each user action the registration screen can report, as one sealed set of Event
 * subclasses: text entries and selections carry the new value, while the four objects carry no
 * data.
 */
package com.jalvetec.app.authentication.presentation.register

import com.jalvetec.app.authentication.domain.model.Country
import com.jalvetec.app.authentication.domain.model.State
import com.jalvetec.app.core.util.Event

sealed class RegisterEvent : Event() {
    data class EnteredUserID(val userId: String) : RegisterEvent()
    data class EnteredCompanyName(val company: String) : RegisterEvent()
    data class EnteredFirstname(val firstname: String) : RegisterEvent()
    data class EnteredLastname(val lastname: String) : RegisterEvent()
    data class EnteredMobile(val mobile: String) : RegisterEvent()
    data class EnteredEmail(val email: String) : RegisterEvent()
    /**
     * Country and State are nullable here, so a selection event can also carry no choice.
     */
    data class SelectedCountry(val country: Country?) : RegisterEvent()
    data class SelectedState(val state: State?) : RegisterEvent()
    data class EnteredCity(val city: String) : RegisterEvent()
    data class EnteredPinCode(val pinCode: String) : RegisterEvent()
    data class EnteredAddress(val address: String) : RegisterEvent()
    /**
     * Data-free actions are singletons, matched without creating instances.
     */
    object Next : RegisterEvent()
    object Back : RegisterEvent()
    object Register : RegisterEvent()
    object Login : RegisterEvent()
}
