/*
 * Gson builds one changed-application row from the recent-changes-similar reply into this entity,
 * binding each field by its JSON key in SerializedName rather than by its Kotlin name. It extends
 * BaseApplicationEntity, and appNo overrides that base member. Only date is declared nullable, but
 * Gson sets fields reflectively, so a key missing from the JSON still leaves null or zero in a
 * non-null field.
 */
package com.jalvetec.app.trademark.data.remote.response

import com.jalvetec.app.core.domain.model.BaseApplicationEntity
import com.google.gson.annotations.SerializedName

/**
 * The suffix 1 is not applied consistently: fullPropName1 reads FullPropName, while shortPropName1
 * reads ShortProp_Name.
 */
data class RecentChangeApplication(
    @SerializedName("App_no")
    override val appNo: Int,

    @SerializedName("ChangeType")
    val changeType: String,

    @SerializedName("Class_Class")
    val classClass: Int,

    @SerializedName("Date")
    val date: String?,

    @SerializedName("FullApplicant")
    val fullApplicant: String,

    @SerializedName("FullCurrentStatus")
    val fullCurrentStatus: String,

    @SerializedName("FullPreviousStatus")
    val fullPreviousStatus: String,

    @SerializedName("FullPropName")
    val fullPropName1: String,

    @SerializedName("FullProp_Name")
    val fullPropName: String,

    @SerializedName("FullTradeMark")
    val fullTradeMark: String,

    @SerializedName("NewProp_Id")
    val newPropId: Int,

    @SerializedName("OwnTradeMark")
    val ownTradeMark: String,

    @SerializedName("ShortApplicant")
    val shortApplicant: String,

    @SerializedName("ShortCurrentStatus")
    val shortCurrentStatus: String,

    @SerializedName("ShortPreviousStatus")
    val shortPreviousStatus: String,

    @SerializedName("ShortPropName")
    val shortPropName: String,

    @SerializedName("ShortProp_Name")
    val shortPropName1: String,

    @SerializedName("ShortTradeMark")
    val shortTradeMark: String,
) : BaseApplicationEntity()
