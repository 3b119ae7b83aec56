/*
 * Gson fills this DTO from a server record using its @SerializedName keys. toUploadedDocument then
 * copies all six fields unchanged into the domain UploadedDocument. entDate and uploadedDoc stay
 * as raw strings, and nothing here parses or decodes them.
 */
package com.jalvetec.app.application_portfolio.data.remote.response

import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.google.gson.annotations.SerializedName

data class UploadedDocumentDto(
    @SerializedName("App_No") val appNo: Int,
    @SerializedName("Doc_Id") val docId: Int,
    @SerializedName("Document_Name") val documentName: String,
    @SerializedName("EntDate") val entDate: String,
    @SerializedName("Sr_No") val srNo: Int,
    @SerializedName("Uploaded_Doc") val uploadedDoc: String
) {
    fun toUploadedDocument(): UploadedDocument {
        return UploadedDocument(
            appNo = appNo,
            docId = docId,
            documentName = documentName,
            entDate = entDate,
            srNo = srNo,
            uploadedDoc = uploadedDoc
        )
    }
}
