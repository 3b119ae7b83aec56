/*
 * Holds a state parsed from a remote response and copies its id and name into the domain State.
 */
package com.jalvetec.app.authentication.data.remote.response

import com.jalvetec.app.authentication.domain.model.State

data class StateDto(
    val id: Int,
    val state: String
) {
    fun toState(): State {
        return State(
            id = id,
            state = state
        )
    }
}
