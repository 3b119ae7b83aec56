/*
 * Gson response row giving how many applications share one App_Status value.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class ApplicationsSummary(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("App_Status")
    val appStatus: String
)
