/*
 * Event handler that ignores every event, for use as a default callback.
 */
package com.jalvetec.app.core.presentation.component

import com.jalvetec.app.core.util.Event

internal object NoOpEventHandler : (Event) -> Unit {
    override fun invoke(event: Event) = Unit
}
