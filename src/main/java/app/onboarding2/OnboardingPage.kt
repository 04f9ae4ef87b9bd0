package app.onboarding2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R

/**
 * A full-screen onboarding step: a title, a description and a continue button.
 */
@Composable
fun OnboardingPage(@StringRes title: Int, @StringRes description: Int, onContinue: () -> Unit) {
  Column(
    Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
  ) {
    Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
    Text(stringResource(description), style = MaterialTheme.typography.bodyLarge)
    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
      Text(stringResource(R.string.onboarding_continue_button))
    }
  }
}
