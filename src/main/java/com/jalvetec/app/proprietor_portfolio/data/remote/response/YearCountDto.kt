/*
 * Gson response row with the application count for one App_Year. toYearCount maps it into the
 * YearCount domain model so the layers above never see JSON key names.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.jalvetec.app.proprietor_portfolio.domain.model.YearCount
import com.google.gson.annotations.SerializedName

data class YearCountDto(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("App_Year")
    val appYear: Int
){
    /**
     * Plain rename: AppCount 5 becomes applicationCount 5, and App_Year passes through unchanged.
     */
    fun toYearCount(): YearCount{
        return YearCount(
            applicationCount = appCount,
            applicationYear = appYear
        )
    }
}
