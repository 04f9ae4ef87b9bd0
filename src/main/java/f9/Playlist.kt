package f9

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MaskingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.util.Util

// ExoPlayer keeps its playlist in private classes (the media source list and its holders, the
// playlist timeline, the playback info); R8 inlined them into the stream loader under these names.
// They are written here from that caller: the sources handed over reach the real player through
// its public setMediaSources (see app.launch.PlayerInternals).

class MediaSourceHolder(val source: MediaSource, useLazyPreparation: Boolean) {
  val mediaSource = MaskingMediaSource(source, useLazyPreparation)
  val uid = Any()
}

class PlaylistEntry(val timeline: Timeline, val uid: Any)

class PlaylistShuffleOrder(val length: Int) {
  fun cloneAndInsert(count: Int) = PlaylistShuffleOrder(length + count)
}

class PlaylistTimeline(val entries: List<PlaylistEntry>, val shuffleOrder: PlaylistShuffleOrder) {
  val windowCount: Int get() = entries.sumOf { it.timeline.windowCount }

  fun isEmpty() = windowCount == 0

  fun getFirstWindowIndex(shuffleModeEnabled: Boolean) = if (isEmpty()) C.INDEX_UNSET else 0
}

class PeriodId(val periodUid: Any)

class PlaybackInfo(val timeline: PlaylistTimeline, val periodId: PeriodId, val playbackState: Int) {
  fun copyWithPlaybackState(state: Int) = PlaybackInfo(timeline, periodId, state)
}

/** What the player's internal handler is told to play (message 17). */
class MediaSourceListUpdate(
  val holders: List<MediaSourceHolder>,
  val shuffleOrder: PlaylistShuffleOrder,
  val windowIndex: Int,
  val positionUs: Long,
)

object TimeConversion {
  fun msToUs(timeMs: Long) = Util.msToUs(timeMs)
}
