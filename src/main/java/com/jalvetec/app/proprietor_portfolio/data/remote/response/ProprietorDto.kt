/*
 * Gson response row for one proprietor with application and attorney counts, a NewProp_ID and
 * Years. It maps into the Proprietor domain model from the application_portfolio package.
 */
package com.jalvetec.app.proprietor_portfolio.data.remote.response

import com.jalvetec.app.application_portfolio.domain.model.Proprietor
import com.google.gson.annotations.SerializedName

data class ProprietorDto(
    @SerializedName("AppCount")
    val appCount: Int,
    @SerializedName("AttCount")
    val attCount: Int,
    @SerializedName("NewProp_ID")
    val newPropID: Int,
    @SerializedName("PropName")
    val propName: String,
    @SerializedName("Years")
    val years: Int
){
    /**
     * Renames without checking or converting: appCount goes to applicationCount, attCount to
     * attorneyCount and newPropID to newProprietorId.
     */
    fun toProprietor(): Proprietor {
        return Proprietor(
            applicationCount = appCount,
            attorneyCount = attCount,
            newProprietorId = newPropID,
            proprietorName = propName,
            years = years
        )
    }
}
