/*
 * Holds the player list screen state in one StateFlow. It reloads teams, season codes and players
 * whenever the competition preference emits, then narrows the loaded players by position, team and
 * name. observeCompetition, started from init, stores each competition and then calls loadData,
 * which cancels the previous load and writes players, teams and fresh, unselected team filter
 * items into state. The selection setters change only the selection fields, so applyFilters or
 * searchPlayers must run afterwards before filteredPlayers reflects the new selection.
 * trackScreenDuration only reports something after startScreenTimer has run.
 */
package com.ralnodor.euro.features.players

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.toggle
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.prefetch
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.mappers.PlayerMapper
import com.ralnodor.euro.mappers.TeamMapper
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.PlayerProfileEvent
import com.ralnodor.euro.ui.entities.Position
import com.ralnodor.euro.ui.entities.SortableEntity
import com.ralnodor.euro.ui.entities.TeamEntity
import com.ralnodor.euro.ui.entities.TeamFilterItem
import com.ralnodor.euro.usecase.GetSeasonCodesUseCase
import com.ralnodor.euro.usecase.GetTeamsUseCase
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayersViewModel(
    private val navigator: Navigator,
    private val basketballDataSource: BasketballDataSource,
    private val coroutineDispatchers: DispatcherProvider,
    private val getTeamsUseCase: GetTeamsUseCase,
    private val getSeasonCodesUseCase: GetSeasonCodesUseCase,
    private val prefsManager: PrefsManager
) : ViewModel() {

    data class ViewState(
        val players: Resource<List<SortableEntity>>? = null,
        val filteredPlayers: List<SortableEntity> = emptyList(),
        val teams: List<TeamEntity> = emptyList(),
        val teamFilterItems: List<TeamFilterItem> = emptyList(),
        val currentCompetition: Competition? = null,
        val isRefreshing: Boolean = false,
        val selectedPositions: List<Position> = emptyList()
    ) {
        /**
         * These are body properties, so every copy() of the state computes them again and they
         * always match the current selections.
         */
        val hasTeamFilter: Boolean = teamFilterItems.any { it.selected }
        val hasActiveFilter: Boolean = selectedPositions.isNotEmpty() || hasTeamFilter
    }

    private val mutableState = MutableStateFlow(ViewState())
    val stateFlow = mutableState.asStateFlow()

    /**
     * Stays null until startScreenTimer runs, and while it is null trackScreenDuration tracks
     * nothing.
     */
    private var screenTimer: ScreenTimer? = null

    /**
     * Kept so that a new load can cancel the collection of the older one, which stops a slower
     * earlier load from overwriting newer state.
     */
    private var loadJob: Job? = null

    data class DataPayload(
        val players: List<SortableEntity>,
        val teams: List<TeamEntity>
    )

    fun startScreenTimer() {
        screenTimer = ScreenTimer(ZonedDateTime.now(), Duration.ZERO)
    }

    fun trackScreenDuration() {
        screenTimer?.let { Tracker.getInstance().track(it.withDurationCalculated()) }
    }

    init {
        observeCompetition()
    }

    fun applyFilters() {
        mutableState.update { state ->
            val hasPosition = state.selectedPositions.isNotEmpty()
            val hasTeam = state.hasTeamFilter
            val selectedTeamCodes = state.teamFilterItems.filter { it.selected }.map { it.team.code }

            // An empty selection places no restriction, and two active filter kinds are combined
            // with AND. For example, positions [guard] with team code [A] keeps only guards whose
            // teamCode is A.
            fun predicate(player: SortableEntity): Boolean {
                return when {
                    hasPosition && hasTeam -> player.position in state.selectedPositions && player.teamCode in selectedTeamCodes
                    hasPosition -> player.position in state.selectedPositions
                    hasTeam -> player.teamCode in selectedTeamCodes
                    else -> true
                }
            }
            // While the resource is missing or has no data, such as during loading, the filtered
            // list comes out empty instead of null.
            val filteredPlayers = state.players?.data?.filter(::predicate).orEmpty()
            state.copy(filteredPlayers = filteredPlayers)
        }
    }

    private suspend fun fetchPlayers(
        teams: List<TeamEntity>,
        competition: Competition,
        seasonCodes: List<String>
    ): List<SortableEntity> {
        // Players come from every season in seasonCodes order. A player listed in two seasons
        // survives distinctBy only in its first occurrence. The team is looked up by club code and
        // stays null when no loaded team matches.
        return seasonCodes.flatMap { seasonCode ->
            basketballDataSource.getPlayersByCompetition(
                competition.competitionCode,
                seasonCode
            ).filter {
                !it.person.code.isNullOrBlank() &&
                        !it.person.name.isNullOrBlank() &&
                        it.active
            }.map { player ->
                PlayerMapper.toEntity(player, teams.firstOrNull { it.code == player.club?.code })
            }
        }.distinctBy { it.code }.sortedWith(PlayerNameComparator())
    }

    /**
     * Teams are deduplicated by code before mapping, so each code gives at most one TeamEntity and
     * at most one filter item.
     */
    private suspend fun fetchTeams(competition: Competition) =
        getTeamsUseCase(competition)
            .distinctBy { it.code }
            .map { TeamMapper.toEntity(it) }

    fun loadData(refresh: Boolean = false) {
        var flow = flow {
            // Load everything on the IO dispatcher, off the main thread.
            emit(Resource.success(withContext(coroutineDispatchers.io) {
                // The competition is read when the flow runs, which is after observeCompetition
                // has stored it, and the default is used if none has been stored yet.
                val competition = mutableState.value.currentCompetition ?: Competition.default()

                // Season codes and teams load in parallel, and players wait for both. Awaiting
                // teamsDeferred again below returns the finished result without fetching the teams
                // a second time.
                val seasonCodesDeferred = async { getSeasonCodesUseCase(competition) }
                val teamsDeferred = async { fetchTeams(competition) }

                val playersDeferred = async {
                    fetchPlayers(
                        teams = teamsDeferred.await(),
                        competition = competition,
                        seasonCodes = seasonCodesDeferred.await()
                    )
                }

                DataPayload(
                    players = playersDeferred.await(),
                    teams = teamsDeferred.await()
                )
            }))
        }.onStart {
            // Collectors first see a loading resource with null data. The catch below turns any
            // failure into an error resource with null data, and that ends the flow.
            emit(Resource.loading(null))
        }.catch { e ->
            emit(Resource.error(null, e))
        }

        if (!refresh) {
            flow = flow.prefetch()
        }

        // The cancel must happen before the new job is assigned, otherwise the old job could no
        // longer be reached.
        loadJob?.cancel()
        loadJob = flow.onEach { result ->
            val payload = result.data

            // Keep only players that have both a code and a name
            val playersResource = result.mapData { data: DataPayload? ->
                data?.players?.filter { !it.code.isNullOrBlank() && it.name.isNotBlank() }
            }
            val teams = payload?.teams ?: emptyList()
            val players = payload?.players ?: emptyList()
            // Every load result resets all team selections to unselected, while selectedPositions
            // are kept. That is why filteredPlayers is rebuilt below from positions only.
            val teamFilterItems = teams.map { TeamFilterItem(it, false) }
            // This is true only while a refresh load is loading. A normal load never shows the
            // refresh indicator, and both success and error turn it off.
            val isRefreshing = refresh && result.isLoading
            mutableState.update {
                it.copy(
                    players = playersResource,
                    filteredPlayers = if (it.selectedPositions.isEmpty()) players else players.filter { p -> p.position in it.selectedPositions },
                    teams = teams,
                    teamFilterItems = teamFilterItems,
                    isRefreshing = isRefreshing
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun observeCompetition() {
        viewModelScope.launch(coroutineDispatchers.main) {
            // The competition is stored before loadData is called because loadData reads it from
            // state. Swapping these steps would load the previously selected competition.
            prefsManager.competitionFlow().collect {
                mutableState.value = mutableState.value.copy(
                    currentCompetition = it
                )
                loadData()
            }
        }
    }

    fun openPlayerProfile(playerCode: String) {
        // Falls back to the default competition code when no competition has been observed yet.
        val competition = mutableState.value.currentCompetition?.competitionCode
            ?: Competition.default().competitionCode
        val event = PlayerProfileEvent(
            playerCode,
            competition
        )
        navigator.sendNavigationEvent(event)
    }

    /**
     * Changes only selectedPositions and leaves filteredPlayers alone until applyFilters or
     * searchPlayers runs.
     */
    fun selectPosition(position: Position) {
        mutableState.update { state ->
            state.copy(selectedPositions = state.selectedPositions.toggle(position))
        }
    }

    /**
     * Restores the full loaded list directly, without running the predicate, because no filter is
     * left once all selections are cleared.
     */
    fun clearFilters() {
        mutableState.update { state ->
            state.copy(
                filteredPlayers = state.players?.data ?: emptyList(),
                teamFilterItems = state.teamFilterItems.map { it.copy(selected = false) },
                selectedPositions = emptyList()
            )
        }
    }

    fun searchPlayers(query: String) {
        mutableState.update { state ->
            val hasPosition = state.selectedPositions.isNotEmpty()
            val hasTeam = state.hasTeamFilter
            val selectedTeamCodes = state.teamFilterItems.filter { it.selected }.map { it.team.code }

            fun predicate(player: SortableEntity): Boolean {
                return when {
                    hasPosition && hasTeam -> player.position in state.selectedPositions && player.teamCode in selectedTeamCodes
                    hasPosition -> player.position in state.selectedPositions
                    hasTeam -> player.teamCode in selectedTeamCodes
                    else -> true
                }
            }
            // The name match ignores case and succeeds on either the first or the last name, and a
            // null name never matches. For example, the query "an" keeps a player with the last
            // name "Jordan". An empty query keeps every filtered player that has at least one
            // non-null name.
            val filteredPlayers = state.players?.data?.filter {
                predicate(it) && (it.firstName?.contains(query, true) == true ||
                        it.lastName?.contains(query, true) == true)
            }.orEmpty()
            state.copy(filteredPlayers = filteredPlayers)
        }
    }

    fun setTeamSelected(
        team: TeamEntity,
        selected: Boolean
    ) {
        // Finds the item by equality with the given TeamEntity and leaves every other item
        // unchanged. filteredPlayers is not recomputed here.
        mutableState.update { state ->
            val teamFilterItems = state.teamFilterItems.map {
                when (team) {
                    it.team -> it.copy(selected = !selected)
                    else -> it
                }
            }
            state.copy(teamFilterItems = teamFilterItems)
        }
    }

    /**
     * Orders players by last name only, and compareValues puts a null last name before any
     * non-null one. Because sortedWith is stable, players with the same last name keep the order
     * they had after distinctBy.
     */
    private class PlayerNameComparator : Comparator<SortableEntity> {
        override fun compare(
            player1: SortableEntity?,
            player2: SortableEntity?
        ): Int {
            return compareValues(player1?.lastName, player2?.lastName)
        }
    }
}
