package com.ralnodor.euro.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material.ExperimentalMaterialApi
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import lambdas.ComposableLambdas
import routes.RouteLambda
import sheets.BottomSheetNavigator
import theme.AppTheme
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.launch.CreationExtrasSource
import app.launch.ViewModelSource
import app.main.MainViewModel
import app.navigation.InjectedActivity
import com.cysanix.notification.helper.onesignal.OneSignalHelper
import com.cysanix.video2.youtube.YouTubeVideoActivity
import review.ReviewController

/**
 * The main shell: the competition theme, the bottom bar, the navigation host and its sheets
 * (the shell of ContentLambda kind 6, see onCreate), with the main view model's config polling and navigation events.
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

  @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // ContentLambda kind 6's shell without its launch effect (MainLaunchEffect, which waits for the
    // gallery viewer): the sheet navigator, the navigation controller and the competition theme.
    setContent {
      val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
      val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
      val navController = rememberNavController(bottomSheetNavigator)
      val competition = viewModel.selectedCompetition.collectAsState().value
      if (competition != null) {
        val content = ComposableLambdas.composableLambda(currentComposer, 2011577323, RouteLambda(this, navController, bottomSheetNavigator, 3))
        AppTheme.appTheme(competition.theme, false, content, currentComposer, 432, 0)
      }
    }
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
