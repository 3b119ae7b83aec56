/*
 * Generic envelope for API responses. Gson maps Code, Status, Message and both record totals by
 * their annotations, and the other fields by name.
 */
package com.jalvetec.app.core.data.dto

import com.google.gson.annotations.SerializedName

data class BasicResponse<T>(
    @SerializedName("Code") val code: Int,
    @SerializedName("Status") val status: Boolean,
    val data: T,
    val error: String,
    val message: String,
    @SerializedName("data_recordTotal") val totalResults: Int?,
    @SerializedName("filtered_recordTotal") val totalFilteredResults: Int?,
    @SerializedName("Message") val errorMessage: String? = null,
)
