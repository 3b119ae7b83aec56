/*
 * Domain profile model, built from the API's DTO when loaded and converted back to a DTO for
 * updates.
 */
package com.jalvetec.app.feature_profile.domain.model

data class User(
    val id: Long,
    val username: String,
    val firstname: String,
    val lastname: String,
    val address: String,
    val city: String,
    val state: String,
    val pincode: String,
    val phone: String,
    val company: String,
    val email: String,
    val country: String,
    val customerNumber: String
)
