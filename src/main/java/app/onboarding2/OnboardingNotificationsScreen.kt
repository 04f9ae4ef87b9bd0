package app.onboarding2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.navigation.AppNavigationViewModel
import com.ralnodor.euro.R

/**
 * The onboarding notifications step. Continue asks for POST_NOTIFICATIONS where the system has it
 * (Android 13 on) and it is not granted yet; whatever the answer, onboarding goes on to location.
 */
@Composable
fun OnboardingNotificationsScreen(viewModel: AppNavigationViewModel) {
  val context = LocalContext.current
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.startScreenTiming() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.trackScreenExit() }
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
    viewModel.navigateToLocation()
  }

  OnboardingPage(R.string.onboarding_notifications_title, R.string.onboarding_notifications_description) {
    val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
      ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    if (granted) viewModel.navigateToLocation() else launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
  }
}
