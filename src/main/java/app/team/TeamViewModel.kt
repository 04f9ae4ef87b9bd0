package app.team

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.ralnodor.euro.navigation.Navigator
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamIndexItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui2.CoroutineDispatchers
import app.session.refresh.PreferencesRepository
import app.basketball.team.CompetitionLoader
import app.basketball.team.TeamSeasonRepository as TeamRepository
import app.session.refresh.Competition2
import app.roster.ui.*

class TeamViewModel(
    val navigator: Navigator,
    val basketballDataSource: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
    val teamRepository: TeamRepository,
    val repository: CompetitionLoader,
    val prefsManager: PreferencesRepository
) : ViewModel() {

    var lastResult: RosterResult? = null
    var stateSnapshot: PlayersIndexEvent2? = null
    val stateFlow = MutableStateFlow(
        PlayersViewState(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, emptyList<Any>())
    )
    val uiState: StateFlow<PlayersViewState> = stateFlow.asStateFlow()

    // Loads the active players of every given team, one team at a time, and sorts them.
    suspend fun loadPlayers(
        teams: List<TeamIndexItem>,
        competition: Competition2,
        team2: List<String>
    ): List<PlayerIndexItem> {
        // Each club code gets its own data-source call, one after another, so an exception from
        // any call aborts the whole load.
        val entries = team2.flatMap { code ->
            val players = basketballDataSource.getPlayersByCompetition(
                competition.competitionCode,
                code
            )
            // The code must be present because it is the key for deduplication below.
            players.filter { p ->
                !p.person.code.isNullOrBlank() && !p.person.name.isNullOrBlank() && p.active
            }.map { p ->
                val team = teams.firstOrNull { it.code == p.club?.code }
                PlayerIndexItem(
                    code = p.person.code,
                    firstName = p.person.firstName ?: null,
                    lastName = p.person.lastName ?: null,
                    height = p.person.height ?: null,
                    weight = p.person.weight ?: null,
                    dorsal = p.dorsal,
                    position = when {
                        // Matching ignores case. An unknown or null position name gives a null
                        // position.
                        p.positionName.equals("forward", ignoreCase = true) -> PlayerPosition.FORWARD
                        p.positionName.equals("guard", ignoreCase = true) -> PlayerPosition.GUARD
                        p.positionName.equals("center", ignoreCase = true) -> PlayerPosition.CENTER
                        else -> null
                    },
                    typeName = p.typeName,
                    clubName = p.club?.name,
                    clubCode = p.club?.code,
                    crestImageUrl = p.club?.images?.crest,
                    primaryColor = team?.primaryColor,
                    secondaryColor = team?.secondaryColor,
                    headshotUrl = p.images?.headshot,
                    actionUrl = p.images?.action
                )
            }
        }
        // A player returned under several club codes keeps only the first entry. Sorting by
        // fullName happens after deduplication.
        return entries.distinctBy { it.code }.sortedBy { it.fullName }
    }

    suspend fun loadTeams(competition: Competition2): List<TeamIndexItem> {
        // Duplicate team codes from the repository keep only their first entry.
        val teams = withContext(teamRepository.coroutineDispatchers.default) {
            teamRepository.getTeams(competition)
        }
        return teams.distinctBy { it.code }.map {
            TeamIndexItem(
                code = it.code,
                name = it.name,
                abbreviatedName = it.abbreviatedName,
                editorialName = it.editorialName?.takeIf { n -> n.isNotBlank() },
                crestUrl = it.images?.crest,
                primaryColor = it.primaryColor,
                secondaryColor = it.secondaryColor
            )
        }
    }

    fun startObserving(forceRefresh: Boolean) {
        // The flow is cold, so each collection runs a fresh RosterFetcher.fetch().
        val rosterFlow = flow { emit(RosterFetcher(this@TeamViewModel).fetch()) }
            .onStart { }
            .catch { Log.e("TeamViewModel", "Roster load failed", it) }
        // The flow goes to prepareFlow only when the refresh is not forced.
        if (!forceRefresh) {
            prepareFlow(rosterFlow)
        }
        rosterFlow
            .onEach { RosterUpdater(this@TeamViewModel, forceRefresh).update(it) }
            .launchIn(viewModelScope)
    }

    init {
        // The initial roster load runs on the io dispatcher.
        viewModelScope.launch(coroutineDispatchers.io) {
            startObserving(false)
        }
    }
}
