package app.roster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamFilterItem
import flow.resource.LoadState

/**
 * The `players` route: the competition's active players with a search over their names and, behind
 * the filter button, position and club filters; a tap opens the player's profile. The screen view is tracked
 * from resume to pause.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayersIndexScreen(viewModel: BasketballViewModel) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  val query = rememberSaveable { EmptyTextLambda() }
  var showFilters by remember { mutableStateOf(false) }
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScreenActionRef(viewModel, 1)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenActionRef(viewModel, 2)() }
  val search = remember(viewModel) { SquadInteractionRef(viewModel, 1) }
  Column(Modifier.fillMaxSize()) {
    if (showFilters) {
      LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(PlayerPosition.entries) { position ->
          FilterChip(
            selected = position in state.selectedPositions,
            onClick = { SquadInteractionRef(viewModel, 0)(position); search(query.value) },
            label = { Text(stringResource(position.positionName)) },
          )
        }
      }
      LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(state.teamFilterItems as List<TeamFilterItem>) { item ->
          FilterChip(
            selected = item.selected,
            onClick = { ToggleTeamSelection(viewModel)(item.team, item.selected); search(query.value) },
            label = { Text(item.team.abbreviatedName) },
          )
        }
      }
    }
    PlayerSearchContent(
      players = (state.players ?: LoadState.loading<List<PlayerIndexItem>>()) as LoadState<List<PlayerIndexItem>>,
      query = query,
      onQueryChange = search,
      onFilterClick = { showFilters = !showFilters },
      listState = rememberLazyListState(),
      state = state,
      onPlayerClick = { SquadInteractionRef(viewModel, 2)(it.code) },
    )
  }
}
