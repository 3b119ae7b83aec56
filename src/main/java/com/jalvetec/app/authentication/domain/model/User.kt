/*
 * User account data; isApproved and isLockedOut are Ints, and only customerNumber may be omitted.
 */
package com.jalvetec.app.authentication.domain.model

data class User(
    val isApproved: Int,
    val isLockedOut: Int,
    val userId: Int,
    val lastLoginDate: String,
    val customerNumber: String = "",
    val firstName: String,
    val lastName: String,
)
