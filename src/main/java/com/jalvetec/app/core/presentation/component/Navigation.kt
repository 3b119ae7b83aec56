/*
 * Builds the app's navigation graph by registering one animated destination for each route from
 * Screen, each paired with the content produced by a matching screen factory function. The caller
 * supplies the NavHostController, the start route and the shared ScaffoldState, plus two
 * callbacks: openDrawer, and onNavigate, which takes a route string. These objects are handed down
 * to the factories, so every screen shares one back stack and one scaffold. Parameterised
 * destinations append path placeholders to their base route and declare a matching navArgument, so
 * each screen can read typed values from its back stack entry.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.jalvetec.app.core.util.Screen
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable

/**
 * These experimental opt-in markers are applied directly to the function rather than through an
 * opt-in annotation, so under Kotlin's opt-in rules every caller of Navigation must also opt in to
 * all three APIs.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun Navigation(
    navController: NavHostController,
    onNavigate: (String) -> Unit,
    startDestination: String,
    scaffoldState: ScaffoldState,
    openDrawer: () -> Unit,
) {
    // All four transitions are set once here on the host, and no composable call below passes its
    // own, so every destination animates the same way; the pop variants run when a destination is
    // left or re-entered through back navigation.
    AnimatedNavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = navEnterTransition,
        exitTransition = navExitTransition,
        popEnterTransition = navPopEnterTransition,
        popExitTransition = navPopExitTransition
    ) {
        // Each factory such as logoutScreen is called while the graph builder runs and must return
        // the composable content lambda that composable expects; the screen UI only composes when
        // its destination becomes current. Factories receive only the shared objects they declare,
        // so their parameter lists differ from one destination to the next.
        composable(
            route = Screen.Logout.route,
            content = logoutScreen(navController)
        )
        composable(
            route = Screen.OnBoarding.route,
            content = onBoardingScreen(navController)
        )
        // Login, Register and ForgotPassword receive scaffoldState but not onNavigate, so any
        // navigation from them has to go through navController.
        composable(
            route = Screen.Login.route,
            content = loginScreen(navController, scaffoldState)
        )
        composable(
            route = Screen.Register.route,
            content = registerScreen(navController, scaffoldState)
        )
        composable(
            route = Screen.ForgotPassword.route,
            content = forgotPasswordScreen(scaffoldState, navController)
        )
        // Dashboard is one of the few destinations that receives openDrawer together with
        // navController and onNavigate.
        composable(
            route = Screen.Dashboard.route,
            content = dashboardScreen(navController, scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.Proprietor.route,
            content = proprietorScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.OppositionLodged.route,
            content = oppositionLodgedScreen(navController, scaffoldState, onNavigate)
        )
        // No placeholder is appended to this route, so binding "data" depends on the string in
        // Screen.OppositionLodgedDetail.route and on the settings in
        // oppositionLodgedDetailDataArgument. Any change to either must keep the two consistent.
        composable(
            route = Screen.OppositionLodgedDetail.route,
            arguments = listOf(navArgument("data", oppositionLodgedDetailDataArgument)),
            content = oppositionLodgedDetailScreen(navController, scaffoldState, onNavigate)
        )
        // The name in braces must match the navArgument name exactly, otherwise the value is not
        // bound to that argument. For example, navigating to the ProprietorDetail base route
        // followed by "/42" fills propId with "42", which the builder then treats as the type it
        // declares.
        composable(
            route = Screen.ProprietorDetail.route + "/{propId}",
            arguments = listOf(navArgument("propId", proprietorDetailPropIdArgument)),
            content = proprietorDetailScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.YearCountList.route + "/{year}",
            arguments = listOf(navArgument("year", yearCountListYearArgument)),
            content = yearCountListScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.Applications.route,
            content = applicationsScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.ApplicationsList.route + "/{reportType}",
            arguments = listOf(navArgument("reportType", applicationsListReportTypeArgument)),
            content = applicationsListScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.SimilarClassificationApplications.route + "/{similarType}",
            arguments = listOf(navArgument("similarType", similarClassificationApplicationsSimilarTypeArgument)),
            content = similarClassificationApplicationsScreen(navController, scaffoldState, onNavigate),
        )
        // Two path segments are required and they are bound by position. Navigating to the base
        // route followed by "/5/9" gives propId "5" and attorneyId "9", and a route with only one
        // segment after the base does not match this pattern.
        composable(
            route = Screen.AttorneyWiseApplications.route + "/{propId}/{attorneyId}",
            arguments = listOf(
                navArgument("propId", attorneyWisePropIdArgument),
                navArgument("attorneyId", attorneyWiseAttorneyIdArgument)
            ),
            content = attorneyWiseApplicationsScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.SimilarTmList.route + "/{similarType}",
            arguments = listOf(navArgument("similarType", similarTmListSimilarTypeArgument)),
            content = similarTmListScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.SimilarStatusList.route + "/{similarStatus}",
            arguments = listOf(navArgument("similarStatus", similarStatusListSimilarStatusArgument)),
            content = similarStatusListScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.SimilarListByReportType.route + "/{reportType}",
            arguments = listOf(navArgument("reportType", similarListByReportTypeReportTypeArgument)),
            content = similarListByReportTypeScreen(navController, scaffoldState, onNavigate)
        )
        composable(
            route = Screen.OppositionLodgedAgentWiseApplications.route + "/{attorneyId}",
            arguments = listOf(navArgument("attorneyId", oppositionLodgedAgentWiseAttorneyIdArgument)),
            content = oppositionLodgedAgentWiseApplicationsScreen(scaffoldState , navController, onNavigate)
        )
        composable(
            route = Screen.OppositionLodgedProprietorWiseApplications.route + "/{proprietorName}",
            arguments = listOf(navArgument("proprietorName", oppositionLodgedProprietorWiseNameArgument)),
            content = oppositionLodgedProprietorWiseApplicationsScreen(scaffoldState , navController, onNavigate)
        )
        // Two arguments are declared without placeholders being appended here, so both must be
        // expressed by Screen.ApplicationDetail.route or handled by their builders; renaming
        // either one requires the same change wherever the route is built.
        composable(
            route = Screen.ApplicationDetail.route,
            arguments = listOf(
                navArgument("data", applicationDetailDataArgument),
                navArgument("allowDownload", applicationDetailAllowDownloadArgument),
            ),
            content = applicationDetailScreen(navController, scaffoldState, onNavigate),
        )
        composable(
            route = Screen.SimilarApplicationDetail.route  + "/{appNo}",
            arguments = listOf(navArgument("appNo", similarApplicationDetailAppNoArgument)),
            content = similarApplicationDetailScreen(navController, scaffoldState, onNavigate),
        )
        // The apiGroup segment selects which group listScreen receives; the generic List route
        // relies on this value being present in the path.
        composable(
            route = Screen.List.route + "/{apiGroup}",
            arguments = listOf(navArgument("apiGroup", listApiGroupArgument)),
            content = listScreen(navController, scaffoldState, onNavigate),
        )
        // documentScreen receives neither onNavigate nor openDrawer, so it can only move through
        // navController.
        composable(
            route = Screen.Document.route + "/{appNo}",
            arguments = listOf(navArgument("appNo", documentAppNoArgument)),
            content = documentScreen(scaffoldState, navController)
        )
        // This destination, and the other drawer-level ones that receive openDrawer, are not given
        // navController, so they leave only through onNavigate, which passes a route string back
        // to the caller.
        composable(
            route = Screen.MyTrademark.route,
            content = myTrademarkScreen(scaffoldState, openDrawer, onNavigate),
        )
        composable(
            route = Screen.RecentChanges.route,
            content = recentChangesScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.RecentChangesOwn.route,
            content = recentChangesOwnScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.RecentChangesSimilar.route,
            content = recentChangesSimilarScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.Pursuance.route,
            content = pursuanceScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.RecentChangesApplicationDetail.route,
            arguments = listOf(navArgument("data", recentChangesApplicationDetailDataArgument)),
            content = recentChangesApplicationDetailScreen(navController, scaffoldState, onNavigate)
        )
        composable(
            route = Screen.Hearing.route,
            content = hearingScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.RenewalProceeding.route,
            content = renewalProceedingScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.LapsedRenewal.route,
            content = lapsedRenewalScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.ActionRequired.route,
            content = actionRequiredScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.ListByReportType.route + "/{reportType}",
            arguments = listOf(navArgument("reportType", listByReportTypeReportTypeArgument)),
            content = listByReportTypeScreen(scaffoldState, navController, onNavigate)
        )
        composable(
            route = Screen.LapsedOpposition.route,
            content = lapsedOppositionScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.TmStatusWise.route,
            content = tmStatusWiseScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.TmTypeWise.route,
            content = tmTypeWiseScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.ProposedOpposition.route,
            content = proposedOppositionScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.NoticeOfPublication.route,
            content = noticeOfPublicationScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.RectificationMatters.route,
            content = rectificationMattersScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.Calendar.route,
            content = calendarScreen(scaffoldState, openDrawer, onNavigate)
        )
        composable(
            route = Screen.OppDash.route,
            content = oppDashScreen(scaffoldState, openDrawer, onNavigate)
        )
        // TmSearch is the only destination that receives openDrawer together with navController
        // and no onNavigate.
        composable(
            route = Screen.TmSearch.route,
            content = tmSearchScreen(scaffoldState, openDrawer, navController)
        )
        // ContactUs receives only the scaffold and the drawer callback, so it has no way to
        // navigate forward itself.
        composable(
            route = Screen.ContactUs.route,
            content = contactUsScreen(scaffoldState, openDrawer)
        )
        composable(
            route = Screen.MyProfile.route,
            content = myProfileScreen(scaffoldState, openDrawer, onNavigate)
        )
    }
}
