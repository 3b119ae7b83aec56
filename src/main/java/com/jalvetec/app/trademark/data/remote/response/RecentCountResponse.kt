/*
 * Maps the counts reply onto the generic Column1 and Column2 keys and converts it to the
 * RecentCount domain model.
 */
package com.jalvetec.app.trademark.data.remote.response

import com.jalvetec.app.trademark.domain.model.RecentCount
import com.google.gson.annotations.SerializedName

data class RecentCountResponse(
    @SerializedName("Status")
    val status: Boolean,

    @SerializedName("Column1")
    val ownCount: Int,

    @SerializedName("Column2")
    val similarCount: Int,
) {
    /**
     * status is dropped, and only the two counts are passed, with the own count first.
     */
    fun toRecentCount(): RecentCount {
        return RecentCount(ownCount, similarCount)
    }
}
