/*
 * Defines the static navigation drawer menu as lists of NavDrawerItem values, each pairing a
 * Screen route with a display title. The top-level list gives its entries FontAwesome icons from
 * the compose-icons library and marks two entries as expandable. It ends with a Logout entry that
 * has an empty route and carries a NavDrawerEvent.Logout action instead of a destination. Three
 * further lists hold sub-entries that have no icons. Each of those lists begins with a route that
 * is also used by an entry in the top-level list.
 */
package com.jalvetec.app.core.util

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Calendar
import compose.icons.fontawesomeicons.solid.EnvelopeOpenText
import compose.icons.fontawesomeicons.solid.Home
import compose.icons.fontawesomeicons.solid.Search
import compose.icons.fontawesomeicons.solid.SignOutAlt
import compose.icons.fontawesomeicons.solid.TachometerAlt
import compose.icons.fontawesomeicons.solid.Trademark
import compose.icons.fontawesomeicons.solid.UserAlt
import com.jalvetec.app.core.domain.model.NavDrawerEvent
import com.jalvetec.app.core.domain.model.NavDrawerItem

/**
 * Each list is created once, when the object is first accessed, and is read-only. Changing an
 * entry here therefore changes it for every reader.
 */
object NavDrawerItems {
    /**
     * Both entries lead to dashboard screens. The first one reuses the route of the top-level
     * Dashboard entry.
     */
    val dashboardNavItems = listOf(
        NavDrawerItem(route = Screen.Dashboard.route, title = "Main Dashboard"),
        NavDrawerItem(route = Screen.Proprietor.route, title = "Proprietor Dashboard")
    )

    /**
     * Starts with the MyTrademark route, the same route as the top-level TradeMark entry, followed
     * by four further trademark screens.
     */
    val trademarkNavItems = listOf(
        NavDrawerItem(route = Screen.MyTrademark.route, title = "My Trademark"),
        NavDrawerItem(route = Screen.RecentChanges.route, title = "Recent Changes in TM"),
        NavDrawerItem(route = Screen.Hearing.route, title = "Hearing"),
        NavDrawerItem(route = Screen.LapsedRenewal.route, title = "Lapsed Renewal"),
        NavDrawerItem(route = Screen.ActionRequired.route, title = "Action Required")
    )

    /**
     * Starts with TmStatusWise, the same route as the top-level Similar TM entry, so the
     * expandable entry and its first child lead to the same screen.
     */
    val similarNavItems = listOf(
        NavDrawerItem(route = Screen.TmStatusWise.route, title = "TM Status Wise"),
        NavDrawerItem(route = Screen.TmTypeWise.route, title = "TM Type Wise"),
        NavDrawerItem(route = Screen.LapsedOpposition.route, title = "Lapsed Opposition"),
        NavDrawerItem(route = Screen.ProposedOpposition.route, title = "Proposed Opposition"),
        NavDrawerItem(route = Screen.NoticeOfPublication.route, title = "Notice of Publication"),
        NavDrawerItem(route = Screen.RectificationMatters.route, title = "Rectification Matters")
    )

    /**
     * Top-level drawer entries in display order. Two entries share the Trademark icon, and both
     * expand to their sub-items.
     */
    val all = listOf(
        NavDrawerItem(
            route = Screen.Dashboard.route,
            title = "Dashboard",
            leadingIcon = FontAwesomeIcons.Solid.TachometerAlt
        ),
        NavDrawerItem(
            route = Screen.MyProfile.route, title = "My Profile",
            leadingIcon = FontAwesomeIcons.Solid.UserAlt
        ),
        NavDrawerItem(
            route = Screen.MyTrademark.route, title = "TradeMark",
            leadingIcon = FontAwesomeIcons.Solid.Trademark, isExpandable = true
        ),
        NavDrawerItem(
            route = Screen.TmStatusWise.route, title = "Similar TM",
            leadingIcon = FontAwesomeIcons.Solid.Trademark, isExpandable = true
        ),
        NavDrawerItem(
            route = Screen.TmSearch.route, title = "TM Search",
            leadingIcon = FontAwesomeIcons.Solid.Search
        ),
        NavDrawerItem(
            route = Screen.Calendar.route, title = "Calendar",
            leadingIcon = FontAwesomeIcons.Solid.Calendar
        ),
        NavDrawerItem(
            route = Screen.OppDash.route, title = "Opp. Dash",
            leadingIcon = FontAwesomeIcons.Solid.Home
        ),
        NavDrawerItem(
            route = Screen.ContactUs.route, title = "Contact us",
            leadingIcon = FontAwesomeIcons.Solid.EnvelopeOpenText
        ),
        NavDrawerItem(
            route = "", title = "Logout", actionEvent = NavDrawerEvent.Logout,
            leadingIcon = FontAwesomeIcons.Solid.SignOutAlt
        )
    )
}
