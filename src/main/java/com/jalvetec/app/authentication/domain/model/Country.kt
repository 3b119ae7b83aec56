/*
 * Holds a country's numeric id, its name and an integer phone code.
 */
package com.jalvetec.app.authentication.domain.model

data class Country(
    val id: Int,
    val name: String,
    val phoneCode: Int
)
