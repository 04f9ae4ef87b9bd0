package onboarding.tracking

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The location step's screen calls, under the names LocationOnboardingRoute calls them by. */
fun OnboardingViewModel.onResume() = ScreenTrackingAction(this, 0)()

fun OnboardingViewModel.onPause() = ScreenTrackingAction(this, 1)()

/** Whatever the answer, onboarding goes on: to the favourite team unless one is set already. */
fun OnboardingViewModel.onLocationPermissionResult(granted: Boolean) {
    viewModelScope.launch(dispatchers.background, block = OnboardingCompletionCoroutine(this, null))
}

fun OnboardingViewModel.onLocationContinue(isGranted: Boolean, launcher: ActivityResultLauncher<String>) {
    if (isGranted) onLocationPermissionResult(true) else launcher.launch("android.permission.ACCESS_COARSE_LOCATION")
}
