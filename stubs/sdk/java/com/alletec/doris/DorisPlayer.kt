// Plain stand-in for the Dice Doris player SDK (not served by any registry): the ExoPlayer it wraps and what its media requests are made with.
package com.alletec.doris

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util

class DorisPlayer(val context: Context) {
  val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()

  val userAgent: String = Util.getUserAgent(context, "Doris")

  /** Told of each media transfer; none here. */
  val transferListener: TransferListener? = null

  /** What the player measures of a session's playback; none is measured here. */
  val playbackStats: PlaybackStats? = null

  class PlaybackStats {
    var contentType: Int = 0
  }
}
