/*
 * Pairs a numeric id with a state's name, held in the field called state.
 */
package com.jalvetec.app.authentication.domain.model

data class State(
    val id: Int,
    val state: String,
)
