/*
 * Drives the contact-us view model through its screen and directly. It checks that a sent message
 * clears the form, that an empty form or a malformed email or mobile is refused before any
 * request, and that an unreachable server gives a network error while the message is kept. The
 * model and its snackbar collector are fields, built for each test instance. send clears the list,
 * fires SendMessage and waits until loading has ended and exactly one snackbar has arrived.
 */
package com.jalvetec.app.feature_contact_us

import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.jalvetec.app.AppGraph
import com.jalvetec.app.HostActivityRule
import com.jalvetec.app.ServerRule
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.dashboard.presentation.util.DashboardError
import com.jalvetec.app.feature_contact_us.domain.usecase.SendMessageUseCase
import com.jalvetec.app.feature_contact_us.util.SendMessageError
import com.jalvetec.app.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val server = ServerRule()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(HostActivityRule()).around(compose)

    private val graph = AppGraph()
    private val model = ContactUsViewModel(SendMessageUseCase(graph.contactUsRepository))
    /**
     * The Unconfined launch subscribes while the field is being built, before any test sends; only
     * snackbar texts are kept.
     */
    private val snackbars = mutableListOf<String>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch {
            model.eventFlow.collect { if (it is UiEvent.ShowSnackbar) list += it.text }
        }
    }

    /**
     * The defaults make a valid form; each test overrides one argument to trigger one check, and
     * every call re-enters all five fields, so an earlier bad value is replaced.
     */
    private fun fill(email: String = "ravi@nova.example", mobile: String = "9123456780") = listOf(
        ContactUsEvent.EnteredFirstname("Ravi"), ContactUsEvent.EnteredLastname("Shah"),
        ContactUsEvent.EnteredEmail(email), ContactUsEvent.EnteredMobile(mobile),
        ContactUsEvent.EnteredMessage("Please call me about my marks")
    ).forEach(model::onEvent)

    private fun send(): String {
        snackbars.clear()
        model.onEvent(ContactUsEvent.SendMessage)
        // Both conditions are needed, since the snackbar can arrive before the loading flag drops.
        waitFor { snackbars.isNotEmpty() && !model.state.value.isLoading }
        // single fails if a send produced more than one snackbar.
        return snackbars.single()
    }

    @Test
    fun sendsTheMessageAndClearsTheForm() {
        graph.logIn()
        compose.setContent { ContactUsScreen(rememberScaffoldState(), onOpenDrawer = {}, model = model) }
        // "Contact Us" appears twice: once as the toolbar's title and once as the heading.
        compose.onAllNodesWithText("Contact Us").assertCountEquals(2) // the toolbar's title and the heading
        fill()
        assertEquals("Mail sent successfully", send())
        // Equal to a new default state, so every field and error is reset after a successful send.
        assertEquals(ContactUsState(), model.state.value)
        val mail = server.server.outbox().single()
        // The server receives first and last name joined under "Name".
        assertEquals("Ravi Shah", (mail["fields"] as Map<*, *>)["Name"])

        fill(email = "ravi@mail.nova.co.in") // a domain with a subdomain and a two-part suffix
        assertEquals("Mail sent successfully", send())
    }

    @Test
    fun refusesEmptyOrMalformedFieldsLocallyAndShowsServerErrors() {
        graph.logIn()
        // Logged in but with nothing filled, so the form is refused before any request.
        assertEquals(SendMessageError.OneOrMoreFieldEmpty.text, send())

        fill(email = "ravi@nova")
        assertEquals(SendMessageError.InvalidEmail.text, send())
        assertEquals(SendMessageError.InvalidEmail.text, model.state.value.emailError)

        // The default email is valid again here, so only the mobile error remains.
        fill(mobile = "91234")
        assertEquals(SendMessageError.InvalidMobile.text, send())
        assertEquals(SendMessageError.InvalidMobile.text, model.state.value.mobileError)
        assertEquals("", model.state.value.emailError) // the corrected email's error is gone
        // None of the three refusals reached the server.
        assertEquals(0, server.server.outbox().size)

        fill()
        server.server.stop()
        // With the server stopped, the send fails with the network error text.
        assertEquals(DashboardError.NetworkError.text, send())
        // The message typed by the user survives the failed send.
        assertFalse(model.state.value.message.isEmpty())
    }
}
