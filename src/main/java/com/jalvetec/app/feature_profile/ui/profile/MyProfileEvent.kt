/*
 * Models what the profile screen reports: one event per edited field carrying its new text, plus
 * requests to save the profile and open the drawer.
 */
package com.jalvetec.app.feature_profile.ui.profile

import com.jalvetec.app.core.util.Event

sealed class MyProfileEvent : Event() {
    object UpdateProfile : MyProfileEvent()
    object OpenDrawer : MyProfileEvent()
    /**
     * Data classes compare by value, so two edits carrying equal text are equal.
     */
    data class ChangedFirstname(val value: String) : MyProfileEvent()
    data class ChangedLastname(val value: String) : MyProfileEvent()
    data class ChangedEmail(val value: String) : MyProfileEvent()
    data class ChangedMobile(val value: String) : MyProfileEvent()
    data class ChangedAddress(val value: String) : MyProfileEvent()
    data class ChangedCity(val value: String) : MyProfileEvent()
    data class ChangedPostalCode(val value: String) : MyProfileEvent()
}
