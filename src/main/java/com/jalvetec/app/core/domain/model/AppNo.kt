/*
 * Wraps one application number, which Gson maps to and from the JSON key App_No.
 */
package com.jalvetec.app.core.domain.model

import com.google.gson.annotations.SerializedName

data class AppNo(
    @SerializedName("App_No")
    val appNo: Int
)
