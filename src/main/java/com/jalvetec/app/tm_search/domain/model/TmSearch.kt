/*
 * Holds one Tm search entry; Gson writes name as Name and goodsService as Services.
 */
package com.jalvetec.app.tm_search.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TmSearch(
    @Expose(serialize = false)
    val id : Int,
    @SerializedName("Name")
    val name : String,
    @SerializedName("Services")
    val goodsService : String
)
