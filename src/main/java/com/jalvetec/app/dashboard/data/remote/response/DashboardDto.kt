/*
 * Holds the dashboard summary as it arrives from the remote service and turns it into the domain
 * Dashboard model. Gson fills DashboardDto from a JSON object whose keys are given by the
 * SerializedName annotations, with one count and one label per category. Callers then call
 * toDashboard to get the smaller model that the rest of the app uses. Only a handful of the counts
 * go through that step.
 */
package com.jalvetec.app.dashboard.data.remote.response

import com.jalvetec.app.dashboard.domain.model.Dashboard
import com.google.gson.annotations.SerializedName

/**
 * Each category is a pair of keys in the JSON, one ending in Count (read as Int) and one ending in
 * Name (read as String), and the two share the same stem, for example PendingCount and
 * PendingName. Gson matches fields by the annotation string and not by the Kotlin property name.
 * So renaming a property is safe for parsing, but editing an annotation changes which JSON key is
 * read. The spellings in the annotations, including RenewalProceeSub and the mixed underscores,
 * must match the server's keys exactly.
 */
data class DashboardDto(
    @SerializedName("Certificate_of_RegistrationCount")
    val certificateOfRegistrationCount: Int,
    @SerializedName("Certificate_of_RegistrationName")
    val certificateOfRegistrationName: String,
    @SerializedName("CopyRightCount")
    val copyRightCount: Int,
    @SerializedName("CopyRightName")
    val copyRightName: String,
    @SerializedName("DesignCount")
    val designCount: Int,
    @SerializedName("DesignName")
    val designName: String,
    @SerializedName("Formalities_Check_FailCount")
    val formalitiesCheckFailCount: Int,
    @SerializedName("Formalities_Check_FailName")
    val formalitiesCheckFailName: String,
    @SerializedName("Intimation_Of_Notice_Of_PublicationCount")
    val intimationOfNoticeOfPublicationCount: Int,
    @SerializedName("Intimation_Of_Notice_Of_PublicationName")
    val intimationOfNoticeOfPublicationName: String,
    @SerializedName("Lapsed_OppositionCount")
    val lapsedOppositionCount: Int,
    @SerializedName("Lapsed_OppositionName")
    val lapsedOppositionName: String,
    @SerializedName("LitigationCount")
    val litigationCount: Int,
    @SerializedName("LitigationName")
    val litigationName: String,
    @SerializedName("LostCount")
    val lostCount: Int,
    @SerializedName("LostName")
    val lostName: String,
    @SerializedName("MyTradeMarkCount")
    val myTradeMarkCount: Int,
    @SerializedName("MyTradeMarkName")
    val myTradeMarkName: String,
    @SerializedName("Objections_LodgedCount")
    val objectionsLodgedCount: Int,
    @SerializedName("Objections_LodgedName")
    val objectionsLodgedName: String,
    @SerializedName("OppositionCount")
    val oppositionCount: Int,
    @SerializedName("OppositionName")
    val oppositionName: String,
    @SerializedName("Oppositions_LodgedCount")
    val oppositionsLodgedCount: Int,
    @SerializedName("Oppositions_LodgedName")
    val oppositionsLodgedName: String,
    @SerializedName("OwnCount")
    val ownCount: Int,
    @SerializedName("OwnName")
    val ownName: String,
    @SerializedName("PendingCount")
    val pendingCount: Int,
    @SerializedName("PendingName")
    val pendingName: String,
    @SerializedName("Post_Reg_HearingCount")
    val postRegHearingCount: Int,
    @SerializedName("Post_Reg_HearingName")
    val postRegHearingName: String,
    @SerializedName("Proceeding_CertificateCount")
    val proceedingCertificateCount: Int,
    @SerializedName("Proceeding_CertificateName")
    val proceedingCertificateName: String,
    @SerializedName("Proposed_OppositionCount")
    val proposedOppositionCount: Int,
    @SerializedName("Proposed_OppositionName")
    val proposedOppositionName: String,
    @SerializedName("Proposed_RectificationCount")
    val proposedRectificationCount: Int,
    @SerializedName("Proposed_RectificationName")
    val proposedRectificationName: String,
    @SerializedName("ProprietorsCount")
    val proprietorsCount: Int,
    @SerializedName("ProprietorsName")
    val proprietorsName: String,
    @SerializedName("PursuanceCount")
    val pursuanceCount: Int,
    @SerializedName("PursuanceName")
    val pursuanceName: String,
    @SerializedName("RegisteredCount")
    val registeredCount: Int,
    @SerializedName("RegisteredName")
    val registeredName: String,
    @SerializedName("RenewalProceeSubCount")
    val renewalProceeSubCount: Int,
    @SerializedName("RenewalProceeSubName")
    val renewalProceeSubName: String,
    @SerializedName("Renewal_ProceedingCount")
    val renewalProceedingCount: Int,
    @SerializedName("Renewal_ProceedingName")
    val renewalProceedingName: String,
    @SerializedName("RenewalRestorationCount")
    val renewalRestorationCount: Int,
    @SerializedName("RenewalRestorationName")
    val renewalRestorationName: String,
    @SerializedName("RenewalSummaryCount")
    val renewalSummaryCount: Int,
    @SerializedName("RenewalSummaryName")
    val renewalSummaryName: String,
    @SerializedName("SimilarCount")
    val similarCount: Int,
    @SerializedName("SimilarName")
    val similarName: String,
    @SerializedName("Total_ApplicationsCount")
    val totalApplicationsCount: Int,
    @SerializedName("Total_ApplicationsName")
    val totalApplicationsName: String
) {
    // Copies seven of the counts into a new Dashboard. None of the Name labels are carried over,
    // and the other counts stay only on this object. For example, a response with
    // Total_ApplicationsCount 12 and Oppositions_LodgedCount 3 gives applicationCount 12 and
    // oppLodgedCount 3.
    fun toDashboard(): Dashboard {
        // The arguments are passed by name, so their order here does not matter. Note that
        // oppLodgedCount comes from the Oppositions_Lodged pair and not from Objections_Lodged or
        // Opposition. Keep this in mind when adding a field, because several categories have
        // similar names.
        return Dashboard(
            applicationCount = totalApplicationsCount,
            oppLodgedCount = oppositionsLodgedCount,
            proprietorCount = proprietorsCount,
            registeredCount = registeredCount,
            litigationCount = litigationCount,
            lostCount = lostCount,
            pendingCount = pendingCount
        )
    }

}
