/*
 * Boots the app's single activity. It keeps the splash screen up while MainViewModel checks the
 * stored session, then builds a Compose scaffold with a side drawer around the navigation graph.
 * onCreate picks a fallback start route from UserPreference. The view model's loading flag both
 * holds the splash and delays building Navigation, whose start route becomes Dashboard when
 * isSuccess is true. The scaffold state, nav controller and coroutine scope are remembered once
 * and shared by the drawer, the back-press handler and the navigation, so drawer selections and
 * logout both navigate and close the drawer through the same objects.
 */
package com.jalvetec.app.core.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.model.NavDrawerEvent
import com.jalvetec.app.core.presentation.component.DrawerContent
import com.jalvetec.app.core.presentation.component.Navigation
import com.jalvetec.app.core.presentation.component.StandardScaffold
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.util.Screen
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt generates Hilt_MainActivity as the superclass and injects fields during super.onCreate, so
 * userPreference may only be read after that call.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Used for the onboarding check, the drawer's user and clearing credentials on logout; being
     * lateinit, any read before injection throws.
     */
    @Inject
    lateinit var userPreference: UserPreference
    /**
     * The viewModels delegate creates this lazily on first access and hands back the same instance
     * across configuration changes.
     */
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Users who have seen onboarding start at Login and everyone else starts at OnBoarding,
        // unless the stored-credential login succeeds (Dashboard).
        val startDestination: String =
            if (userPreference.onBoard()) Screen.Login.route else Screen.OnBoarding.route
        installSplashScreen().apply {
            // The splash screen stays up while this returns true, i.e. until the session check ends.
            setKeepOnScreenCondition { viewModel.loading.value }
        }
        setContent {
            // Exposes the activity's back-press dispatcher to every composable below through
            // localBackPressedDispatcher.
            CompositionLocalProvider(localBackPressedDispatcher provides onBackPressedDispatcher) {
                JalveTecTheme {
                    Surface(color = MaterialTheme.colors.background) {
                        val navController = rememberAnimatedNavController()
                        val state = rememberScaffoldState()
                        val scope = rememberCoroutineScope()
                        // The nav host reads its start destination once, so it is built only when
                        // the session check has ended.
                        val loading by viewModel.loading.collectAsState()

                        // The handler is composed only while the drawer is open, so a back press
                        // then closes the drawer; once the drawer is closed, recomposition drops
                        // the handler.
                        if (state.drawerState.isOpen) {
                            BackPressHandler {
                                scope.launch {
                                    state.drawerState.close()
                                }
                            }
                        }

                        StandardScaffold(
                            state = state,
                            showNavDrawer = state.drawerState.isOpen,
                            drawerContent = {
                                Column(

                                    modifier = Modifier
                                        .width(260.dp)
                                        .shadow(App.dimens.elevation_default)
                                        .background(MaterialTheme.colors.background),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start

                                ) {
                                    // loadUser is called each time this drawer content recomposes,
                                    // not cached in the activity.
                                    DrawerContent(

                                        user = userPreference.loadUser(),
                                        onNavItemSelected = {
                                            scope.launch { state.drawerState.close() }
                                            navController.navigate(it.route) {
                                                // With launchSingleTop, choosing the item for the
                                                // screen already on top does not push a duplicate
                                                // entry.
                                                launchSingleTop = true
                                            }

                                        },
                                        onActionEvent = {
                                            if (it == NavDrawerEvent.Logout) {
                                                // With inclusive set to true, this pops every entry
                                                // down to and including Dashboard, so Dashboard is
                                                // not left beneath Login; if Dashboard is not on the
                                                // stack, nothing is popped.
                                                navController.popBackStack(
                                                    route = Screen.Dashboard.route, true
                                                )
                                                // Credentials are cleared before Login is pushed,
                                                // and the drawer close is launched last, finishing
                                                // asynchronously in scope.
                                                userPreference.clearCredential()
                                                navController.navigate(Screen.Login.route)
                                                scope.launch { state.drawerState.close() }
                                            }
                                        }
                                    )
                                }
                            },
                        ) {
                            // While loading is true, this slot stays empty behind the splash; once
                            // it turns false, Navigation is composed with the start route chosen
                            // below.
                            if (!loading) Navigation(
                                navController = navController,
                                onNavigate = {
                                    navController.navigate(it) {
                                        // Same single-top rule for navigation requested by screens
                                        // inside the graph.
                                        launchSingleTop = true
                                    }
                                },
                                startDestination = if (viewModel.isSuccess.value) {
                                    // isSuccess is read as a plain value at composition. For
                                    // example, with loading false and isSuccess true, a returning
                                    // user starts at Dashboard; otherwise the Login or OnBoarding
                                    // route computed in onCreate is used.
                                    Screen.Dashboard.route
                                } else {
                                    startDestination
                                },
                                scaffoldState = state, openDrawer = {
                                    scope.launch { state.drawerState.open() }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
