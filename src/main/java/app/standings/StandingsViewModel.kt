/*
 * Keeps the standings screen state in a MutableStateFlow, with a read-only view in uiStateHolder,
 * and loads phases, rounds and standings from BasketballDataSource. On creation it launches
 * TeamLeadersSources on dispatcher b. collectStandingsState replaces any running standings
 * collection with a new flow built from a loading emitter and a result emitter around
 * StandingsFetchLauncher. Each emission of that flow goes to PlayerLeadersSources within
 * viewModelScope.
 */
package app.standings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.PhaseMapper
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import app.sports.model.RoundItem
import app.ui2.CoroutineDispatchers
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapping.StandingsMapper
import roundmapping.ComposableUtils

class StandingsViewModel(
    val navigator: Navigator,
    val basketballDataSource: BasketballDataSource,
    val prefsManager: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers,
    val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {

    /**
     * This flow is public and mutable, and handlers such as SeasonSelectedHandler read
     * uiState.value from it directly.
     */
    val uiState = MutableStateFlow(
        StandingsUiState(null, null, emptyList(), emptyList(), null, null, null)
    )

    val uiStateHolder = uiState.asStateFlow()

    /**
     * Holds the collection started by the latest collectStandingsState call, and stays null until
     * a call is made with a non-null competition.
     */
    private var standingsJob: Job? = null

    init {
        viewModelScope.launch(
            coroutineDispatchers.b,
            block = TeamLeadersSources(this, null),
        )
    }

    /**
     * runCatching covers the whole loop, so a failure in any one season yields an empty list for
     * every season rather than a partial result.
     */
    suspend fun fetchPhases(competition: RemoteConfigCompetition) = runCatching {
        val competitionCode = competition.competitionCode
        competition.seasons.map { season ->
            val seasonCode = season.seasonCode
            val phasesResponse = basketballDataSource.getCompetitionPhases(competitionCode, seasonCode)
            val phases = phasesResponse.toList()
            // Only the phases configured for standings in this season are kept
            val filteredPhasesCodes = competition.seasons
                .find { s -> s.seasonCode == seasonCode }
                ?.standingsPhaseCodes
                .orEmpty()
            // Each season's kept phases are mapped on their own, and flatten joins the results in
            // the order of competition.seasons.
            PhaseMapper.mapPhases(
                phases.filter { phase -> filteredPhasesCodes.contains(phase.phaseType.code) },
                competitionCode,
                seasonCode,
                competition,
                true,
                16,
            )
        }.flatten()
    }.getOrDefault(emptyList())

    /**
     * Follows the same failure rule as fetchPhases: any exception in any season returns an empty
     * list.
     */
    suspend fun fetchRounds(competition: RemoteConfigCompetition) = runCatching {
        val competitionCode = competition.competitionCode
        competition.seasons.map { season ->
            val seasonCode = season.seasonCode
            ComposableUtils.mapRounds(
                competitionCode,
                seasonCode,
                basketballDataSource.getCompetitionRounds(competitionCode, seasonCode).toList(),
            )
        }.flatten()
    }.getOrDefault(emptyList())

    fun collectStandingsState(
        competition: Competition2?,
        round: RoundItem,
    ) {
        // A null competition leaves any running collection untouched and starts nothing new.
        if (competition != null) {
            // The Job from launchIn is kept, so each call cancels the previous collection before
            // starting another one.
            standingsJob?.cancel()
            standingsJob = zp.x_2(
                zp.v_2(
                    LoadingStateEmitter(null, null),
                    u5.g_2(
                        ResultStateEmitter(
                            StandingsFetchLauncher(this, competition, round, null),
                            null,
                        ),
                    ),
                ),
                n0.l_2(null, null, 19),
            )
                .onEach(PlayerLeadersSources(this, null))
                .launchIn(viewModelScope)
        }
    }

    /**
     * No runCatching is used here, so a failing getStandings throws to the caller. Rows are sorted
     * before mapping: groups with order 1 and 2 come out as 1 then 2, equal orders fall back to
     * group name, and then to position.
     */
    suspend fun fetchStandings(competition: Competition2, round: RoundItem): List<StandingItem> {
        val standings = basketballDataSource.getStandings(competition.competitionCode, round.seasonCode)
        val comparator = compareBy<Standing>(
            StandingSortSelector.byGroupOrder,
            StandingSortSelector.byGroupName,
            StandingSortSelector.byPosition,
        )
        return StandingsMapper.mapStandings(standings.sortedWith(comparator))
    }
}

private typealias Standing = com.cysanix.feeds.basketball.domain.Standing
