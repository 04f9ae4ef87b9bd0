// Plain stand-in for the YouTube Android Player API (not served by any registry): the player a view hands out once initialised.
package com.google.android.youtube.player

interface YouTubePlayer {
  fun loadVideo(videoId: String)

  fun play()

  interface Provider

  interface OnInitializedListener {
    fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer?, wasRestored: Boolean)

    fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
  }
}
