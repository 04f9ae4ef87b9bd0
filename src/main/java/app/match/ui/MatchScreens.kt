package app.match.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.article.BoxScoreTab
import app.article.GameDetailViewModel
import app.article.GameTab
import app.article.RelatedTab
import app.article.SeldeZaTab
import app.article.StatsTab
import app.article.ViewState
import app.article.VoteTab
import app.game.ui.pagerMenuScreen
import app.seldeza.QuarterFilterSections
import app.sports.model.BoxscoreColumn
import app.sports.model.FilterItem
import app.sports.model.GameItem
import app.sports.model.MediaItem
import app.sports.model.TeamItem
import app.sports.model.VisibilityState
import com.ralnodor.euro.R
import com.cysanix.feeds.basketball.data.Player

/** The game detail (match centre) of route game/competition/{c}/season/{s}/game/{g}. */
object MatchScreens {

    /**
     * Score header, then the game's tabs: Related, Boxscore, Play-by-play (with its period
     * filters), Stats and Vote, as the view model built them. A live game's header, box score and
     * plays follow the socket updates the view model applies.
     */
    @Composable
    fun LeagueFixturesScreen(competitionCode: String, seasonCode: String, gameCode: Int, viewModel: GameDetailViewModel) {
        LaunchedEffect(competitionCode, seasonCode, gameCode) {
            viewModel.loadGameList(competitionCode, seasonCode, gameCode)
        }
        val state by viewModel.uiStateFlow.collectAsState()
        Column(Modifier.fillMaxSize()) {
            state.gameItem?.let { GameHeader(it) }
            // The per-game notifier, once the device tags were read for the game.
            if (state.sportsNotifierState != VisibilityState.HIDDEN) {
                Text(
                    stringResource(if (state.sportsNotifierState == VisibilityState.ON) R.string.game_center_notifier_on else R.string.game_center_notifier_off),
                    Modifier.clickable { viewModel.toggleSportsNotifier() }.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
            val tabs = (state.tabs?.data as List<*>?).orEmpty().filterIsInstance<GameTab>()
            if (tabs.isEmpty()) return@Column
            var selected by remember(tabs) { mutableIntStateOf(viewModel.selectedIndex ?: state.initialTabIndex ?: 0) }
            val index = selected.coerceIn(0, tabs.size - 1)
            ScrollableTabRow(selectedTabIndex = index) {
                tabs.forEachIndexed { i, tab ->
                    Tab(
                        selected = i == index,
                        onClick = {
                            selected = i
                            viewModel.selectedIndex = i
                            viewModel.startScreenTracking()
                        },
                        text = { Text(stringResource(tab.id)) }
                    )
                }
            }
            when (tabs[index]) {
                is RelatedTab -> RelatedList(state.mediaItems)
                is BoxScoreTab -> state.gameItem?.let { BoxScore(it) }
                is SeldeZaTab -> SeldeZaList(state, viewModel)
                // The players' and the team pages when the teams carry their players' leaders,
                // else the team page alone.
                is StatsTab -> pagerMenuScreen((state.gameItem?.homeTeam?.players as List<*>?).orEmpty().isNotEmpty(), viewModel)
                is VoteTab -> LazyColumn(Modifier.fillMaxSize(), content = QuarterFilterSections(state, 1))
                else -> {}
            }
        }
    }

    @Composable
    private fun GameHeader(game: GameItem) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(game.homeTeam.name, Modifier.weight(1f))
                Text("${game.homeTeam.score} - ${game.awayTeam.score}", fontWeight = FontWeight.Bold)
                Text(game.awayTeam.name, Modifier.weight(1f))
            }
            // Live games show the period and the clock; the others their status.
            Text(listOfNotNull(game.status.name, game.quarter?.let { "Q$it" }, game.minuteTime).joinToString(" "))
        }
    }

    @Composable
    private fun RelatedList(media: List<*>) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(media.filterIsInstance<MediaItem>()) { item ->
                Text(item.title.orEmpty(), Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }

    /** Both teams' players with every box score column, the table scrolling sideways. */
    @Composable
    private fun BoxScore(game: GameItem) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())) {
            listOf(game.homeTeam, game.awayTeam).forEach { team -> TeamBoxScore(team) }
        }
    }

    @Composable
    private fun TeamBoxScore(team: TeamItem) {
        Text(team.name, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        Row(Modifier.padding(horizontal = 16.dp)) {
            var spanned = 0
            BoxscoreColumn.entries.forEach { column ->
                val group = column.groupHeader
                when {
                    spanned > 0 -> spanned--
                    group == null -> Spacer(Modifier.width(column.width()))
                    else -> {
                        spanned = column.groupColumnExtraWidth ?: 0
                        val width = column.width() * (spanned + 1)
                        Text(stringResource(group), Modifier.width(width), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                    }
                }
            }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            BoxscoreColumn.entries.forEach { column ->
                Text(stringResource(column.header), Modifier.width(column.width()), fontWeight = FontWeight.Bold)
            }
        }
        team.boxscoreStats.values.filterIsInstance<Player>().forEach { player ->
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                BoxscoreColumn.entries.forEach { column ->
                    Text(player.value(column), Modifier.width(column.width()))
                }
            }
        }
    }

    private fun BoxscoreColumn.width() = if (this == BoxscoreColumn.PLAYER) 160.dp else 56.dp

    private fun Player.value(column: BoxscoreColumn): String = with(stats) {
        when (column) {
            BoxscoreColumn.PLAYER -> "$dorsal $abbreviatedName"
            BoxscoreColumn.MIN -> "%d:%02d".format(timePlayed / 60, timePlayed % 60)
            BoxscoreColumn.PTS -> "$points"
            BoxscoreColumn.FG2MA -> "$fieldGoalsMade2/$fieldGoalsAttempted2"
            BoxscoreColumn.FG2 -> percentage(fieldGoalsMade2, fieldGoalsAttempted2)
            BoxscoreColumn.FG3MA -> "$fieldGoalsMade3/$fieldGoalsAttempted3"
            BoxscoreColumn.FG3 -> percentage(fieldGoalsMade3, fieldGoalsAttempted3)
            BoxscoreColumn.FTMA -> "$freeThrowsMade/$freeThrowsAttempted"
            BoxscoreColumn.FT -> percentage(freeThrowsMade, freeThrowsAttempted)
            BoxscoreColumn.OR -> "$offensiveRebounds"
            BoxscoreColumn.DR -> "$defensiveRebounds"
            BoxscoreColumn.TR -> "$totalRebounds"
            BoxscoreColumn.AST -> "$assists"
            BoxscoreColumn.STL -> "$steals"
            BoxscoreColumn.TO -> "$turnovers"
            BoxscoreColumn.BF -> "$blocksFavour"
            BoxscoreColumn.BA -> "$blocksAgainst"
            BoxscoreColumn.FC -> "$foulsCommited"
            BoxscoreColumn.FD -> "$foulsReceived"
            BoxscoreColumn.PIR -> "$valuation"
            BoxscoreColumn.PLUSMINUS -> "$plusMinus"
        }
    }

    // No attempts gives 0%.
    private fun percentage(made: Int, attempted: Int): String =
        if (attempted == 0) "0%" else "${made * 100 / attempted}%"

    /** The period filters, then the plays of the selected period (all of them by default). */
    @Composable
    private fun SeldeZaList(state: ViewState, viewModel: GameDetailViewModel) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            state.seldeZaFilters.forEach { filter: FilterItem ->
                Text(
                    filter.textId?.let { stringResource(it) } ?: filter.text.orEmpty(),
                    Modifier.clickable { viewModel.selectSeldeZaFilter(filter) }.padding(8.dp),
                    fontWeight = if (filter.selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
        // Only the play-by-play is replaced, by the plays of the selected period.
        val filtered = ViewState.copy(
            state, null, null, null, null, null, null, null, false, state.filteredSeldeZa(), null, null, null, null, 0x1EFF
        )
        LazyColumn(Modifier.fillMaxSize(), content = QuarterFilterSections(filtered, 0))
    }
}
