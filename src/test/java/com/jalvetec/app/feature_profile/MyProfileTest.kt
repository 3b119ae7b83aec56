/*
 * Drives the profile view model against the test server rule. It builds the model from the app
 * graph's profile repository, waits for the first load, then sends edit events and an update
 * request. It checks both the one-shot UI events and the user data the model holds. The loaded
 * helper makes a new model on every call, so a second call reads what the server now holds rather
 * than the old model's local state. The update helper starts collecting eventFlow before it sends
 * any event. Each test logs in through the graph before it builds a model.
 */
package com.jalvetec.app.feature_profile

import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.feature_profile.domain.usecase.EditProfileCase
import com.jalvetec.app.feature_profile.ui.profile.EditProfileError
import com.jalvetec.app.feature_profile.ui.profile.MyProfileEvent
import com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel
import com.jalvetec.app.waitFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    @get:Rule
    val server = ServerRule()

    private val graph = AppGraph()

    /**
     * Each call builds a new model. The test reads its state only after the username is filled in
     * and isLoading is false, so the assertions see a completed load.
     */
    private fun loaded() = MyProfileViewModel(graph.myProfileRepository, EditProfileCase(graph.myProfileRepository))
        .also { model -> waitFor { model.state.value.user.username.isNotEmpty() && !model.state.value.isLoading } }

    /**
     * Sends the given edits in order, then UpdateProfile. It returns the list of UiEvents once at
     * least one has arrived and loading has ended. The collector may still append to that same
     * list later, and the first test relies on this.
     */
    private fun MyProfileViewModel.update(vararg edits: MyProfileEvent): List<UiEvent> {
        val events = mutableListOf<UiEvent>()
        // A coroutine launched on Dispatchers.Unconfined starts running at once on the calling
        // thread, so the collector is subscribed before the first onEvent call below.
        CoroutineScope(Dispatchers.Unconfined).launch { eventFlow.collect { events += it } }
        edits.forEach(::onEvent)
        onEvent(MyProfileEvent.UpdateProfile)
        // Each check idles the main looper for 100 ms, which lets work posted to it under
        // Robolectric run before the condition is read again.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); events.isNotEmpty() && !state.value.isLoading }
        return events
    }

    @Test
    fun loadsEditsAndUpdatesTheProfileWhichThenLoadsAnew() {
        graph.logIn()
        val model = loaded()
        with(model.state.value.user) {
            // These are the seeded values for the logged-in user, before any edit.
            assertEquals(listOf(101L, "Asha", "9876543210", "411001"), listOf(id, firstname, phone, pincode))
        }

        val events = model.update(MyProfileEvent.ChangedCity("Nashik"), MyProfileEvent.ChangedMobile("9000000001"),
            MyProfileEvent.ChangedPostalCode("422001"))
        // The helper returns as soon as the first event arrives. The same list is then awaited
        // until it holds two events: the snackbar first, then the Dashboard navigation.
        waitFor { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); events.size == 2 }
        assertEquals("Profile updated successfully", (events[0] as UiEvent.ShowSnackbar).text)
        assertEquals(Screen.Dashboard.route, (events[1] as UiEvent.Navigate).route)

        // A new model fetches the profile again, so these values show that the server stored the
        // edits.
        with(loaded().state.value.user) {
            assertEquals(listOf("Nashik", "9000000001", "422001"), listOf(city, phone, pincode))
        }
    }

    @Test
    fun refusesAnInvalidProfileLocally() {
        graph.logIn()
        val cases = listOf(
            MyProfileEvent.ChangedEmail(" ") to EditProfileError.EmptyEmail,
            MyProfileEvent.ChangedEmail("asha@verma") to EditProfileError.InvalidEmail,
            MyProfileEvent.ChangedMobile("98765") to EditProfileError.InvalidMobileLength,
            MyProfileEvent.ChangedPostalCode("4110") to EditProfileError.InvalidPostalCodeLength,
        )
        // Each case loads a new model, so one rejected edit does not carry over into the next.
        // single() also fails if a navigation event arrived as well as the snackbar.
        for ((edit, error) in cases) {
            val events = loaded().update(edit)
            assertEquals(error.text, (events.single() as UiEvent.ShowSnackbar).text)
        }
        // The pincode is still the seeded 411001, so the rejected postal code never reached the
        // stored profile.
        assertEquals("411001", loaded().state.value.user.pincode)
    }
}
