package notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralnodor.euro.R
import screens.NotificationPreferencesContent

/**
 * The notification alert preferences: the switches, and a snackbar when a change was refused.
 */
@Composable
fun NotificationPreferencesScreen(viewModel: NotificationPreferencesViewModel) {
  val state by viewModel.state.collectAsStateWithLifecycle()
  val snackbarHostState = remember { SnackbarHostState() }
  val errorMessage = stringResource(R.string.notification_preferences_error)
  LaunchedEffect(viewModel) {
    viewModel.events.collect { snackbarHostState.showSnackbar(errorMessage) }
  }
  val onTagSelected = remember(viewModel) { TagSelectionHandler(viewModel) }

  Box(Modifier.fillMaxSize()) {
    NotificationPreferencesContent(state = state, onTagSelected = onTagSelected)
    SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
  }
}
