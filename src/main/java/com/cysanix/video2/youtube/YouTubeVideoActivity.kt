/*
 * Shows one YouTube video full screen. onCreate hides the system bars, inflates the view binding,
 * then initializes the embedded player with the configured API key. On success the player loads
 * and plays the video id passed in the launching intent; on failure a short toast is shown.
 */
package com.cysanix.video2.youtube

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.cysanix.video2.youtube.databinding.ActivityYoutubeVideoBinding
import com.ralnodor.euro.R

class YouTubeVideoActivity: YouTubeBaseActivity() {

    /**
     * Read lazily, so the intent is first read inside the player success callback; a missing extra
     * makes requireNotNull throw there.
     */
    private val videoId: String by lazy { 
        requireNotNull(intent.getStringExtra(VIDEO_ID_KEY))
    }

    private lateinit var binding: ActivityYoutubeVideoBinding

    fun hideSystemUi() {
        // Sticky immersive mode lets a swipe show the bars briefly before they hide again.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSystemUi()
        binding = ActivityYoutubeVideoBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.youtubePlayer.initialize(YouTubeConfig.getApiKey(), object: YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?,
                player: YouTubePlayer?,
                wasRestored: Boolean,
            ) {
                // A null player skips loading, leaving the view empty with no error shown.
                player?.let {
                    it.loadVideo(videoId)
                    it.play()
                }
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                Toast.makeText(this@YouTubeVideoActivity, R.string.youtube_player_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
    }
}
