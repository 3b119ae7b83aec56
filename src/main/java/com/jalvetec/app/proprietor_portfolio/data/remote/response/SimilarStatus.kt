/*
 * Gson response row holding the Count of entries for one App_Status value.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class SimilarStatus(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("App_Status")
    val appStatus: String
)
