/*
 * Exercises the onboarding, login, register and forgot-password view models against the server
 * started by the rule, with no screen. It reads their results from state and from their one-off
 * events. record collects each event flow into a plain list. await runs the main looper in 100 ms
 * steps until an event of the wanted type arrives, so work posted to the main looper still moves
 * forward. Field validation is checked before any request. Then the server's side is checked: the
 * saved user and credential after login, the mail in the outbox after registering, and the refusal
 * of a user id that is already taken.
 */
package com.jalvetec.app.authentication

import com.jalvetec.app.AppGraph
import com.jalvetec.app.ServerRule
import com.jalvetec.app.authentication.domain.use_case.GetCountriesUseCase
import com.jalvetec.app.authentication.domain.use_case.GetStatesUseCase
import com.jalvetec.app.authentication.domain.use_case.LoginUseCase
import com.jalvetec.app.authentication.domain.use_case.RecoverPasswordUseCase
import com.jalvetec.app.authentication.domain.use_case.RegisterUseCase
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordEvent
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel
import com.jalvetec.app.authentication.presentation.login.LoginEvent
import com.jalvetec.app.authentication.presentation.login.LoginViewModel
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel
import com.jalvetec.app.authentication.presentation.register.RegisterEvent
import com.jalvetec.app.authentication.presentation.register.RegisterViewModel
import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.util.Resource
import com.jalvetec.app.core.util.Screen
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.waitFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * The only rule here; these tests need no compose host because they drive view models
     * directly.
     */
    @get:Rule
    val server = ServerRule()

    private val graph = AppGraph()

    /**
     * Dispatchers.Unconfined starts collecting inside launch before record returns, and appends
     * each event on the emitting thread, so no early event is lost.
     */
    private fun <T> Flow<T>.record() = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { collect { list += it } }
    }

    /** Waits, letting the main looper's clock run, until an event of type [T] has arrived. */
    private inline fun <reified T> List<UiEvent>.await(): T {
        // Returns the first event of type T, not the latest, which is why tests clear the list
        // before waiting again for the same type.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); any { it is T } }
        return filterIsInstance<T>().first()
    }

    @Test
    fun onceOnboardedTheOnboardingScreenGoesStraightToLogin() {
        // The onboarded flag is saved before the view model is built, so it reads true when it
        // decides where to go.
        graph.userPreference.onBoard(true)
        val events = OnBoardingViewModel(graph.userPreference).eventFlow.record()
        assertEquals(Screen.Login.route, events.await<UiEvent.Navigate>().route)
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPasswordThenSavesTheUser() {
        // The use case and the view model share userPreference, so a successful login is visible
        // through graph.userPreference.
        val model = LoginViewModel(graph.userPreference, LoginUseCase(graph.authRepository, graph.userPreference))
        val events = model.eventFlow.record()

        model.onEvent(LoginEvent.Login)
        assertEquals("Required fields are empty", events.await<UiEvent.ShowSnackbar>().text)
        // An empty form gives exactly one snackbar, even though both fields are empty.
        assertEquals(1, events.size)
        assertEquals("Password cannot be blank", model.state.value.password.error)

        events.clear()
        model.onEvent(LoginEvent.EnteredUsername(AppGraph.DEMO_USER))
        model.onEvent(LoginEvent.Login)
        // With only the username filled, the snackbar carries the password's message and the
        // username's error is reset to an empty string.
        assertEquals("Password cannot be blank", events.await<UiEvent.ShowSnackbar>().text)
        assertEquals("", model.state.value.username.error)

        events.clear()
        model.onEvent(LoginEvent.EnteredPassword("wrong"))
        model.onEvent(LoginEvent.Login)
        assertEquals(AuthError.InvalidCredential.text, events.await<UiEvent.ShowSnackbar>().text)
        // A refused password leaves no user saved.
        assertEquals(null, graph.userPreference.loadUser())

        model.onEvent(LoginEvent.EnteredPassword(AppGraph.DEMO_PASSWORD))
        model.onEvent(LoginEvent.Login)
        assertEquals(Screen.Dashboard.route, events.await<UiEvent.Navigate>().route)
        // After success, user 101 is both saved in preferences and held in state, and the
        // credential keeps the username.
        assertEquals(101, graph.userPreference.loadUser()?.userId)
        assertEquals(101, model.state.value.loggedUser?.userId)
        assertEquals(AppGraph.DEMO_USER, graph.userPreference.loadCredential()?.username?.value)
        assertFalse(model.state.value.isLoading)
    }

    private fun registerModel() = RegisterViewModel(
        GetCountriesUseCase(graph.authRepository), GetStatesUseCase(graph.authRepository),
        RegisterUseCase(graph.authRepository, graph.userPreference)
    )

    /**
     * Fills page one and presses Next, waits for the countries, picks India, waits for its states,
     * then fills page two and presses Register. The states come only after a country is chosen,
     * hence the two waits.
     */
    private fun RegisterViewModel.fill(userId: String, email: String) {
        listOf(
            RegisterEvent.EnteredUserID(userId), RegisterEvent.EnteredCompanyName("Nova Marks"),
            RegisterEvent.EnteredFirstname("Ravi"), RegisterEvent.EnteredLastname("Shah"),
            RegisterEvent.EnteredMobile("9123456780"), RegisterEvent.Next
        ).forEach(::onEvent)
        waitFor { state.value.countryList.isNotEmpty() }
        onEvent(RegisterEvent.SelectedCountry(state.value.countryList.first { it.name == "India" }))
        waitFor { state.value.states.isNotEmpty() }
        listOf(
            RegisterEvent.EnteredEmail(email), RegisterEvent.SelectedState(state.value.states.first()),
            RegisterEvent.EnteredCity("Surat"), RegisterEvent.EnteredPinCode("395002"),
            RegisterEvent.EnteredAddress("4 Ring Road"), RegisterEvent.Register
        ).forEach(::onEvent)
    }

    @Test
    fun registerValidatesBothFormsAndLoadsStatesOfTheChosenCountry() {
        val model = registerModel()
        model.onEvent(RegisterEvent.Next)
        with(model.state.value) {
            // An invalid first page keeps the form on page 0, and every page-one field gets its
            // own message, in the order userId, company, firstname, lastname, mobile.
            assertEquals(0, currentPage)
            assertEquals(
                listOf("UserId cannot be blank", "Company cannot be blank", "Firstname cannot be blank",
                    "Lastname cannot be blank", "Invalid Mobile Number"),
                listOf(userId, company, firstname, lastname, mobile).map { it.error }
            )
        }
        listOf(
            RegisterEvent.EnteredUserID("nova"), RegisterEvent.EnteredCompanyName("Nova Marks"),
            RegisterEvent.EnteredFirstname("Ravi"), RegisterEvent.EnteredLastname("Shah"),
            RegisterEvent.EnteredMobile("9123456780"), RegisterEvent.Next
        ).forEach(model::onEvent)
        assertEquals(1, model.state.value.currentPage)

        model.onEvent(RegisterEvent.EnteredEmail("ravi@nova"))
        // "ravi@nova" has no dot after the @ and is refused as an invalid email; nothing else on
        // page two is filled yet.
        model.onEvent(RegisterEvent.Register)
        with(model.state.value) {
            assertEquals(
                listOf("Invalid Email", "Select country", "Select state", "City cannot be blank",
                    "Pincode cannot be blank", "Address cannot be blank"),
                listOf(email.error, countryError, stateError, city.error, pinCode.error, address.error)
            )
        }
        // The empty outbox shows that validation stopped the form before any request was sent.
        assertTrue(server.server.outbox().isEmpty())

        waitFor { model.state.value.countryList.isNotEmpty() }
        model.onEvent(RegisterEvent.SelectedCountry(model.state.value.countryList.first { it.name == "India" }))
        waitFor { model.state.value.states.isNotEmpty() }
        model.onEvent(RegisterEvent.SelectedState(model.state.value.states.first()))
        // An empty string is how these fields show no error.
        assertEquals(listOf("", ""), listOf(model.state.value.countryError, model.state.value.stateError)) // both chosen now
        // Choosing another country drops the chosen state and reloads the list of states for the
        // new country.
        model.onEvent(RegisterEvent.SelectedCountry(model.state.value.countryList.first { it.name == "United States" }))
        assertNull(model.state.value.state) // the state chosen for India is not kept
        waitFor { model.state.value.states.map { it.state } == listOf("California", "New York", "Texas") }
    }

    @Test
    fun aNewUserRegistersAndCanLogInAndAnExistingOneIsToldSo() {
        val model = registerModel()
        val events = model.eventFlow.record()
        model.fill("nova", "ravi@nova.example")

        // The snackbar names the address the password was mailed to, and then the model navigates
        // to login.
        assertTrue(events.await<UiEvent.ShowSnackbar>().text.contains("ravi@nova.example"))
        assertEquals(Screen.Login.route, events.await<UiEvent.Navigate>().route)
        val mail = server.server.outbox().single()
        // The national code "+91" comes from choosing India; the mailed password must then let
        // "nova" log in.
        assertEquals("+91", (mail["fields"] as Map<*, *>)["NationalCode"])
        assertTrue(graph.logIn("nova", mail["password"].toString()) is Resource.Success)

        val again = registerModel()
        val refused = again.eventFlow.record()
        // DEMO_USER already exists on the server, so this second registration is refused.
        again.fill(AppGraph.DEMO_USER, "other@nova.example")
        assertEquals(AuthError.AlreadyRegistered.text, refused.await<UiEvent.ShowSnackbar>().text)
    }

    @Test
    fun forgotPasswordAnswersWithTheServersMessageOrNotFound() {
        val model = ForgotPasswordViewModel(RecoverPasswordUseCase(graph.authRepository))
        val events = model.eventFlow.record()

        model.onEvent(ForgotPasswordEvent.EnteredUsername(AppGraph.DEMO_EMAIL))
        model.onEvent(ForgotPasswordEvent.ResetPassword)
        // The success text names the address the password went to.
        assertEquals("Your password has been sent to ${AppGraph.DEMO_EMAIL}", events.await<UiEvent.ShowSnackbar>().text)
        assertFalse(model.state.value.isLoading)

        events.clear()
        model.onEvent(ForgotPasswordEvent.EnteredUsername("nobody@nowhere.example"))
        model.onEvent(ForgotPasswordEvent.ResetPassword)
        assertEquals(AuthError.InvalidEmail.text, events.await<UiEvent.ShowSnackbar>().text)
        // Only the known address produced a mail; the unknown one added nothing to the outbox.
        assertEquals(1, server.server.outbox().size)
    }
}
