package com.ralnodor.euro.features.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.InjectedActivity
import app.favourite.FavouriteTeamScreen
import app.landing.LandingViewModel
import app.locale.LanguagePickerScreen
import app.onboarding.LocationOnboardingRoute
import app.onboarding2.OnboardingNotificationsScreen
import app.onboarding2.OnboardingStepViewModel
import app.login.SignInScreen
import app.settings.SettingsViewModel
import app.signup.OnboardingWelcomeScreen
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.navigation.OnboardingBellaVelEvent
import com.ralnodor.euro.navigation.OnboardingFinishedEvent
import com.ralnodor.euro.navigation.OnboardingLanguagePickerEvent
import com.ralnodor.euro.navigation.OnboardingLocationEvent
import com.ralnodor.euro.navigation.OnboardingLoginEvent
import com.ralnodor.euro.navigation.OnboardingNavigationEvent
import com.ralnodor.euro.navigation.OnboardingNotificationsEvent
import com.ralnodor.euro.navigation.OnboardingWelcomeEvent
import com.ralnodor.euro.navigation.Screen
import onboarding.tracking.OnboardingViewModel

/**
 * The onboarding steps (InjectedActivity variant 1): a navigation host over the step routes that
 * the steps' view models move on with their onboarding events; at the end onboarding is marked
 * seen and the main shell starts.
 */
class OnboardingActivity : InjectedActivity(1) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val steps = ViewModelProvider(this)[OnboardingStepViewModel::class.java]
    setContent {
      val navController = rememberNavController()
      LaunchedEffect(Unit) {
        steps.navigationEvents.collect { event ->
          if (event == OnboardingFinishedEvent) {
            finishOnboarding(steps)
          } else {
            stepScreen(event)?.let { navController.navigate(it.route) }
          }
        }
      }
      NavHost(navController, startDestination = Screen.OnboardingLanguagePickerScreen.route) {
        composable(Screen.OnboardingLanguagePickerScreen.route) { LanguagePickerScreen(hiltViewModel<LandingViewModel>()) }
        composable(Screen.OnboardingWelcomeScreen.route) { OnboardingWelcomeScreen(hiltViewModel()) }
        composable(Screen.SignInScreen.route) {
          SignInScreen(hiltViewModel()) { navController.navigate(Screen.OnboardingNotificationsScreen.route) }
        }
        composable(Screen.OnboardingNotificationsScreen.route) { OnboardingNotificationsScreen(hiltViewModel()) }
        composable(Screen.OnboardingLocationScreen.route) { LocationOnboardingRoute(hiltViewModel<OnboardingViewModel>()) }
        composable(Screen.OnboardingBellaVelScreen.route) {
          FavouriteTeamScreen(hiltViewModel<SettingsViewModel>(), isOnboarding = true) { finishOnboarding(steps) }
        }
      }
    }
  }

  private fun finishOnboarding(steps: OnboardingStepViewModel) {
    steps.markOnboardingSeen()
    startActivity(Intent(this, MainActivity::class.java))
    finish()
  }

  private fun stepScreen(event: OnboardingNavigationEvent): Screen? = when (event) {
    OnboardingLanguagePickerEvent -> Screen.OnboardingLanguagePickerScreen
    OnboardingWelcomeEvent -> Screen.OnboardingWelcomeScreen
    OnboardingLoginEvent -> Screen.SignInScreen
    OnboardingNotificationsEvent -> Screen.OnboardingNotificationsScreen
    OnboardingLocationEvent -> Screen.OnboardingLocationScreen
    OnboardingBellaVelEvent -> Screen.OnboardingBellaVelScreen
    else -> null
  }
}
