package app.launch

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.util.Util
import f9.MediaSourceListUpdate
import f9.PeriodId
import f9.PlaybackInfo
import f9.PlaylistEntry
import f9.PlaylistShuffleOrder
import f9.PlaylistTimeline
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// The player's private members that the stream loader (ActivityEventHandler kind 0) uses as R8
// inlined them, kept per ExoPlayer: its playlist bookkeeping, and the internal player's handler,
// whose message 17 sets the sources on the real player.

private val internals = WeakHashMap<ExoPlayer, PlayerInternals>()

val ExoPlayer.playerImpl: PlayerInternals get() = internals.getOrPut(this) { PlayerInternals(this) }

fun ExoPlayer.verifyApplicationThread() {
  check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
}

/** Thrown when the playlist's first window lies outside it. */
fun IllegalSeekPositionException() = IllegalSeekPositionException(Timeline.EMPTY, 0, 0L)

class PlayerInternals(player: ExoPlayer) {
  // Held weakly: the map's value must not keep its own key, the player, alive.
  private val playerRef = WeakReference(player)
  private val player: ExoPlayer get() = playerRef.get()!!
  var pendingOperationAcks = 0
  val mediaSourceHolderSnapshots = ArrayList<PlaylistEntry>()
  val useLazyPreparation = true
  var shuffleOrder = PlaylistShuffleOrder(0)
  val shuffleModeEnabled: Boolean get() = player.shuffleModeEnabled
  var playbackInfo = PlaybackInfo(PlaylistTimeline(emptyList(), shuffleOrder), PeriodId(Any()), player.playbackState)
  val internalPlayer = InternalPlayer(player)

  fun getCurrentWindowIndexInternal() = player.currentMediaItemIndex

  fun getCurrentPosition() = player.currentPosition

  fun removeMediaSourceHolders(count: Int) {
    repeat(count) { mediaSourceHolderSnapshots.removeAt(0) }
    shuffleOrder = PlaylistShuffleOrder(shuffleOrder.length - count)
  }

  fun getPeriodPositionOrMaskWindowPosition(timeline: PlaylistTimeline, windowIndex: Int, windowPositionMs: Long): Pair<Any, Long>? =
    if (timeline.isEmpty()) null else Pair(timeline.entries[windowIndex].uid, windowPositionMs)

  fun maskTimelineAndPosition(info: PlaybackInfo, timeline: PlaylistTimeline, periodPosition: Pair<Any, Long>?) =
    PlaybackInfo(timeline, PeriodId(periodPosition?.first ?: Any()), info.playbackState)

  @Suppress("UNUSED_PARAMETER")
  fun updatePlaybackInfo(info: PlaybackInfo, timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean,
                         positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int) {
    playbackInfo = info
  }

  @Suppress("UNUSED_PARAMETER")
  fun getCurrentPositionUsInternal(info: PlaybackInfo) = Util.msToUs(player.currentPosition)

  class InternalPlayer(player: ExoPlayer) {
    private val playerRef = WeakReference(player)
    val handler = Handler(player.applicationLooper) { message ->
      val update = message.obj as? MediaSourceListUpdate
      if (message.what == 17 && update != null) {
        playerRef.get()?.setMediaSources(update.holders.map { it.source }, update.windowIndex, Util.usToMs(update.positionUs))
      }
      true
    }
  }
}
