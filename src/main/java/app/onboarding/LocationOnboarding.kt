package app.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.ralnodor.euro.R
import onboarding.tracking.OnboardingViewModel
import onboarding.tracking.onLocationContinue
import onboarding.tracking.onLocationPermissionResult
import onboarding.tracking.onPause
import onboarding.tracking.onResume
import app.onboarding.LocationOnboardingParts.ActionButton
import app.onboarding.LocationOnboardingParts.ImageStyle
import app.onboarding.LocationOnboardingParts.ScreenLifecycleEffect
import app.onboarding.LocationOnboardingParts.typography
import app.onboarding.LocationOnboardingParts.ButtonColors as ThemeColors

// The onboarding location step, moved here whole from app/bellavel/ComposeHelpers.kt.

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationOnboardingRoute(
    viewModel: OnboardingViewModel = viewModel(),
) {
    ScreenLifecycleEffect(
        onResume = { viewModel.onResume() },
        onPause = { viewModel.onPause() }
    )
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onLocationPermissionResult(granted)
    }
    val permissionStatus = rememberPermissionState("android.permission.ACCESS_COARSE_LOCATION").status
    val isGranted = permissionStatus.isGranted

    // The lambda is rebuilt on each recomposition, so it passes the permission status from the
    // latest composition.
    LocationOnboardingContent(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        onContinue = { viewModel.onLocationContinue(isGranted, launcher) }
    )
}

@Composable
fun LocationOnboardingContent(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        ImageStyle(
            url = stringResource(R.string.onboarding_location_image_url),
            contentDescription = stringResource(R.string.onboarding_location_image_cd),
            modifier = Modifier.aspectRatio(1f),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            androidx.compose.material.Text(
                text = stringResource(R.string.onboarding_location_title),
                modifier = Modifier.padding(end = 32.dp),
                style = typography.displayLarge
            )
            Spacer(modifier = Modifier.height(8.dp))
            androidx.compose.material.Text(
                text = stringResource(R.string.onboarding_location_description),
                modifier = Modifier.padding(end = 32.dp),
                style = typography.body
            )

            Spacer(modifier = Modifier.height(24.dp))
            ActionButton(
                text = stringResource(R.string.onboarding_location_continue_button),
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = ThemeColors.ButtonBackground,
                contentColor = ThemeColors.ButtonText,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
