/*
 * Gson response row holding a Count for one Tm_Type and App_Status pair, where either key may
 * arrive null.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class SimilarTm(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("Tm_Type")
    val tmType: String?,
    @SerializedName("App_Status")
    val appStatus: String?
)
