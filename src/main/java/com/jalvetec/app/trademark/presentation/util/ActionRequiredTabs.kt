/*
 * Holds fixed, read-only lists: two tab titles plus two sets of label and code pairs. The lists
 * are built once, when the object is first accessed.
 */
package com.jalvetec.app.trademark.presentation.util

object ActionRequiredTabs {

    val allTabs = listOf(
        "Your TM Portfolio",
        "Similar Portfolio"
    )

    /**
     * Codes follow no single naming style, so any matching must use them exactly as written; the
     * Pursuance code here ends in 1, unlike the Pursuance-Certificate code in Constant.
     */
    val ownTmPortfolioList = listOf(
        ActionRequiredItem("Legal Proceeding Certificate", "LPC"),
        ActionRequiredItem("Renewal Proceeding", "RenewalProceding"),
        ActionRequiredItem("Certificate of Registration", "CertificateofRegistration"),
        ActionRequiredItem("Pursuance", "Pursuance-Certificate1"),
        ActionRequiredItem("Reply to Exam Report", "ExamReportIssued"),
        ActionRequiredItem("Hearing", "hearing"),
    )

    /**
     * Three entries whose codes are plain camel-case words with no separators.
     */
    val similarPortfolio = listOf(
        ActionRequiredItem("Proposed Opposition", "ProposedOpposition"),
        ActionRequiredItem("Notice Of Publication", "NoticeOfPublicationCount"),
        ActionRequiredItem("Rectification", "ProposedRectification"),
    )
}
