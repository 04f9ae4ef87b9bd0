/*
 * Turns each MainNavigationEvent into an action on the MainActivity it was built with: starting
 * activities, opening links, logging a video start to mParticle, or showing review and privacy
 * screens. Because it is a function type, it can be handed over as an event callback, as
 * BridgeScreenContent does. Event types without a branch are ignored, and so are video providers
 * other than YouTube and DICE.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.cysanix.video2.dice.doris.DiceDorisVideoActivity
import com.ralnodor.euro.R
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.features.updater.ForcedUpdateActivity
import com.ralnodor.euro.navigation.AppDeepLinkEvent
import com.ralnodor.euro.navigation.ForcedUpdateEvent
import com.ralnodor.euro.navigation.LocationServicesEvent
import com.ralnodor.euro.navigation.MainNavigationEvent
import com.ralnodor.euro.navigation.PrivacySettingsEvent
import com.ralnodor.euro.navigation.ReviewPromptEvent
import com.ralnodor.euro.navigation.SoftwareLicensesEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import app.sports.model.VideoProvider

internal class MainNavigationHandler(private val receiver: MainActivity) :
    (MainNavigationEvent) -> Unit {
    override fun invoke(event: MainNavigationEvent) {
        when (event) {
            is VideoPlaybackEvent -> {
                // A review request is made on every video start, before analytics and playback,
                // using the value held by lazyContent.
                receiver.viewModel.requestInAppReview(receiver.lazyContent.value)

                val mpEvent = MPEvent
                    .Builder(
                        "Video Session Start",
                        MParticle.EventType.Media
                    )
                    .customAttributes(
                        mapOf(
                            "source_id" to "EL_APP",
                            "video_id" to event.video.videoId
                        )
                    )
                    .build()
                // getInstance() may return null, and the safe call then skips logging without
                // stopping playback.
                MParticle.getInstance()?.logEvent(mpEvent)

                val videoId = event.video.videoId
                when (event.video.provider) {
                    VideoProvider.YOUTUBE ->
                        receiver.openYoutubeVideo(videoId)
                    VideoProvider.DICE -> {
                        val intent = Intent(receiver, DiceDorisVideoActivity::class.java)
                        intent.putExtra("VIDEO_ID_KEY", videoId)
                        receiver.startActivity(intent)
                    }
                    else -> {}
                }
            }
            is WebLinkResEvent -> {
                // event.url is a string resource ID that is resolved twice, once for tracking and
                // once for opening.
                receiver.viewModel.trackWebLink(receiver.getString(event.url), event.trackingName, event.contentDescription)

                receiver.openLink(receiver.getString(event.url))
            }
            is WebLinkStringResItemEvent -> {
                // Same as above, except the URL is resolved through its own resolve(receiver)
                // rather than getString.
                receiver.viewModel.trackWebLink(event.url.resolve(receiver), event.trackingName, event.contentDescription)

                receiver.openLink(event.url.resolve(receiver))
            }
            is WebLinkStringEvent -> {
                // Plain string URLs carry no content description, so null is tracked in its place.
                receiver.viewModel.trackWebLink(event.url, event.trackingName, null)
                receiver.openLink(event.url)
            }
            is AppDeepLinkEvent -> {
                val packageName = receiver.getString(event.packageName)

                // getLaunchIntentForPackage returns null when the package has no launch entry, and
                // !! then throws, which sends control to the store fallback.
                val openApp = {
                    receiver.startActivity(receiver.packageManager.getLaunchIntentForPackage(packageName)!!)
                }

                try {
                    openApp()
                } catch (e: Exception) {
                    // If no activity handles the market: URI, startActivity throws and the web
                    // store page is tried instead, and an exception there is not caught.
                    try {
                        receiver.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: Exception) {
                        receiver.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                    }
                }
            }
            is LocationServicesEvent -> {
                receiver.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            is ForcedUpdateEvent -> {
                receiver.startActivity(Intent(receiver, ForcedUpdateActivity::class.java))
                // finish() removes this activity, so back navigation from the update screen cannot
                // return to it.
                receiver.finish()
            }
            // This branch matches by equality rather than with is, so it fires only for that
            // single value.
            SoftwareLicensesEvent -> {
                OssLicensesMenuActivity.setActivityTitle(receiver.getString(R.string.licences_title))
                receiver.startActivity(
                    Intent(receiver, OssLicensesMenuActivity::class.java)
                )
            }
            PrivacySettingsEvent -> {
                // A new SDK object is created for each event, and the preference centre is shown
                // over this activity.
                val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(receiver)
                otPublishersHeadlessSDK.showPreferenceCenterUI(receiver)
            }
            is ReviewPromptEvent -> {
                val reviewInfo = event.reviewInfo
                // The ReviewInfo from the event goes to launchReviewFlow on the same lazyContent
                // value that requestInAppReview uses.
                receiver.lazyContent.value.launchReviewFlow(receiver, reviewInfo)
            }
            else -> {}
        }
    }

}
