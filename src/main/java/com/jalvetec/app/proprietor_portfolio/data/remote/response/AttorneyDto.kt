/*
 * Gson response row for one attorney, holding its numeric id, its name and its application count.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class AttorneyDto(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("AttorneyName")
    val attorneyName: String,
    @SerializedName("id")
    val id: Int
)
