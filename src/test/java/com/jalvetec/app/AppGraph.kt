package com.jalvetec.app

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.jalvetec.app.authentication.domain.model.Password
import com.jalvetec.app.authentication.domain.model.Username
import com.jalvetec.app.authentication.domain.use_case.LoginUseCase
import com.jalvetec.app.authentication.domain.use_case.RefreshTokenUseCase
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.TokenInterceptor
import com.jalvetec.app.di.AppModule
import com.jalvetec.app.di.AuthModule
import com.jalvetec.app.di.ContactUsModule
import com.jalvetec.app.di.DashboardModule
import com.jalvetec.app.di.MyProfileModule
import com.jalvetec.app.di.OppDashboardModule
import com.jalvetec.app.di.ProprietorModule
import com.jalvetec.app.di.SendEmailModule
import com.jalvetec.app.di.SimilarTmModule
import com.jalvetec.app.di.TmSearchModule
import com.jalvetec.app.di.TokenModule
import com.jalvetec.app.di.TrademarkModule
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Starts the server replacement on a free loopback port and points the app at it. */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("api.origin", server.origin())
    }

    override fun after() {
        System.clearProperty("api.origin")
        server.stop()
    }

    /**
     * Opens the list's send pop-up, checks that the profile's email fills it, sends the form made
     * from the filled pop-up for the selected records and returns the one mail the server got.
     */
    fun mailSelection(list: BaseListViewModel<*>, form: () -> SendMailInputForm): Map<String, Any> {
        list.handleEvent(GenericListEvent.OpenSendRecordPopUp)
        settle { list.email.value.isNotEmpty() }
        assertEquals(AppGraph.DEMO_EMAIL, list.email.value)
        list.handleEvent(GenericListEvent.SendRecordsDetails(form()))
        settle { !list.showEmailSendPopUp.value }
        return server.outbox().single().also { assertEquals(AppGraph.DEMO_EMAIL, it["to"]) }
    }
}

/** The app's objects, built as its di modules build them. */
class AppGraph(val app: Application = ApplicationProvider.getApplicationContext()) {
    val dispatchers = AppModule.provideCoroutineDispatchers()
    val userPreference = AppModule.provideUserPreference(app)
    val tokenRepository = TokenModule.provideAuthRepository(TokenModule.provideTokenApi())
    val client = AppModule.provideOkHttpClient(
        TokenInterceptor(RefreshTokenUseCase(tokenRepository, userPreference), userPreference)
    )
    val authRepository = AuthModule.provideAuthRepository(AuthModule.provideAuthApi(client))
    val contactUsRepository = ContactUsModule.provideContactUsRepository(ContactUsModule.provideContactUsApi(client))
    val homeRepository = DashboardModule.provideHomeRepository(DashboardModule.provideHomeApi(client), userPreference)
    val myProfileRepository = MyProfileModule.provideMyProfileRepository(MyProfileModule.provideMyProfileApi(client), userPreference)
    val oppDashboardRepository = OppDashboardModule.provideOppDashboardRepository(OppDashboardModule.provideOppDashboardApi(client), userPreference)
    val proprietorRepository = ProprietorModule.provideProprietorRepository(ProprietorModule.provideProprietorApi(client), userPreference)
    val sendEmailRepository = SendEmailModule.provideSendEmailRepository(SendEmailModule.provideSendEmailApi(client), userPreference)
    val similarTmRepository = SimilarTmModule.provideSimilarTmRepository(SimilarTmModule.provideSimilarTmApi(client), userPreference)
    val tmSearchRepository = TmSearchModule.provideTmSearchRepository(TmSearchModule.provideTmSearchApi(client), userPreference)
    val trademarkRepository = TrademarkModule.provideTrademarkRepository(TrademarkModule.provideTrademarkApi(client), userPreference)

    /** Logs the seed's demo user in, as the login screen does, and returns the result. */
    fun logIn(username: String = DEMO_USER, password: String = DEMO_PASSWORD) = runBlocking {
        LoginUseCase(authRepository, userPreference)(Username(username), Password(password)).last()
    }

    companion object {
        const val DEMO_USER = "demo"
        const val DEMO_PASSWORD = "Demo@1234"
        const val DEMO_EMAIL = "demo@jalvetec.example"
    }
}

/** Runs the main looper until the condition holds, for view models that work on other threads. */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Registers the plain ComponentActivity that the compose rule starts: the app's manifest does not declare it. */
class HostActivityRule : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}

/** Like waitFor, but lets the main looper's clock run, for the view models' 400 ms debounce. */
fun settle(condition: () -> Boolean) = waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition()
}

/** Collects a view model's flow on the main thread into a list the test reads. */
fun <T> record(flow: Flow<T>) = mutableListOf<T>().also { list ->
    CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { list.add(it) } }
}
