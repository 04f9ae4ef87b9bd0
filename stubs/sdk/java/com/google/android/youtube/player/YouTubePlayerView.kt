// Plain stand-in for the YouTube Android Player API (not served by any registry): a view that plays nothing and shows the id of the video it was asked to load.
package com.google.android.youtube.player

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

class YouTubePlayerView(context: Context) : FrameLayout(context), YouTubePlayer.Provider {
  private val label = TextView(context).also { addView(it) }

  /** The video last loaded, null before. */
  var videoId: String? = null
    private set

  /** A blank developer key fails as the real API refuses it; any other key initialises. */
  fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
    if (developerKey.isBlank()) {
      listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID)
      return
    }
    listener.onInitializationSuccess(this, object : YouTubePlayer {
      override fun loadVideo(videoId: String) {
        this@YouTubePlayerView.videoId = videoId
        label.text = "YouTube video $videoId"
      }

      override fun play() {}
    }, false)
  }
}
