@file:OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package com.jalvetec.app

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import com.jalvetec.app.core.presentation.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVideoView

/**
 * The README's run command (`mvn -B test -Dtest=RunApp`; not part of the normal test run): starts
 * the server replacement, launches the app from WelcomeVideoActivity as the manifest does, lets
 * the clip complete, then saves a picture of MainActivity's screen and prints its route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @get:Rule
    val server = ServerRule()

    @Test
    fun run() {
        val welcome = Robolectric.buildActivity(WelcomeVideoActivity::class.java).setup().get()
        welcome.playClip()
        val next = checkNotNull(shadowOf(welcome).nextStartedActivity) { "the clip's end started nothing" }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { main.route() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val view = main.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File(System.getProperty("run.picture", "target/run/screen.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity shows ${main.route()}; picture: $file")
    }
}

/**
 * Lets the welcome clip play to its end: Robolectric's VideoView records what it was asked to play
 * and hands its completion listener to the test, which calls it once the clip's length has passed.
 */
fun WelcomeVideoActivity.playClip() {
    val video = shadowOf(videoView)
    check(video.currentVideoState == ShadowVideoView.START) { "the clip was not started" }
    check(video.videoURIString == "android.resource://$packageName/${R.raw.welcome_video}") { video.videoURIString }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    video.onCompletionListener.onCompletion(null)
}

/** The NavController of MainActivity's nav host, found among the observers of the activity's lifecycle. */
fun MainActivity.navController(): NavController? {
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
        .apply { isAccessible = true }.get(lifecycle) as Iterable<*>
    for (entry in observers) {
        val observer = (entry as Map.Entry<*, *>).key ?: continue
        for (field in observer.javaClass.declaredFields) {
            field.isAccessible = true
            return field.get(observer) as? NavController ?: continue
        }
    }
    return null
}

/** The route of the screen MainActivity shows. */
fun MainActivity.route(): String? = navController()?.currentDestination?.route
