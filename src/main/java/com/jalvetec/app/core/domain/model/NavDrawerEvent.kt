/*
 * Sealed event type for drawer actions, with Logout as its only case.
 */
package com.jalvetec.app.core.domain.model

import com.jalvetec.app.core.util.Event

sealed class NavDrawerEvent : Event() {
    object Logout : NavDrawerEvent()
}
