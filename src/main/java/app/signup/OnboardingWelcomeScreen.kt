package app.signup

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.onboarding2.OnboardingPage
import com.ralnodor.euro.R

/**
 * The onboarding welcome step. Continue goes to sign in, or straight to notifications when a user
 * is signed in already.
 */
@Composable
fun OnboardingWelcomeScreen(viewModel: SignUpViewModel) {
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.startScreenTiming() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.trackScreenExit() }
  OnboardingPage(R.string.onboarding_welcome_title, R.string.onboarding_welcome_description) {
    viewModel.checkLoginAndNavigate()
  }
}
