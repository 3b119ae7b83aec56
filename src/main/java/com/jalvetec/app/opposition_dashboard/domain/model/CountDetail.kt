/*
 * Holds one count value, read by Gson from the JSON field Column1.
 */
package com.jalvetec.app.opposition_dashboard.domain.model

import com.google.gson.annotations.SerializedName

data class CountDetail(
    @SerializedName("Column1") val count: Int
)
