package f9

import android.net.Uri
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.MediaItem as ExoMediaItem

// ExoPlayer's media item parts under the names the stream loader uses. The constructors of the
// media item, its clipping and its local configuration are private in ExoPlayer, so those are
// built through MediaItem.Builder.

typealias LiveConfiguration = ExoMediaItem.LiveConfiguration

typealias MediaMetadata = com.google.android.exoplayer2.MediaMetadata

fun ClippingConfiguration(
  startPositionMs: Long,
  endPositionMs: Long,
  relativeToLiveWindow: Boolean,
  relativeToDefaultPosition: Boolean,
  startsAtKeyFrame: Boolean,
): ExoMediaItem.ClippingConfiguration = ExoMediaItem.ClippingConfiguration.Builder()
  .setStartPositionMs(startPositionMs)
  .setEndPositionMs(endPositionMs)
  .setRelativeToLiveWindow(relativeToLiveWindow)
  .setRelativeToDefaultPosition(relativeToDefaultPosition)
  .setStartsAtKeyFrame(startsAtKeyFrame)
  .build()

fun LocalConfiguration(
  uri: Uri,
  mimeType: String?,
  drmConfiguration: ExoMediaItem.DrmConfiguration?,
  adsConfiguration: ExoMediaItem.AdsConfiguration?,
  streamKeys: List<StreamKey>,
  customCacheKey: String?,
  subtitleConfigurations: List<ExoMediaItem.SubtitleConfiguration>,
  tag: Any?,
): ExoMediaItem.LocalConfiguration = localBuilder(
  ExoMediaItem.Builder().setUri(uri), mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, tag
).build().localConfiguration!!

fun MediaItem(
  mediaId: String,
  clippingConfiguration: ExoMediaItem.ClippingConfiguration,
  localConfiguration: ExoMediaItem.LocalConfiguration?,
  liveConfiguration: ExoMediaItem.LiveConfiguration,
  mediaMetadata: com.google.android.exoplayer2.MediaMetadata,
): ExoMediaItem {
  val builder = ExoMediaItem.Builder()
    .setMediaId(mediaId)
    .setClippingConfiguration(clippingConfiguration)
    .setLiveConfiguration(liveConfiguration)
    .setMediaMetadata(mediaMetadata)
  // The subtitles list holds the same configurations as subtitleConfigurations.
  @Suppress("DEPRECATION")
  localConfiguration?.let {
    localBuilder(builder.setUri(it.uri), it.mimeType, it.drmConfiguration, it.adsConfiguration, it.streamKeys, it.customCacheKey, it.subtitles, it.tag)
  }
  return builder.build()
}

private fun localBuilder(
  builder: ExoMediaItem.Builder,
  mimeType: String?,
  drmConfiguration: ExoMediaItem.DrmConfiguration?,
  adsConfiguration: ExoMediaItem.AdsConfiguration?,
  streamKeys: List<StreamKey>,
  customCacheKey: String?,
  subtitleConfigurations: List<ExoMediaItem.SubtitleConfiguration>,
  tag: Any?,
): ExoMediaItem.Builder = builder
  .setMimeType(mimeType)
  .setDrmConfiguration(drmConfiguration)
  .setAdsConfiguration(adsConfiguration)
  .setStreamKeys(streamKeys)
  .setCustomCacheKey(customCacheKey)
  .setSubtitleConfigurations(subtitleConfigurations)
  .setTag(tag)
