/*
 * Gson turns each JSON object from the remote response into an ApplicationDto, matching keys by
 * the exact strings in the SerializedName annotations rather than by property names. toApplication
 * then copies the values into the core domain Application. Data flows one way, from network JSON
 * through this class into the domain model, and nothing here is changed after construction. The
 * mapping is purely positional, so the property list and the Application constructor must be kept
 * in step whenever either changes.
 */
package com.jalvetec.app.application_portfolio.data.remote.response

import com.jalvetec.app.core.domain.model.Application
import com.google.gson.annotations.SerializedName

/**
 * Most keys come in two forms, a base key and one suffixed with 2, so one record carries a second
 * set of application values beside the first, each kept as its own property. Key strings must
 * match the server's casing exactly, for example Valid_upto rather than Valid_Upto. Gson fills
 * these fields by reflection, so a property declared non-null, such as alerts or certDate, can
 * still hold null when its key is absent, and a missing Int is left at 0.
 */
data class ApplicationDto(
    @SerializedName("Alerts")
    val alerts: String,
    @SerializedName("App_Date_New")
    val appDateNew: String?,
    @SerializedName("App_Group1")
    val appGroup1: String,
    @SerializedName("App_No")
    val appNo: Int,
    @SerializedName("App_Status")
    val appStatus: String,
    @SerializedName("Appropriate_Office")
    val appropriateOffice: String,
    @SerializedName("Class_Class")
    val classClass: Int,
    @SerializedName("DocCount")
    val docCount: Int,
    @SerializedName("FullPropName")
    val fullPropName: String?,
    @SerializedName("Journal_Date")
    val journalDate: String?,
    @SerializedName("Journal_No")
    val journalNo: Int?,
    @SerializedName("JournalNoSupp")
    val journalNoSupp: String?,
    @SerializedName("NewProp_Id")
    val newPropId: Int?,
    @SerializedName("Prop_Address")
    val propAddress: String?,
    @SerializedName("PropName")
    val propName: String?,
    @SerializedName("ShortPropName")
    val shortPropName: String?,
    @SerializedName("Tm_Type")
    val tmType: String?,
    @SerializedName("Trade_Mark")
    val tradeMark: String?,
    @SerializedName("User_Detail")
    val userDetail: String?,
    @SerializedName("Valid_upto")
    val validUpto: String?,
    @SerializedName("Valid_upto2")
    val validUpto2: String?,
    @SerializedName("FullOppName")
    val fullOppName: String?,
    @SerializedName("FullTrade_Mark")
    val fullTradeMark: String?,
    @SerializedName("OPropId")
    val oPropId: Int?,
    @SerializedName("Opp_No")
    val oppNo: String?,
    @SerializedName("ShortOppName")
    val shortOppName: String?,
    @SerializedName("ShortTrade_Mark")
    val shortTradeMark: String?,
    @SerializedName("Attorney_ID")
    val attorneyID: Int,
    @SerializedName("Attorney_Name")
    val attorneyName: String?,
    @SerializedName("Attorney_Name2")
    val attorneyName2: String?,
    @SerializedName("Attorney_Type")
    val attorneyType: String,
    @SerializedName("Cert_Date")
    val certDate: String,
    @SerializedName("Img")
    val img: String?,
    @SerializedName("Img2")
    val img2: String?,
    @SerializedName("Prop_ID")
    val propId: Int?,
    @SerializedName("NewTradeMark")
    val newTradeMark: String,
    @SerializedName("Priority")
    val priority: String?,
    @SerializedName("Opp_Code")
    val oppCode: Int,
    @SerializedName("Opp_Name")
    val oppName: String,
    @SerializedName("Alerts2")
    val alerts2: String?,
    @SerializedName("App_Date_New2")
    val appDateNew2: String,
    @SerializedName("App_Group2")
    val appGroup2: String,
    @SerializedName("App_No2")
    val appNo2: Int?,
    @SerializedName("App_Status2")
    val appStatus2: String?,
    @SerializedName("Appropriate_Office2")
    val appropriateOffice2: String,
    @SerializedName("Cert_Date2")
    val certDate2: String?,
    @SerializedName("Class_Class2")
    val classClass2: Int,
    @SerializedName("Journal_Date2")
    val journalDate2: String?,
    @SerializedName("Journal_No2")
    val journalNo2: Int?,
    @SerializedName("NewProp_Id2")
    val newPropId2: Int?,
    @SerializedName("NewTradeMark2")
    val newTradeMark2: String,
    @SerializedName("Prop_Address2")
    val propAddress2: String?,
    @SerializedName("PropName2")
    val propName2: String?,
    @SerializedName("SimilarType")
    val similarType: String,
    @SerializedName("Tm_Type2")
    val tmType2: String?,
    @SerializedName("Trade_Mark2")
    val tradeMark2: String?,
    @SerializedName("User_Detail2")
    val userDetail2: String?
){
    // Values are passed by position, so each argument lands in whichever Application parameter
    // sits at the same index. Two neighbouring arguments of the same type, such as tradeMark and
    // tradeMark2, would compile just as well if swapped, so an ordering mistake shows up only as
    // wrong data.
    fun toApplication(): Application {
        // Every argument is a plain property reference, so a null in the DTO, such as a missing
        // journalNo, stays null in the Application. No defaulting or conversion happens here, and
        // the date fields stay as the raw strings the server sent.
        return Application(
            appDateNew,
            appDateNew2,
            appNo,
            appNo2,
            appStatus,
            appStatus2,
            appropriateOffice,
            appropriateOffice2,
            classClass,
            classClass2,
            fullPropName,
            journalNo,
            journalNo2,
            propName,
            propName2,
            tmType,
            tmType2,
            tradeMark,
            tradeMark2,
            userDetail,
            userDetail2,
            validUpto,
            validUpto2,
            fullOppName,
            fullTradeMark,
            oPropId,
            propId,
            oppNo,
            shortOppName,
            shortTradeMark,
            alerts,
            alerts2,
            appGroup1,
            appGroup2,
            docCount,
            journalDate,
            journalDate2,
            journalNoSupp,
            newPropId,
            newPropId2,
            propAddress,
            propAddress2,
            shortPropName,
            attorneyID,
            attorneyType,
            certDate,
            certDate2,
            img,
            img2,
            newTradeMark,
            newTradeMark2,
            priority,
            oppCode,
            oppName,
            similarType
        )
    }
}
