package com.ralnodor.euro.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.launch.CreationExtrasSource
import app.launch.ViewModelSource
import app.main.MainViewModel
import app.navigation.InjectedActivity
import app.ui.media.ContentLambda
import com.cysanix.notification.helper.onesignal.OneSignalHelper
import com.cysanix.video2.youtube.YouTubeVideoActivity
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
    helper.registerWebLink { openLink(it) }
  }

  fun openLink(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
  }

  fun openYoutubeVideo(videoId: String) {
    startActivity(Intent(this, YouTubeVideoActivity::class.java).putExtra(YouTubeVideoActivity.VIDEO_ID_KEY, videoId))
  }
}
