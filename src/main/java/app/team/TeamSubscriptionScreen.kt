package app.team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import app.favourite.BellaVelOptionsLoader
import app.basketball.ViewState
import app.sports.model.GameItem
import app.sports.model.MatchStatus
import app.sports.model.MediaItem
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamProfileStats2
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.ChooseBellaVelEvent
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.PlayerProfileEvent
import java.time.LocalDate
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The team profile routes' screen (RouteContent's TeamSubscriptionScreen): the club of teamCode,
 * or, with no code, the favourite team, read from the client preferences each time the screen
 * resumes (so a team chosen in the picker shows on return), or NoTeamState while none is chosen.
 */
@Composable
fun TeamSubscriptionScreen(
  teamCode: String?,
  viewModel: BasketballViewModel,
  favourites: app.favourite.HomeViewModel,
  navigator: Navigator,
) {
  if (teamCode != null) {
    TeamProfile(teamCode, viewModel, navigator)
    return
  }
  var resumes by remember { mutableIntStateOf(0) }
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes++ }
  var favourite by remember { mutableStateOf<Result<String?>?>(null) }
  LaunchedEffect(resumes) {
    if (resumes > 0) favourite = runCatching { favourites.favouriteTeamCode() }
  }
  val code = favourite ?: return TeamLoading()
  // A favourite that can't be read counts as none: the picker can still be opened.
  val favouriteCode = code.getOrNull()
  if (favouriteCode == null) {
    NoTeamState { navigator.sendNavigationEvent(ChooseBellaVelEvent) }
  } else {
    TeamProfile(favouriteCode, viewModel, navigator)
  }
}

/** The favourite team's code among the picker's options (null when none is chosen). */
internal suspend fun app.favourite.HomeViewModel.favouriteTeamCode(): String? =
  withContext(coroutineDispatchers.io) {
    BellaVelOptionsLoader(dataSource).load().firstOrNull { it.selected }?.teamCode
  }

/**
 * Starts the view model's load of the club and waits until it has ended: the load is the one job
 * refreshTeamData adds to viewModelScope.
 */
internal suspend fun BasketballViewModel.refreshAndAwait(code: String) {
  val running = viewModelScope.coroutineContext.job.children.toSet()
  refreshTeamData(code, forceRefresh = false)
  viewModelScope.coroutineContext.job.children.firstOrNull { it !in running }?.join()
}

/** Profile is always the first tab; Roster and Games come only with players and games. */
internal fun ViewState.profileTabs(): List<TeamTab> =
  tabs + listOfNotNull(
    RosterTab.ROSTER.takeIf { players.isNotEmpty() },
    GamesTab.GAMES.takeIf { fixtures.any { it is GameItem } },
  )

/** A club's profile: loading until the load ends, the error state when it ended without the club. */
@Composable
private fun TeamProfile(code: String, viewModel: BasketballViewModel, navigator: Navigator) {
  var loadEnded by remember(code) { mutableStateOf(false) }
  LaunchedEffect(code) {
    viewModel.refreshAndAwait(code)
    loadEnded = true
  }
  val state by viewModel.uiState.collectAsState()
  val team = state.team?.data
  when {
    team != null -> TeamPage(state, navigator)
    loadEnded -> TeamErrorState()
    else -> TeamLoading()
  }
}

@Composable
private fun TeamPage(state: ViewState, navigator: Navigator) {
  val team = state.team!!.data!!
  val tabs = state.profileTabs()
  var selectedTab by remember { mutableStateOf<TeamTab>(ProfileTab.PROFILE) }
  val competitionCode = state.competition?.code ?: "E"
  val onGame: (GameItem) -> Unit = {
    navigator.sendNavigationEvent(GameEvent(it.competitionCode, it.seasonCode, it.code))
  }
  LazyColumn(Modifier.fillMaxSize()) {
    item("HEADER") {
      Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(team.name ?: "", style = MaterialTheme.typography.headlineSmall)
        team.venue?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
      }
      state.featuredGame?.let { GameRow(it, onGame) }
    }
    item("TABS") {
      TabRow(selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)) {
        tabs.forEach { tab ->
          Tab(
            selected = tab == selectedTab,
            onClick = { selectedTab = tab },
            text = { Text(stringResource(tab.id)) },
          )
        }
      }
    }
    when (selectedTab) {
      is RosterTab -> rosterTab(state.players) {
        it.code?.let { player -> navigator.sendNavigationEvent(PlayerProfileEvent(player, competitionCode)) }
      }
      is GamesTab -> gamesTab(state.fixtures.filterIsInstance<GameItem>(), onGame)
      else -> profileTab(state) { navigator.sendNavigationEvent(BridgeArticleEvent(it.id)) }
    }
  }
}

private fun LazyListScope.profileTab(state: ViewState, onArticle: (MediaItem) -> Unit) {
  val team = state.team!!.data!!
  team.statsAverage?.let { stats ->
    item("STATS_TITLE") { SectionTitle(stringResource(R.string.team_profile_stats_overview_title)) }
    item("STATS") { StatsRows(stats) }
  }
  if (state.standings.isNotEmpty()) {
    item("STANDINGS_TITLE") { SectionTitle("Standings") }
    items(state.standings, key = { "STANDING_" + it.teamCode }) { row ->
      Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text("${row.item.position}", Modifier.padding(end = 12.dp))
        Text(row.item.clubName ?: row.teamCode, Modifier.weight(1f))
        Text("${row.item.wins}-${row.item.losses}")
      }
    }
  }
  if (state.news.isNotEmpty()) {
    item("ARTICLES_TITLE") { SectionTitle(stringResource(R.string.team_profile_articles_feed_title)) }
    items(state.news, key = { "ARTICLE_" + it.id }) { article ->
      Text(
        article.title ?: "",
        Modifier.fillMaxWidth().clickable { onArticle(article) }.padding(horizontal = 16.dp, vertical = 8.dp),
      )
      HorizontalDivider()
    }
  }
  item("TEAM_BIO") {
    Column(Modifier.padding(16.dp)) {
      listOfNotNull(team.president, team.venue, team.address, team.webSite).filter { it.isNotBlank() }.forEach { Text(it) }
    }
  }
}

private fun LazyListScope.rosterTab(players: List<PlayerIndexItem>, onPlayer: (PlayerIndexItem) -> Unit) {
  val coaches = players.filter { it.typeName?.contains("coach", ignoreCase = true) == true }
  listOf(
    R.string.team_rosters_guard to PlayerPosition.GUARD,
    R.string.team_rosters_forward to PlayerPosition.FORWARD,
    R.string.team_rosters_center to PlayerPosition.CENTER,
  ).forEach { (title, position) ->
    item("TITLE_" + position.name) { SectionTitle(stringResource(title)) }
    items(players.filter { it.playerPosition == position }, key = { position.name + it.code }) { player ->
      PlayerRow(player, onPlayer)
    }
  }
  item("COACHES_TITLE") { SectionTitle(stringResource(R.string.team_rosters_coaches)) }
  items(coaches, key = { "COACH_" + it.code }) { coach -> PlayerRow(coach, null) }
}

private fun LazyListScope.gamesTab(games: List<GameItem>, onGame: (GameItem) -> Unit) {
  val upcoming = games.filter {
    it.status in listOf(MatchStatus.UPCOMING, MatchStatus.CONFIRMED, MatchStatus.PLANNED) &&
      it.date.toLocalDate().isAfter(LocalDate.now())
  }.sortedBy { it.date }
  val results = games.filter {
    it.status in listOf(MatchStatus.RESULT, MatchStatus.SUSPENDED, MatchStatus.WALK_OVER, MatchStatus.CANCELLED, MatchStatus.POSTPONED)
  }.sortedByDescending { it.date }
  if (upcoming.isNotEmpty()) {
    item("TITLE_UPCOMING_GAMES") { SectionTitle("Upcoming games") }
    items(upcoming, key = { "UPCOMING_" + it.id }) { GameRow(it, onGame) }
  }
  if (results.isNotEmpty()) {
    item("TITLE_SCORE_GAMES") { SectionTitle(stringResource(R.string.team_games_final_scores_title)) }
    items(results, key = { "RESULT_" + it.id }) { GameRow(it, onGame) }
  }
}

@Composable
private fun SectionTitle(title: String) {
  Text(title, Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun StatsRows(stats: TeamProfileStats2) {
  Column(Modifier.padding(horizontal = 16.dp)) {
    listOf(
      "Points" to stats.points, "Rebounds" to stats.rebounds, "Assists" to stats.assists,
      "Steals" to stats.steals, "Blocks" to stats.blocks, "PIR" to stats.pir,
    ).forEach { (label, value) ->
      Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value?.toString() ?: "-")
      }
    }
  }
}

@Composable
private fun PlayerRow(player: PlayerIndexItem, onPlayer: ((PlayerIndexItem) -> Unit)?) {
  val modifier = if (onPlayer != null) Modifier.clickable { onPlayer(player) } else Modifier
  Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    Text(player.dorsal ?: "", Modifier.padding(end = 12.dp))
    Text(player.fullName ?: "")
  }
}

@Composable
private fun GameRow(game: GameItem, onGame: (GameItem) -> Unit) {
  val score = if (game.status == MatchStatus.UPCOMING || game.status == MatchStatus.PLANNED || game.status == MatchStatus.CONFIRMED) {
    "-"
  } else {
    "${game.homeTeam.score} - ${game.awayTeam.score}"
  }
  Column(Modifier.fillMaxWidth().clickable { onGame(game) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
      Text(game.homeTeam.name ?: "")
      Text(score)
      Text(game.awayTeam.name ?: "")
    }
    Text("${game.date.toLocalDate()} ${game.roundName ?: ""}", style = MaterialTheme.typography.bodySmall)
  }
}

@Composable
private fun TeamLoading() {
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun TeamErrorState() {
  Column(
    Modifier.fillMaxSize().padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(stringResource(R.string.team_error_state_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.team_error_state_description))
  }
}

/** The empty state of my team: no favourite team is set; the button opens the favourite-team picker. */
@Composable
fun NoTeamState(onButtonClick: () -> Unit) {
  Column(
    Modifier.fillMaxSize().padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(stringResource(R.string.team_no_team_state_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.team_no_team_state_description))
    Spacer(Modifier.height(32.dp))
    Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) {
      Text(stringResource(R.string.team_no_team_button_text))
    }
  }
}
