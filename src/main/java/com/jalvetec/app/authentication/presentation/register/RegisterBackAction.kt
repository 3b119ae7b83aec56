/*
 * Wraps an event callback as a no-argument action that sends RegisterEvent.Back.
 */
package com.jalvetec.app.authentication.presentation.register

internal class RegisterBackAction(
    private val onEvent: (RegisterEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(RegisterEvent.Back)
    }
}
