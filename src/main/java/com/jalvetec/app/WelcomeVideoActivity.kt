/*
 * Plays a fullscreen intro video, then opens MainActivity and closes itself. onCreate sets the
 * window flags before inflating the layout, finds the VideoView, attaches a completion listener
 * and starts playback. The end of playback is what calls startNextActivity.
 */
package com.jalvetec.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import com.jalvetec.app.core.presentation.MainActivity

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
class WelcomeVideoActivity : AppCompatActivity() {

    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // This must come after requestWindowFeature, because Android rejects window features once
        // content has been set.
        setContentView(R.layout.activity_splash)
        // The !! throws if the inflated layout has no view with this id.
        videoView = findViewById(R.id.videoView)!!
        // Set up video playback
        val videoUri = Uri.parse("android.resource://$packageName/2131755496")
        videoView.setVideoURI(videoUri)

        // Start the next activity when video ends
        videoView.setOnCompletionListener {
            startNextActivity()
        }

        // Start video
        videoView.start()
    }

    /**
     * Finishing after the launch keeps Back from returning to the video. The isFinishing check
     * stops a second MainActivity launch if this runs again while the activity is closing.
     */
    private fun startNextActivity() {
        // Skip if the activity is already finishing
        if (isFinishing) return

        // Start the main activity
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
