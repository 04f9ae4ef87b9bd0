package app.favourite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.shared.Globals
import com.ralnodor.euro.R
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/**
 * The favourite-team picker: a searchable team list; Save stores the chosen team (and its push tag)
 * and then calls onDone, as Skip does at once; a failed save shows the error message in a snackbar.
 */
@Composable
fun FavouriteTeamScreen(viewModel: HomeViewModel, isOnboarding: Boolean, onDone: () -> Unit) {
  val state by viewModel.pollsFlow.collectAsState()
  var query by rememberSaveable { mutableStateOf("") }
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.currentScreen = BellaVelScreenEvent(ZonedDateTime.now(), Duration.ZERO, isOnboarding) }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenTrackingAction(viewModel)() }
  val snackbarState = remember { SnackbarHostState() }
  val lifecycleOwner = LocalLifecycleOwner.current
  val errorMessage = stringResource(R.string.favourite_team_error_message)
  LaunchedEffect(viewModel) { ScreenFlowCollector(viewModel, lifecycleOwner, snackbarState, errorMessage)() }
  // The selection lives in the full list; the shown one may be a search's.
  val selectedId = state.allTeamOptions.find { it.selected }?.id
  Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    Text(stringResource(R.string.top_bar_favourite_team), style = MaterialTheme.typography.headlineMedium)
    OutlinedTextField(
      value = query,
      onValueChange = { query = it; viewModel.onSearchUpdate(it) },
      label = { Text(stringResource(R.string.favourite_team_search_label)) },
      modifier = Modifier.fillMaxWidth(),
    )
    LazyColumn(Modifier.weight(1f)) {
      items(state.filteredTeamOptions?.data ?: state.allTeamOptions) { team ->
        Row(Modifier.fillMaxWidth().clickable { viewModel.onOptionClicked(team) }, verticalAlignment = Alignment.CenterVertically) {
          RadioButton(selected = team.id == selectedId, onClick = { viewModel.onOptionClicked(team) })
          Text(team.name)
        }
      }
    }
    Button(
      onClick = { viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io + Globals.sharedState) { ItemSelectionCollector(viewModel, onDone)() } },
      enabled = selectedId != null,
      modifier = Modifier.fillMaxWidth(),
    ) {
      Text(stringResource(R.string.favourite_team_save_button))
    }
    TextButton(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
      Text(stringResource(R.string.favourite_team_skip_button))
    }
    SnackbarHost(snackbarState)
  }
}
