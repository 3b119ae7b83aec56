package com.jalvetec.app.application_portfolio.data.remote.response

import com.jalvetec.app.application_portfolio.domain.model.Document
import com.google.gson.annotations.SerializedName

data class DocumentDto(
    @SerializedName("App_No")
    val appNo: Int,
    @SerializedName("Doc_Date")
    val docDate: String,
    @SerializedName("Doc_Desc")
    val docDesc: String,
    @SerializedName("Sr_No")
    val srNo: Int
) {
    /**
     * Plain field-for-field copy; Gson can still leave the non-null String fields null if the JSON
     * omits them.
     */
    fun toDocument(): Document {
        return Document(
            appNo = appNo,
            docDate = docDate,
            docDescription = docDesc,
            srNo = srNo
        )
    }
}
