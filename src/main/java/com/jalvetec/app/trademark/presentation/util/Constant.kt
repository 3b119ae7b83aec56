/*
 * Holds three fixed lists of label and code pairs, grouped as pursuance, hearing and renewal
 * choices. Each is an immutable list built once, on first access to the object, and shares the
 * ActionRequiredItem type with the tab lists.
 */
package com.jalvetec.app.trademark.presentation.util

object Constant {

    /**
     * Six entries; every code starts with Pursuance- except Necessary_Amendments, which uses an
     * underscore.
     */
    val pursuanceItems = listOf(
        ActionRequiredItem("Obtain the Certificate of Registration", "Pursuance-Certificate"),
        ActionRequiredItem("Necessary Amendments", "Necessary_Amendments"),
        ActionRequiredItem("Pursue for The Renewal", "Pursuance-Renewal"),
        ActionRequiredItem("Pursue for The Publication", "Pursuance-Publication"),
        ActionRequiredItem("Digitisation of Application", "Pursuance-Digitisation"),
        ActionRequiredItem("Required Corrections", "Pursuance-RequiredCorrections"),
    )

    /**
     * Every code starts with HearingNoticeMst, and the bare form belongs to the show-cause entry.
     */
    val hearingItems = listOf(
        ActionRequiredItem("Show Cause for Pending TM", "HearingNoticeMst"),
        ActionRequiredItem("Opposition", "HearingNoticeMstOpp"),
        ActionRequiredItem("Post Registration", "HearingNoticeMstPostReg"),
    )

    /**
     * Codes share a Renewal- prefix followed by the variant name.
     */
    val renewalProceeding = listOf(
        ActionRequiredItem("Renewal Proceeding", "Renewal-Normal"),
        ActionRequiredItem("Renewal Proceeding with Surcharge", "Renewal-Surcharge"),
        ActionRequiredItem("Renewal Proceeding with Restoration", "Renewal-Restoration"),
    )
}
