/*
 * Checks login and session behaviour against the StubServer that ServerRule starts, using objects
 * that AppGraph builds as the app's modules do. A wrong password yields an error and a right one
 * saves the user. A dashboard call made after the saved token is overwritten still succeeds and
 * leaves a new token saved. A send-email request lands as one mail in the server's outbox.
 */
package com.jalvetec.app

import com.jalvetec.app.authentication.presentation.util.AuthError
import com.jalvetec.app.core.domain.SendEmailUseCase
import com.jalvetec.app.core.domain.model.AppNo
import com.jalvetec.app.core.domain.model.SendEmailRequest
import com.jalvetec.app.core.util.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val server = ServerRule()

    /**
     * JUnit makes a new instance for each test, so each test gets its own graph.
     */
    private val graph = AppGraph()

    @Test
    fun loginSavesTheUserAndRefusesAWrongPassword() {
        val wrong = graph.logIn(password = "wrong")
        // The cast fails the test if the wrong password succeeds.
        assertEquals(AuthError.InvalidCredential.text, (wrong as Resource.Error).error.text)

        val right = graph.logIn() as Resource.Success
        assertEquals(right.data.userId, graph.userPreference.loadUser()?.userId)
    }

    @Test
    fun aCallAnswered401RefreshesTheTokenAndIsRetriedOnce() {
        graph.logIn()
        // Replaces the token saved at login; the assertions then need the call to succeed and a
        // different token to be stored.
        graph.userPreference.saveToken("expired")

        val dashboard = runBlocking { graph.homeRepository.getDashboard() }

        assertTrue(dashboard is Resource.Success)
        assertNotEquals("expired", graph.userPreference.loadToken())
    }

    @Test
    fun sendsSelectedRecordsByEmail() {
        val user = (graph.logIn() as Resource.Success).data
        val request = SendEmailRequest(
            userId = user.userId, emailSubject = "My marks", emailText = "Please see",
            statusName = "MyTM", userEmail = AppGraph.DEMO_EMAIL, userName = AppGraph.DEMO_USER,
            data = listOf(AppNo(4012345), AppNo(2811001))
        )

        val result = runBlocking { SendEmailUseCase(graph.sendEmailRepository)(request) }

        assertTrue(result is Resource.Success)
        // single() also fails when the server got no mail or more than one.
        val mail = server.server.outbox().single()
        assertEquals(AppGraph.DEMO_EMAIL, mail["to"])
        assertTrue(mail["body"].toString().contains("4012345"))
    }
}
