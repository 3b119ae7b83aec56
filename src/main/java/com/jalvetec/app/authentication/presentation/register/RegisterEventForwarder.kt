/*
 * Adapts RegisterViewModel to an event callback by handing each RegisterEvent to its onEvent.
 */
package com.jalvetec.app.authentication.presentation.register

private class RegisterEventForwarder(
    private val viewModel: RegisterViewModel
) : (RegisterEvent) -> Unit {
    override fun invoke(event: RegisterEvent) {
        viewModel.onEvent(event)
    }
}
