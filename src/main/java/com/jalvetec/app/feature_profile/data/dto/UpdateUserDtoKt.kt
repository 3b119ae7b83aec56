/*
 * Maps a domain User to the update request by position, so the argument order must match
 * UpdateUserDto; country and customerNumber are not sent.
 */
@file:JvmName("UpdateUserDtoKt")

package com.jalvetec.app.feature_profile.data.dto

import com.jalvetec.app.feature_profile.domain.model.User

fun User.toDto(): UpdateUserDto {
    return UpdateUserDto(
        id, username, firstname, lastname, email, company, address, state, city, pincode, phone
    )
}
