/*
 * Carries the body for getApplicationsSimilarClassifications, writing each field under the JSON
 * key named by its SerializedName.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only companyName has a default ("BRAND"); the two Int fields serialize as JSON numbers.
 */
data class ApplicationsSimilarClassificationsRequest(
    @SerializedName("CompanyName")
    val companyName: String = "BRAND",
    @SerializedName("noimg")
    val noImage: String,
    @SerializedName("PropId")
    val propId: Int,
    @SerializedName("ReportType")
    val reportType: String,
    @SerializedName("ResultType")
    val resultType: String,
    @SerializedName("SummaryType")
    val summaryType: String,
    @SerializedName("UserId")
    val userId: Int,
)
