/*
 * Models each navigation destination as a singleton that holds its route string, plus helpers that
 * turn arguments into a concrete route. Plain routes get extra path segments through withArgs.
 * Routes with a {data} placeholder take an object that Gson serializes to JSON and Uri.encode
 * escapes, so the receiving screen has to decode and parse it again. A few destinations add their
 * own overloads for integer IDs or a download flag.
 */
package com.jalvetec.app.core.util

import android.net.Uri
import com.google.gson.GsonBuilder

/**
 * The route string identifies the destination, and placeholders in braces stay literal until one
 * of the helper methods below replaces them.
 */
sealed class Screen(val route: String) {
    object OnBoarding : Screen("on_boarding_screen")
    object Logout : Screen("logout")
    object Login : Screen("login_screen")
    object Register : Screen("register_screen")
    object ForgotPassword : Screen("forgot_password_screen")
    object Dashboard : Screen("dashboard_screen")
    object MyTrademark : Screen("trademark_screen")
    object RecentChanges : Screen("recent_changes_screen")
    object RecentChangesOwn : Screen("recent_changes_own_screen")
    object RecentChangesSimilar : Screen("recent_changes_similar_screen")
    /**
     * The payload travels as URI-encoded Gson JSON inside the route string, so the destination must
     * parse it back from the data argument.
     */
    object RecentChangesApplicationDetail : Screen("recent_changes_application_detail_screen/?data={data}") {
        /**
         * This overload takes a single parameter, so it does not override the two-argument
         * withObject. For example, an object that serializes to {"id":1} gives
         * "recent_changes_application_detail_screen/?data=%7B%22id%22%3A1%7D".
         */
        fun <T> withObject(data: T): String {
            val jsonArgument = Uri.encode(GsonBuilder().setLenient().create().toJson(data))
            return route.replace("{data}", jsonArgument)
        }
    }
    object Hearing : Screen("hearing_screen")
    object RenewalProceeding : Screen("renewal_proceeding_screen")
    object Pursuance : Screen("pursuance_screen")
    object LapsedRenewal : Screen("lapsed_renewal_screen")
    object ActionRequired : Screen("action_required_screen")
    object ListByReportType : Screen("list_by_report_type_screen")
    object SimilarListByReportType : Screen("similar_list_by_report_type_screen")
    object TmStatusWise : Screen("tm_status_wise_screen")
    object TmTypeWise : Screen("tm_type_wise_screen")
    object LapsedOpposition : Screen("lapsed_opposition_screen")
    object ProposedOpposition : Screen("proposed_opposition_screen")
    object NoticeOfPublication : Screen("notice_of_publication_screen")
    object RectificationMatters : Screen("rectification_matters_screen")
    object Analysis : Screen("analysis_screen")
    object TmJournal : Screen("tm_journal_screen")
    object TmSearch : Screen("tm_search_screen")
    object Calendar : Screen("calendar_screen")
    object OppDash : Screen("opp_dash_screen")
    object Reports : Screen("reports_screen")
    object ContactUs : Screen("contact_us_screen")
    object MyProfile : Screen("my_profile_screen")
    object OppListByReportType : Screen("opp_list_by_report_type_screen")
    object List : Screen("list_screen")
    /**
     * Filled by the shared withObject(data, apiGroup). For example, withObject(obj, "g") gives
     * "detail_screen/g?data=" followed by the encoded JSON.
     */
    object Detail : Screen("detail_screen/{apiGroup}?data={data}")
    object Document : Screen("document_screen")
    object Proprietor : Screen("proprietor_screen")
    object ProprietorDetail : Screen("proprietor_detail_screen")
    object OppositionLodged : Screen("opposition_lodged_screen")
    object OppositionLodgedAgentWiseApplications : Screen("opposition_lodged_agent_wise_screen")
    object OppositionLodgedProprietorWiseApplications : Screen("opposition_lodged_proprietor_wise_screen")
    object OppositionLodgedDetail : Screen("opposition_lodged_detail_screen/?data={data}") {
        // Works the same way as the single-argument withObject of RecentChangesApplicationDetail,
        // but fills this route's {data}.
        fun <T> withObject(data: T): String {
            val jsonArgument = Uri.encode(GsonBuilder().setLenient().create().toJson(data))
            return route.replace("{data}", jsonArgument)
        }
    }
    object YearCountList : Screen("year_count_list_screen")
    object AttorneyWiseApplications : Screen("attorney_wise_application_list_screen") {
        /**
         * Appends both IDs as path segments. For example, withArgs(3, 7) gives
         * "attorney_wise_application_list_screen/3/7".
         */
        fun withArgs(propId: Int, attorneyId: Int): String {
            return route + "/${propId}" + "/${attorneyId}"
        }
    }
    object Applications : Screen("applications_screen")
    object ApplicationsList : Screen("applications_list_screen")
    object SimilarClassificationApplications : Screen("similar_classification_applications_screen")
    object SimilarTmList : Screen("similar_tm_list_screen")
    object SimilarStatusList : Screen("similar_status_list_screen")
    object SimilarApplicationDetail : Screen("similar_application_detail_screen")
    object ApplicationDetail : Screen("proprietor_application_detail_screen/?allowDownload={allowDownload}/{data}") {
        /**
         * allowDownload defaults to false and is written as the literal text "true" or "false".
         * The encoded JSON comes after the slash that follows the flag, so withObject(obj, true)
         * gives "proprietor_application_detail_screen/?allowDownload=true/" plus the encoded JSON.
         */
        fun <T> withObject(data: T, allowDownload: Boolean = false): String {
            val jsonArgument = Uri.encode(GsonBuilder().setLenient().create().toJson(data))
            return route.replace("{allowDownload}", if (allowDownload) "true" else "false")
                .replace("{data}", jsonArgument)
        }
    }

    /**
     * Each argument becomes one path segment, appended in order, and with no arguments the bare
     * route comes back. For example, List.withArgs("a", "b") gives "list_screen/a/b". The
     * arguments are not encoded, so a value that contains a slash produces extra segments.
     */
    fun withArgs(vararg args: String): String {
        return buildString {
            append(route)
            args.forEach {
                append("/$it")
            }
        }
    }

    /**
     * {data} is replaced before {apiGroup}; the JSON is URI-encoded, so its braces are not substituted.
     * Routes without these placeholders come back unchanged.
     */
    open fun <T> withObject(data: T, apiGroup: String): String {
        val jsonArgument = Uri.encode(GsonBuilder().setLenient().create().toJson(data))
        return route.replace("{data}", jsonArgument)
            .replace("{apiGroup}", apiGroup)
    }
}
