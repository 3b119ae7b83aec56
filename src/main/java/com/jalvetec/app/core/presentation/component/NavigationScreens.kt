/*
 * Builds the content of each navigation destination. Every factory function captures what its
 * screen needs: the NavHostController, the shared ScaffoldState, a drawer opener and an onNavigate
 * callback. It then returns a ScreenContent lambda for composable() to render. Lambdas that need
 * route values read them from their NavBackStackEntry, either as ints through int() or as a whole
 * object decoded from the "data" argument by data(), and the argument builders declare the
 * matching NavTypes. Back handling differs by group: sign-in screens pop the back stack, drawer
 * screens open the drawer, and nested screens navigate up. The transition values slide screens
 * horizontally by their full width.
 */
@file:OptIn(
    ExperimentalAnimationApi::class,
    ExperimentalFoundationApi::class,
    ExperimentalComposeUiApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalPagerApi::class
)

package com.jalvetec.app.core.presentation.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.gson.GsonBuilder
import com.jalvetec.app.application_portfolio.presentation.document.DocumentScreen
import com.jalvetec.app.application_portfolio.presentation.lists.ListScreen
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordScreen
import com.jalvetec.app.authentication.presentation.login.LoginScreen
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingScreen
import com.jalvetec.app.authentication.presentation.register.RegisterScreen
import com.jalvetec.app.calendar.presentation.CalendarScreen
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.detail.ApplicationDetailScreen
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardScreen
import com.jalvetec.app.feature_contact_us.ContactUsScreen
import com.jalvetec.app.feature_profile.ui.profile.MyProfileScreen
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardScreen as OppDashboardScreen
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsScreen
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListScreen
import com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationScreen
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedScreen
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationScreen
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailScreen
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationScreen
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SimilarApplicationDetailScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListScreen
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmListScreen
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryScreen
import com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountListScreen
import com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionScreen
import com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationScreen
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionScreen
import com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersScreen
import com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeScreen
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseScreen
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseScreen
import com.jalvetec.app.tm_search.presentation.TmSearchScreen
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredScreen
import com.jalvetec.app.trademark.presentation.hearing.HearingScreen
import com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalScreen
import com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeScreen
import com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsScreen
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceScreen
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailScreen
import com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesScreen
import com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnScreen
import com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarScreen
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingScreen

/** The content of one destination, as composable() takes it. */
typealias ScreenContent = @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit

// Transitions: new screens slide in from the right; going back, the previous one slides in from the left.
val navEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally { it } }
/**
 * The lambda's value is the full width of the screen, so negating it sends the outgoing screen one
 * width left: on a 1080 px screen it ends at x = -1080 while the new screen travels from 1080 to
 * 0.
 */
val navExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally { -it } }
/**
 * Going back, the returning screen starts a full width to the left (-1080 at 1080 px) and slides
 * to 0, mirroring navExitTransition.
 */
val navPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally { -it } }
/**
 * The popped screen leaves to the right, ending at plus its full width, the reverse of how it
 * entered.
 */
val navPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally { it } }

// Arguments, named as the view models read them from their SavedStateHandle.
private val intArgument: NavArgumentBuilder.() -> Unit = { type = NavType.IntType }
/**
 * Only the type is set; nullability and default values stay as NavArgumentBuilder leaves them, for
 * every argument built from these two lambdas.
 */
private val stringArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

/**
 * String because this value is JSON: data() fetches the "data" argument with getString, which
 * yields null for a value stored as another type.
 */
val oppositionLodgedDetailDataArgument = stringArgument
/**
 * propId is read back by int(), whose getInt gives 0 for a key that is missing or not an int, so
 * keeping IntType keeps real ids from turning into 0.
 */
val proprietorDetailPropIdArgument = intArgument
/**
 * year reaches YearCountListScreen through int("year"); under IntType a route value such as 2021
 * parses to 2021, and a non-numeric one cannot be parsed.
 */
val yearCountListYearArgument = intArgument
val applicationsListReportTypeArgument = stringArgument
val similarClassificationApplicationsSimilarTypeArgument = stringArgument
/**
 * Both ids of attorneyWiseApplicationsScreen are ints read separately, so each needs IntType on
 * its own argument.
 */
val attorneyWisePropIdArgument = intArgument
val attorneyWiseAttorneyIdArgument = intArgument
val similarTmListSimilarTypeArgument = stringArgument
val similarStatusListSimilarStatusArgument = stringArgument
val similarListByReportTypeReportTypeArgument = stringArgument
/**
 * oppositionLodgedAgentWiseApplicationsScreen reads "attorneyId" back with int(), so this stays
 * IntType.
 */
val oppositionLodgedAgentWiseAttorneyIdArgument = intArgument
val oppositionLodgedProprietorWiseNameArgument = stringArgument
/**
 * Carries the JSON that applicationDetailScreen decodes into an Application with data().
 */
val applicationDetailDataArgument = stringArgument
/**
 * The only BoolType argument here: the route value must read "true" or "false" for it to parse.
 */
val applicationDetailAllowDownloadArgument: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }
val similarApplicationDetailAppNoArgument = intArgument
val listApiGroupArgument = stringArgument
/**
 * documentScreen reads "appNo" with int(); with IntType the number arrives intact, and a missing
 * one becomes 0.
 */
val documentAppNoArgument = intArgument
/**
 * JSON for recentChangesApplicationDetailScreen, which decodes it as a RecentChangeApplication, a
 * different type from the Application the other detail routes decode.
 */
val recentChangesApplicationDetailDataArgument = stringArgument
val listByReportTypeReportTypeArgument = stringArgument

/**
 * getInt already returns 0 for a missing key; the elvis covers an entry with no arguments at all.
 * So a route without the value gives the screen 0, never an exception: an entry holding year =
 * 2021 yields 2021, one without it yields 0.
 */
private fun NavBackStackEntry.int(name: String) = arguments?.getInt(name) ?: 0

/** Reads back the object that Screen.withObject wrote into the route as JSON. */
private inline fun <reified T> NavBackStackEntry.data(): T =
    GsonBuilder().setLenient().create().fromJson(arguments?.getString("data"), T::class.java)

// Session

/** Logout has no screen of its own: the drawer's LogoutAlertDialog asks and MainActivity logs out. */
fun logoutScreen(navController: NavHostController): ScreenContent = {}

/**
 * Sign-in screens drive the NavHostController directly: onNavigate forwards the route string to
 * navigate(), and onPopBackStack pops one entry, ignoring whether anything was popped.
 */
fun onBoardingScreen(navController: NavHostController): ScreenContent = {
    OnBoardingScreen(
        onPopBackStack = { navController.popBackStack() },
        onNavigate = { navController.navigate(it) }
    )
}

/**
 * Shares the caller's ScaffoldState, the same one every other screen built here receives.
 */
fun loginScreen(navController: NavHostController, scaffoldState: ScaffoldState): ScreenContent = {
    LoginScreen(
        scaffoldState = scaffoldState,
        onPopBackStack = { navController.popBackStack() },
        onNavigate = { navController.navigate(it) }
    )
}

/**
 * Parameter order differs from forgotPasswordScreen; because the two types differ, swapping
 * positional arguments fails to compile instead of wiring the wrong object.
 */
fun registerScreen(navController: NavHostController, scaffoldState: ScaffoldState): ScreenContent = {
    RegisterScreen(
        scaffoldState = scaffoldState,
        onNavigate = { navController.navigate(it) },
        onPopBackStack = { navController.popBackStack() }
    )
}

/**
 * navigate() throws IllegalArgumentException for a route that no destination matches, so every
 * route string the screen passes must exist in the graph.
 */
fun forgotPasswordScreen(scaffoldState: ScaffoldState, navController: NavHostController): ScreenContent = {
    ForgotPasswordScreen(
        scaffoldState = scaffoldState,
        onNavigate = { navController.navigate(it) },
        onPopBackStack = { navController.popBackStack() }
    )
}

// Dashboard and drawer screens

fun dashboardScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    openDrawer: () -> Unit,
    onNavigate: (String) -> Unit
): ScreenContent = {
    DashboardScreen(
        scaffoldState = scaffoldState,
        onOpenDrawer = openDrawer,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate
    )
}

/**
 * Drawer screens take openDrawer where nested screens take a navigate-up action, and get no
 * NavHostController, so every outward move goes through the caller's onNavigate. The entry
 * parameter is ignored, so no route value reaches them from here.
 */
fun myTrademarkScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    MyTrademarkApplicationsScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * Routes chosen on this screen go to whatever onNavigate the caller supplies, not straight to the
 * controller.
 */
fun recentChangesScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    RecentChangesScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * The returned lambda keeps the openDrawer passed to this call; a different function takes effect
 * only when the factory is called again.
 */
fun hearingScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    HearingScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun lapsedRenewalScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    LapsedRenewalScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun actionRequiredScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    ActionRequiredScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * Imported from the similar_tm package, as are the next five screens, unlike the trademark-package
 * screens above.
 */
fun lapsedOppositionScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    LapsedOppositionScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun tmStatusWiseScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    TmStatusWiseScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun tmTypeWiseScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    TmTypeWiseScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun proposedOppositionScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    ProposedOppositionScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun noticeOfPublicationScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    NoticeOfPublicationScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

fun rectificationMattersScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    RectificationMattersScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * CalendarScreen comes from its own calendar package but takes the same three inputs as the drawer
 * screens before it.
 */
fun calendarScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    CalendarScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * OppDashboardScreen is the import alias for the opposition dashboard's DashboardScreen; without
 * it the name would clash with the dashboard package's DashboardScreen used by dashboardScreen.
 */
fun oppDashScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    OppDashboardScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

/**
 * The one drawer factory that takes the controller: the search screen gets navigateUp and no
 * onNavigate, so it cannot open other routes through the shared callback.
 */
fun tmSearchScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, navController: NavHostController): ScreenContent = {
    TmSearchScreen(
        scaffoldState = scaffoldState,
        onOpenDrawer = openDrawer,
        onNavigateUp = { navController.navigateUp() }
    )
}

/**
 * Neither a controller nor onNavigate is passed, so this screen can open the drawer but cannot
 * move elsewhere itself.
 */
fun contactUsScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit): ScreenContent = {
    ContactUsScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer)
}

fun myProfileScreen(scaffoldState: ScaffoldState, openDrawer: () -> Unit, onNavigate: (String) -> Unit): ScreenContent = {
    MyProfileScreen(scaffoldState = scaffoldState, onOpenDrawer = openDrawer, onNavigate = onNavigate)
}

// Nested screens: their back arrow returns

fun recentChangesOwnScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    RecentChangesOwnScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * Back goes through navigateUp here and in every nested factory below, rather than the
 * popBackStack that the sign-in screens use.
 */
fun recentChangesSimilarScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    RecentChangesSimilarScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * Decodes the entry's "data" JSON into a RecentChangeApplication each time this lambda composes,
 * each time with a new lenient Gson, so the screen gets a freshly parsed object rather than one
 * shared with the screen it came from.
 */
fun recentChangesApplicationDetailScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    RecentChangesDetailScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        application = it.data<RecentChangeApplication>()
    )
}

/**
 * The entry is ignored here: this screen gets only the scaffold state and the two callbacks.
 */
fun pursuanceScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    PursuanceScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun renewalProceedingScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    RenewalProceedingScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun listByReportTypeScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    ListByReportTypeScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun similarListByReportTypeScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SimilarListByReportTypeScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun proprietorScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    ProprietorScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * Shows SummaryScreen with propId taken from the entry: a route carrying propId 57 renders
 * SummaryScreen(propId = 57), and if the key string differs from the route's argument name, int()
 * returns 0 without any error.
 */
fun proprietorDetailScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SummaryScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        propId = it.int("propId")
    )
}

/**
 * year goes through int() like propId, so a route without it passes year = 0 rather than failing.
 */
fun yearCountListScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    YearCountListScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        year = it.int("year")
    )
}

/**
 * Both ids are read independently, so a route with propId 12 but no attorneyId yields propId = 12
 * and attorneyId = 0.
 */
fun attorneyWiseApplicationsScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    AttorneyWiseApplicationScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        propId = it.int("propId"),
        attorneyId = it.int("attorneyId")
    )
}

/**
 * Like the similar-list factories after it, this passes only callbacks and the scaffold state; no
 * value is taken from the entry.
 */
fun similarClassificationApplicationsScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SimilarClassificationApplicationsScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun similarTmListScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SimilarTmListScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun similarStatusListScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SimilarStatusListScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun similarApplicationDetailScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    SimilarApplicationDetailScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun applicationsScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    ApplicationsScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun applicationsListScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    ApplicationsListScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

fun oppositionLodgedScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    OppositionLodgedScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * Application here is the domain model from core.domain.model, not android.app.Application;
 * applicationDetailScreen decodes the same type, so one JSON shape serves both routes.
 */
fun oppositionLodgedDetailScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    OppositionLodgedDetailScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        application = it.data<Application>()
    )
}

/**
 * attorneyId is the only value read; a route without it gives attorneyId = 0.
 */
fun oppositionLodgedAgentWiseApplicationsScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    OppositionLodgedAgentWiseApplicationScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        attorneyId = it.int("attorneyId")
    )
}

fun oppositionLodgedProprietorWiseApplicationsScreen(scaffoldState: ScaffoldState, navController: NavHostController, onNavigate: (String) -> Unit): ScreenContent = {
    OppositionLodgedProprietorWiseApplicationScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * The application arrives whole, as JSON in the route, so the detail screen is handed the decoded
 * object directly rather than an id.
 */
fun applicationDetailScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    ApplicationDetailScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        onNavigate = onNavigate,
        application = it.data<Application>()
    )
}

fun listScreen(navController: NavHostController, scaffoldState: ScaffoldState, onNavigate: (String) -> Unit): ScreenContent = {
    ListScreen(scaffoldState = scaffoldState, onNavigateUp = { navController.navigateUp() }, onNavigate = onNavigate)
}

/**
 * No onNavigate is passed, so the document screen can only go back. appNo arrives through int(),
 * so a missing number reaches DocumentScreen as 0.
 */
fun documentScreen(scaffoldState: ScaffoldState, navController: NavHostController): ScreenContent = {
    DocumentScreen(
        scaffoldState = scaffoldState,
        onNavigateUp = { navController.navigateUp() },
        appNo = it.int("appNo")
    )
}
