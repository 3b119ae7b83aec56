/*
 * Onboarding user events; OnCompleted signals that the user finished onboarding.
 */
package com.jalvetec.app.authentication.presentation.on_boarding

import com.jalvetec.app.core.util.Event

sealed class OnBoardingEvent : Event() {
    object OnCompleted : OnBoardingEvent()
}
