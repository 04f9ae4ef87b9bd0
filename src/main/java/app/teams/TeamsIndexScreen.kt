package app.teams

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.TeamsScreen

/**
 * The `teams` route: the teams index of the chosen competition; a search filters the clubs, a tap
 * opens the club's profile. The screen view is tracked from resume to pause.
 */
@Composable
fun TeamsIndexScreen(viewModel: TeamsViewModel) {
  val state by viewModel.state.collectAsStateWithLifecycle()
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScreenTrackingAction(viewModel, 0)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenTrackingAction(viewModel, 1)() }
  TeamsScreen(
    Modifier.fillMaxSize(),
    state,
    rememberLazyListState(),
    remember(viewModel) { TeamsSearchHandler(viewModel, 0) },
    remember(viewModel) { TeamsSearchHandler(viewModel, 1) },
  )
}
