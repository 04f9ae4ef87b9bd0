package app.drm

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * ExoPlayer's media source factory as the stream loader makes it: its requests go through the
 * given data source factory (local addresses through the context), and configure sets the DRM
 * session manager provider (null: ExoPlayer's default).
 */
class DefaultMediaSourceFactory(context: Context, dataSourceFactory: DataSource.Factory) {
  private val factory =
    com.google.android.exoplayer2.source.DefaultMediaSourceFactory(DefaultDataSource.Factory(context, dataSourceFactory))

  fun configure(drmSessionManagerProvider: DrmSessionManagerProvider?) {
    factory.setDrmSessionManagerProvider(drmSessionManagerProvider ?: DefaultDrmSessionManagerProvider())
  }

  fun createMediaSource(mediaItem: MediaItem): MediaSource = factory.createMediaSource(mediaItem)
}
