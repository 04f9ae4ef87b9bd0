/*
 * Handles one incoming event in one of three ways, chosen by the kind number given at
 * construction; the kind also fixes what the receiver and the event are cast to. Kind 0 handles a
 * video activity's stream result. A loaded URL becomes a media item, then a media source built
 * over an OkHttp data source, which replaces the player's whole playlist before the player is
 * prepared; a failure shows a toast and closes the activity. Kind 1 sends a forced-update
 * navigation event when the remote minimum version is above the installed one. Any other kind
 * sends the splash screen on to the matching next activity.
 */
package app.launch

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.Pair
import android.widget.Toast
import app.drm.DefaultMediaSourceFactory
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.video2.dice.doris.DiceDorisVideoActivity
import com.ralnodor.euro.R
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.features.onboarding.OnboardingActivity
import com.ralnodor.euro.features.splash.SplashActivity
import com.ralnodor.euro.features.updater.ForcedUpdateActivity
import com.ralnodor.euro.navigation.ForcedUpdateEvent
import f9.ClippingConfiguration
import f9.LiveConfiguration
import f9.LocalConfiguration
import f9.MediaItem
import f9.MediaMetadata
import f9.MediaSourceHolder
import f9.MediaSourceListUpdate
import f9.PlaylistEntry
import f9.PlaylistTimeline
import f9.TimeConversion
import h8.DorisEventListenerFactory
import h8.DorisHostnameVerifier
import h8.DorisTrustManager
import app.async.MediaUtil
import app.navigation.HomeViewModel
import app.bellavel.AppVersion
import m9.Defaults
import m9.PlayerConfig
import n9.OkHttpDataSourceFactory
import oq.OkHttpClient
import oq.OkHttpClientBuilder
import pq.TimeUtil
import flow.resource.Resource
import splash.ShowForcedUpdate
import splash.ShowMain
import splash.ShowOnboarding
import splash.SplashEvent
import y5.StateChecks
import java.security.SecureRandom
import java.time.ZonedDateTime
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * The kind is not checked against the receiver: if the receiver or the event does not match the
 * type its kind casts to, the as cast throws ClassCastException before any other statement in that
 * branch runs.
 */
class ActivityEventHandler(private val receiver: Any?, private val kind: Int) {
  suspend operator fun invoke(event: Any?) {
    when (kind) {
      0 -> {
        event as StreamEvent
        receiver as DiceDorisVideoActivity
        if (event is StreamEvent.Loaded) {
          // Media item for the stream URL
          val url = event.url
          // A null URL gives a null Uri and so no local configuration; the media item is still
          // built, and the state check below then receives false.
          val uri = if (url == null) null else Uri.parse(url)
          val localConfiguration =
            if (uri != null) {
              LocalConfiguration(
                uri, null, null, null, Collections.emptyList(), null, Collections.emptyList(), null
              )
            } else {
              null
            }
          val clipping = ClippingConfiguration(0L, Long.MIN_VALUE, false, false, false)
          val liveConfiguration =
            LiveConfiguration(
              -9223372036854775807L,
              -9223372036854775807L,
              -9223372036854775807L,
              -3.4028235E38f,
              -3.4028235E38f
            )
          val mediaItem = MediaItem("", clipping, localConfiguration, liveConfiguration, MediaMetadata.EMPTY)
          val playback = mediaItem.localConfiguration
          StateChecks.checkState(playback != null)
          val contentType = MediaUtil.inferContentType(playback.uri, playback.mimeType)
          val time = ZonedDateTime.now()
          // The load start time is stored before the player null check, so it is updated even when
          // there is no player and nothing gets loaded.
          receiver.loadStartTime = time
          val dorisPlayer = receiver.dorisPlayer
          if (dorisPlayer != null) {
            Defaults.initialize()
            val drmConfiguration = playback.drmConfiguration
            val licenseUrl: String
            val headersInfo: String
            if (drmConfiguration != null) {
              val licenseUri = drmConfiguration.licenseUri
              licenseUrl = if (licenseUri != null) licenseUri.toString() else "unset"
              val headers = drmConfiguration.licenseRequestHeaders
              // Sums up the license request headers for the debug log as a count plus a token
              // flag: two headers including Authorization give "2-hasToken", and a null or empty
              // map gives "unset".
              headersInfo =
                if (headers != null && headers.size > 0) {
                  headers.size.toString() +
                    if (headers.containsKey("Authorization")) "-hasToken" else "-noToken"
                } else {
                  "unset"
                }
            } else {
              headersInfo = "unset"
              licenseUrl = "unset"
            }
            val adsConfiguration = playback.adsConfiguration
            // The ad tag URI is logged when ads are configured, and otherwise "unset".
            val csai = if (adsConfiguration != null) adsConfiguration.adTagUri.toString() else "unset"
            Log.d(
              "====DEBUG====",
              String.format(
                "load source, subtitles %d, licenseUrl %s, requestHeaders %s, csai %s, url %s",
                playback.subtitleConfigurations.size,
                licenseUrl,
                headersInfo,
                csai,
                playback.uri.toString()
              )
            )

            // HTTP client used for the media requests
            var trustManager: DorisTrustManager? = null
            // If getInstance or init throws, the error is logged and the socket factory is null.
            // The trust manager stays null only when getInstance failed, so the pair handed to the
            // builder can hold a trust manager with no factory.
            val socketFactory: SSLSocketFactory? =
              try {
                val sslContext = SSLContext.getInstance("TLS")
                trustManager = DorisTrustManager()
                sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                sslContext.socketFactory
              } catch (e: Exception) {
                Log.e("DorisOkhttpHelper", "fail to create ssl socket factory", e)
                null
              }
            val pair = Pair(socketFactory, trustManager)
            val builder = OkHttpClientBuilder()
            builder.sslSocketFactory(pair.first, pair.second)
            builder.eventListenerFactory(DorisEventListenerFactory())
            builder.hostnameVerifier = DorisHostnameVerifier()
            val timeout = PlayerConfig.timeoutMs
            // A timeout of zero or below keeps the builder's own timeouts. A positive value such
            // as 8000 sets the connect, read and write timeouts alike, each passed through
            // TimeUtil.checkDuration in milliseconds.
            if (timeout > 0L) {
              val unit = TimeUnit.MILLISECONDS
              builder.connectTimeoutMillis = TimeUtil.checkDuration(timeout, unit)
              builder.readTimeoutMillis = TimeUtil.checkDuration(timeout, unit)
              builder.writeTimeoutMillis = TimeUtil.checkDuration(timeout, unit)
            }
            val client = OkHttpClient(builder)
            val dataSourceFactory = OkHttpDataSourceFactory(client)
            dataSourceFactory.userAgent = dorisPlayer.userAgent
            dataSourceFactory.transferListener = dorisPlayer.transferListener
            val playbackStats = dorisPlayer.playbackStats
            if (playbackStats != null) {
              // The inferred content type is recorded on the playback stats only when stats exist.
              playbackStats.contentType = contentType
            }
            val mediaSourceFactory = DefaultMediaSourceFactory(dorisPlayer.context, dataSourceFactory)
            mediaSourceFactory.configure(null)
            val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

            // Replaces the player's playlist with the new source
            val exoPlayer = dorisPlayer.exoPlayer
            exoPlayer.verifyApplicationThread()
            val playerImpl = exoPlayer.playerImpl
            val mediaSources = Collections.singletonList(mediaSource)
            playerImpl.getCurrentWindowIndexInternal()
            playerImpl.getCurrentPosition()
            playerImpl.pendingOperationAcks++
            val snapshots = playerImpl.mediaSourceHolderSnapshots
            // Existing holders are removed first, so the new source replaces the playlist rather
            // than being appended, and the snapshots are then refilled from index 0.
            if (!snapshots.isEmpty()) {
              playerImpl.removeMediaSourceHolders(snapshots.size)
            }
            val holders = ArrayList<MediaSourceHolder>()
            for (index in 0 until mediaSources.size) {
              val source = mediaSources[index]
              // Each holder gets a PlaylistEntry snapshot at the same index, pairing its uid with
              // its source's current timeline; with one source that is a single entry at index 0.
              val holder = MediaSourceHolder(source, playerImpl.useLazyPreparation)
              holders.add(holder)
              val uid = holder.uid
              val sourceTimeline = holder.mediaSource.timeline
              snapshots.add(index, PlaylistEntry(sourceTimeline, uid))
            }
            // The shuffle order grows by the number of new holders (one here), and the timeline is
            // then built from the refilled snapshots in that order.
            playerImpl.shuffleOrder = playerImpl.shuffleOrder.cloneAndInsert(holders.size)
            val shuffleOrder = playerImpl.shuffleOrder
            val timeline = PlaylistTimeline(snapshots, shuffleOrder)
            val timelineEmpty = timeline.isEmpty()
            val windowCount = timeline.windowCount
            if (!timelineEmpty && -1 >= windowCount) {
              throw IllegalSeekPositionException()
            }
            // The starting window depends on whether shuffle mode is on.
            val windowIndex = timeline.getFirstWindowIndex(playerImpl.shuffleModeEnabled)
            val maskedInfo =
              playerImpl.maskTimelineAndPosition(
                playerImpl.playbackInfo,
                timeline,
                playerImpl.getPeriodPositionOrMaskWindowPosition(timeline, windowIndex, -9223372036854775807L)
              )
            var state = maskedInfo.playbackState
            // The state is recomputed only when a start window exists and the masked state is not
            // 1. With one source, windowIndex 0 is below windowCount 1 on a non-empty timeline,
            // which gives 2; otherwise the state is 4.
            if (windowIndex != -1 && state != 1) {
              state = if (!timeline.isEmpty() && windowIndex < windowCount) 2 else 4
            }
            val newInfo = maskedInfo.copyWithPlaybackState(state)
            val positionUs = TimeConversion.msToUs(-9223372036854775807L)
            val currentShuffleOrder = playerImpl.shuffleOrder
            // The internal player's handler gets the holders, the shuffle order, the start window
            // and the position as one message. updatePlaybackInfo below applies newInfo on this
            // thread without waiting for that message to be handled.
            playerImpl.internalPlayer.handler
              .obtainMessage(17, MediaSourceListUpdate(holders, currentShuffleOrder, windowIndex, positionUs))
              .sendToTarget()
            // The fifth argument is true only when the period uid changes and the previous
            // timeline was not empty; a first load onto an empty timeline passes false.
            playerImpl.updatePlaybackInfo(
              newInfo,
              0,
              1,
              false,
              !playerImpl.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) &&
                !playerImpl.playbackInfo.timeline.isEmpty(),
              4,
              playerImpl.getCurrentPositionUsInternal(newInfo),
              -1
            )
            // Prepare is called only after the playlist swap, on the same player instance.
            dorisPlayer.exoPlayer.prepare()
          }
        } else if (event is StreamEvent.Failed) {
          // On a Failed event the user sees the generic error text and the activity finishes;
          // nothing here retries the load.
          val message = receiver.getString(R.string.dice_doris_video_generic_error)
          Toast.makeText(receiver, message, Toast.LENGTH_SHORT).show()
          receiver.finish()
        }
      }
      1 -> {
        event as Resource<*>
        receiver as HomeViewModel
        // Missing data or updater info falls back to a minimum of -1, which a version code of zero
        // or more never falls below. With version 120 and minimum 130, the forced-update event is
        // sent.
        val updaterInfo = (event.data as RemoteConfig?)?.updaterInfo
        val minVersionCode = updaterInfo?.minVersionCode ?: -1
        if (AppVersion.versionCode < minVersionCode) {
          receiver.navigator.sendNavigationEvent(ForcedUpdateEvent)
        }
      }
      else -> {
        event as SplashEvent
        receiver as SplashActivity
        // The flag is set for every splash event, including one that matches none of the three
        // branches below.
        receiver.eventReceived = true
        // Each branch starts its target activity and then finishes the splash activity, so the
        // splash screen is not left behind it.
        if (event is ShowForcedUpdate) {
          receiver.startActivity(Intent(receiver, ForcedUpdateActivity::class.java))
          receiver.finish()
        } else if (event is ShowOnboarding) {
          receiver.startActivity(Intent(receiver, OnboardingActivity::class.java))
          receiver.finish()
        } else if (event is ShowMain) {
          receiver.startActivity(Intent(receiver, MainActivity::class.java))
          receiver.finish()
        }
      }
    }
  }
}
