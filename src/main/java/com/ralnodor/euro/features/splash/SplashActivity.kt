package com.ralnodor.euro.features.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.launch.ActivityEventHandler
import app.session.refresh.PreferencesRepository
import app.splash.splashContent
import com.ralnodor.euro.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import splash.InjectingActivity
import splash.ShowForcedUpdate
import splash.ShowMain
import splash.ShowOnboarding
import splash.SplashOwner
import splash.SplashPreDrawListener
import splash.SplashOwner.SplashEvent

/**
 * The launcher: shows the placeholder rows, holds the first frame until the splash view model has
 * decided, then hands the decision to ActivityEventHandler, which opens the next activity.
 */
class SplashActivity : InjectingActivity() {
  @JvmField var dataLoaded = false
  var eventReceived = false

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContent { splashContent() }
    val content = findViewById<android.view.View>(android.R.id.content)
    content.viewTreeObserver.addOnPreDrawListener(SplashPreDrawListener(this, content))
    val owner = ViewModelProvider(this)[SplashOwner::class.java]
    val preferences: PreferencesRepository = (application as App).preferencesRepository
    lifecycleScope.launch {
      val decision = SplashOwner.awaitData(owner)
      dataLoaded = true
      val next = when (decision) {
        SplashEvent.UpdateRequired -> ShowForcedUpdate
        SplashEvent.LoggedIn -> ShowMain
        // A signed-out user who has been through onboarding goes straight to the app.
        SplashEvent.LoggedOut -> if (preferences.onboardingSeen.first()) ShowMain else ShowOnboarding
      }
      ActivityEventHandler(this@SplashActivity, 2)(next)
    }
  }
}
