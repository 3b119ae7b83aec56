/*
 * Converts a fetched UserDto into the domain User, renaming fields and turning a null state,
 * country or customer number into an empty string, so User never holds null there.
 */
@file:JvmName("UserDtoKt")

package com.jalvetec.app.feature_profile.data.dto

import com.jalvetec.app.feature_profile.domain.model.User

fun UserDto.toDomain(): User {
    return User(
        id = userId,
        username = userName,
        firstname = firstName,
        lastname = lastName,
        address = address,
        city = city,
        state = state ?: "",
        pincode = postCode,
        phone = phone,
        company = company,
        email = email,
        country = country ?: "",
        customerNumber = custNo ?: "",
    )
}
