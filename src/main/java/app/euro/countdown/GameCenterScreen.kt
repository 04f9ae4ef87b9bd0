package app.euro.countdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.sports.model.GameItem
import app.sports.model.MatchStatus
import app.sports.model.VisibilityState
import app.standings.SeasonSelectedHandler
import app.standings.StandingsContentLambda
import app.standings.StandingsViewModel
import app.standings.StandingsWebLinkAction
import com.ralnodor.euro.R
import flow.resource.ResourceStatus
import java.time.format.DateTimeFormatter

private val dayFormat = DateTimeFormatter.ofPattern("EEEE d MMMM")

/**
 * The Game Center tab: the Games and Standings tabs of the competition, with the sponsor line over
 * them. The tab picked goes to GameCenterViewModel, which tracks each tab's time on screen.
 */
@Composable
fun GameCenterScreen(gameCenter: GameCenterViewModel, games: BridgeViewModel, standings: StandingsViewModel) {
  val tabsState by gameCenter.uiState.collectAsStateWithLifecycle()
  var selected by rememberSaveable { mutableIntStateOf(0) }
  LaunchedEffect(selected, tabsState.tabs.size) { gameCenter.selectTab(selected) }
  @Suppress("UNCHECKED_CAST")
  val tabs = tabsState.tabs as List<TabItem>

  Column(Modifier.fillMaxSize()) {
    if (tabs.isNotEmpty()) {
      TabRow(selectedTabIndex = selected.coerceIn(tabs.indices)) {
        tabs.forEachIndexed { index, tab ->
          Tab(selected = index == selected, onClick = { selected = index }, text = { Text(stringResource(tab.id)) })
        }
      }
    }
    if (tabsState.sponsorImageUrl != null) {
      Text(
        stringResource(R.string.game_center_sponsored_text),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.End,
      )
    }
    when (tabs.getOrNull(selected)) {
      is GamesTab -> GamesListContent(games)
      is StandingsTab -> StandingsTabContent(standings)
      else -> {}
    }
  }
}

/**
 * The Games tab: phase and round pickers, the countdown to the next games, then the round's live,
 * upcoming and finished games, or the empty state when the round has none.
 */
@Composable
fun GamesListContent(viewModel: BridgeViewModel) {
  val state by viewModel.state.collectAsStateWithLifecycle()
  @Suppress("UNCHECKED_CAST")
  val games = state.games?.data as List<GameItem>?
  @Suppress("UNCHECKED_CAST")
  val notifiers = state.sportsNotifierData as Map<String, VisibilityState>

  LazyColumn(Modifier.fillMaxSize()) {
    item(key = "PHASES") { ChoiceRow(state.phases, state.selectedPhase, { it.name }, viewModel::selectPhase) }
    item(key = "ROUNDS") { ChoiceRow(state.rounds, state.selectedRound, { it.name }, viewModel::selectRound) }
    state.countdownTimer?.let { timer ->
      item(key = "COUNTDOWN_TIMER") {
        Text(
          stringResource(R.string.game_center_countdown, timer.dateTime.format(dayFormat)),
          Modifier.padding(16.dp),
          style = MaterialTheme.typography.titleMedium,
        )
      }
    }
    when {
      games == null || state.games?.status == ResourceStatus.LOADING -> item(key = "LOADING") { Loading() }
      games.isEmpty() -> item(key = "EMPTY") { EmptyRound() }
      else -> {
        val card: @Composable (GameItem) -> Unit = { game ->
          FixtureCard(game, notifiers[game.id], viewModel::openGame, viewModel::toggleGameNotifier, viewModel::openTickets)
        }
        val live = games.filter { it.status == MatchStatus.LIVE }
        val finished = games.filter { it.status == MatchStatus.RESULT }.sortedByDescending { it.date }
        val upcoming = games - live.toSet() - finished.toSet()
        section("LIVE", live, card) { stringResource(R.string.game_center_live) }
        upcoming.groupBy { it.date.toLocalDate() }.forEach { (day, dayGames) ->
          section("UPCOMING - $day", dayGames, card) { day.format(dayFormat) }
        }
        if (finished.isNotEmpty()) section("RESULTS", finished, card) { stringResource(R.string.game_center_results) }
        item(key = "WEBSITE") {
          Text(
            stringResource(R.string.game_center_games_more_results),
            Modifier.fillMaxWidth().clickable { viewModel.openCompetitionLink() }.padding(16.dp),
            textAlign = TextAlign.Center,
          )
        }
      }
    }
  }
}

private fun LazyListScope.section(key: String, games: List<GameItem>, card: @Composable (GameItem) -> Unit, heading: @Composable () -> String) {
  if (games.isEmpty()) return
  item(key = key) { SectionHeading(heading()) }
  items(games, key = { it.id }) { card(it) }
}

@Composable
internal fun Loading() {
  Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    CircularProgressIndicator()
  }
}

@Composable
private fun EmptyRound() {
  Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Text(stringResource(R.string.game_center_empty_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.game_center_empty_description), textAlign = TextAlign.Center)
  }
}

/**
 * The Standings tab: the standings content of the state, with the phase picks going to the view
 * model and the link to the standings website.
 */
@Composable
fun StandingsTabContent(viewModel: StandingsViewModel) {
  val state by viewModel.uiStateHolder.collectAsStateWithLifecycle()
  StandingsContentLambda(state, Modifier.fillMaxSize(), SeasonSelectedHandler(viewModel), StandingsWebLinkAction(viewModel)).render()
}
