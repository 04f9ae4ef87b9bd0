package com.ralnodor.euro.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.basketball.team.CompetitionLoader
import app.deeplink.AppDeepLink
import app.launch.CreationExtrasSource
import app.launch.ViewModelSource
import app.main.MainViewModel
import app.navigation.ConsentCallback
import app.navigation.InjectedActivity
import app.ui.media.ContentLambda
import com.cysanix.notification.helper.onesignal.OneSignalHelper
import com.cysanix.video2.youtube.YouTubeVideoActivity
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.GameEvent
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import review.ReviewController

/**
 * The main shell: the competition theme, the bottom bar, the navigation host and its sheets
 * (ContentLambda kind 6, whose launch effect makes this activity the CMS events' handler), with the main view model's config polling and navigation events.
 */
class MainActivity : InjectedActivity(0) {
  lateinit var helper: OneSignalHelper

  val viewModel: MainViewModel by ViewModelLazy(
    MainViewModel::class,
    { ViewModelSource(this, 1)() as ViewModelStore },
    { ViewModelSource(this, 0)() as ViewModelProvider.Factory },
    { CreationExtrasSource(this, 0)() as CreationExtras },
  )

  /** The Play review manager, made on first use. */
  val lazyContent: Lazy<ReviewController> = lazy { ReviewController.create(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    @Suppress("UNCHECKED_CAST")
    setContent(content = composableLambdaInstance(-1, true, ContentLambda(this, 6)) as @Composable () -> Unit)
    // A push whose link no deep-link handler takes opens as a web link.
    helper.registerDeepLinkHandler { openDeepLink(it as AppDeepLink) }
    helper.registerWebLink { openLink(it) }
    // The consent SDK starts with the main screen; once started it shows its banner (ConsentCallback).
    val consentSdk = OTPublishersHeadlessSDK(this)
    // Its answers become OneSignal's consent and the Braze and mParticle flags that the app follows.
    consentSdk.addEventListener(object : OTEventListener() {
      override fun allSDKViewsDismissed(interactionType: String) {
        fun given(sdkId: Int) = consentSdk.getConsentStatusForSDKId(getString(sdkId)) == 1
        helper.setUserConsent(given(R.string.consent_onesignal_sdk_id))
        lifecycleScope.launch {
          viewModel.prefsManager.saveFirstFlag(given(R.string.consent_braze_sdk_id))
          viewModel.prefsManager.saveSecondFlag(given(R.string.consent_mparticle_sdk_id))
        }
      }
    })
    consentSdk.startSDK(getString(R.string.consent_domain_url), getString(R.string.consent_domain_id), Locale.getDefault().language, ConsentCallback(consentSdk, this))
  }

  /**
   * A push's deep link, <section>/<resource>: "game/<code>" opens that game of the chosen
   * competition's first configured season, "news/<id>" that article; other sections are not taken.
   */
  fun openDeepLink(link: AppDeepLink): Boolean {
    val resource = link.value ?: return false
    when (link.key) {
      "game" -> {
        val code = resource.toIntOrNull() ?: return false
        lifecycleScope.launch {
          val competition = viewModel.prefsManager.competitionFlow().first()
          val season = CompetitionLoader(viewModel.remoteConfigDataSource, viewModel.dispatchers).load(competition).first()
          viewModel.navigator.sendNavigationEvent(GameEvent(competition.competitionCode, season, code))
        }
      }
      "news" -> viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(resource))
      else -> return false
    }
    return true
  }

  fun openLink(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
  }

  fun openYoutubeVideo(videoId: String) {
    startActivity(Intent(this, YouTubeVideoActivity::class.java).putExtra(YouTubeVideoActivity.VIDEO_ID_KEY, videoId))
  }
}
