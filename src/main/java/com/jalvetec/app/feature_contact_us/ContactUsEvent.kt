/*
 * Lists the events the contact form can raise: two objects with no data, for sending the message
 * and opening the nav drawer, and five data classes that each carry one field's new text.
 */
package com.jalvetec.app.feature_contact_us

import com.jalvetec.app.core.util.Event

/**
 * Because the class is sealed, a when over ContactUsEvent can cover every subtype without an else
 * branch.
 */
sealed class ContactUsEvent : Event() {
    object SendMessage : ContactUsEvent()
    object OpenNavDrawer : ContactUsEvent()
    data class EnteredFirstname(val text: String) : ContactUsEvent()
    data class EnteredLastname(val text: String) : ContactUsEvent()
    data class EnteredEmail(val text: String) : ContactUsEvent()
    data class EnteredMobile(val text: String) : ContactUsEvent()
    data class EnteredMessage(val text: String) : ContactUsEvent()
}
