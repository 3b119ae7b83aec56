/*
 * Gson response row that counts lodged applications against one proprietor name read from
 * PropName.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.google.gson.annotations.SerializedName

data class OppositionLodgedProprietor(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("PropName")
    val propName: String
)
