/*
 * Gson response row that pairs an application count with a SimilarType label, which may arrive
 * null.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class ApplicationSimilarClassification(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("SimilarType")
    val similarType: String?
)
