/*
 * Generic page wrapper that Gson fills with the rows found under dt, plus optional totals.
 */
package com.jalvetec.app.trademark.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * totalResults has no SerializedName annotation, so its JSON key must match the field name
 * exactly.
 */
data class TrademarkResponse<T>(
    @SerializedName("dt")
    val data: T? = null,
    val totalResults: Int? = null,
    @SerializedName("recordsFiltered")
    val totalFilteredResults: Int? = null
)
