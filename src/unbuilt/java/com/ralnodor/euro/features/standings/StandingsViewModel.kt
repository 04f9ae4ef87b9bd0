/*
 * Drives the standings screen by turning the selected competition from preferences into phase and
 * round filters and then a standings table, all published through one state flow. Each competition
 * emitted from preferences starts loadStandings. It reads the remote config, fetches phases and
 * rounds, picks default selections and then calls loadStandingsData for the default round.
 * selectPhase goes straight to loadStandingsData for the new phase's default round. Each of the
 * two loads keeps its own Job and cancels the previous run, so a slower earlier request cannot
 * overwrite the state of a newer one.
 */
package com.ralnodor.euro.features.standings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isSuccess
import com.ralnodor.euro.Strings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.common.StandingsHelper
import com.ralnodor.euro.mappers.PhaseMapper
import com.ralnodor.euro.mappers.RoundMapper
import com.ralnodor.euro.mappers.StandingsMapper
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.ralnodor.euro.ui.entities.CompetitionData
import com.ralnodor.euro.ui.entities.GameFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the standings screen state: the selected competition, its phase and round filters, and the
 * table for the selected round.
 */
class StandingsViewModel(
    private val navigator: Navigator,
    private val basketballDataSource: BasketballDataSource,
    private val prefsManager: PrefsManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ViewModel() {

    /**
     * standings is null before the first load. Otherwise it carries loading, success or error.
     */
    data class ViewState(
        val currentCompetition: Competition? = null,
        val standings: Resource<List<StandingsData>?>? = null,
        val phases: List<GameFilter> = emptyList(),
        val rounds: List<CompetitionData> = emptyList(),
        val selectedPhase: GameFilter? = null,
        val selectedRound: CompetitionData? = null,
        val tableLegendInfo: String? = null,
    )

    /**
     * The only writable state. Every load replaces fields through update { copy(...) }, so other
     * fields stay as they were.
     */
    private val mutableState = MutableStateFlow(ViewState())

    /**
     * Holds the filter load started by loadStandings. It is cancelled before a new one starts, so
     * only the latest competition's result reaches the state.
     */
    private var loadStandingsJob: Job? = null

    /**
     * Holds the standings request for one round. Both selectPhase and loadStandings replace it,
     * and whichever call comes last wins.
     */
    private var standingsDataJob: Job? = null

    val state =
        mutableState.asStateFlow()

    init {
        // Observation starts at construction, so the first competition from preferences fills the
        // state without any call from the screen.
        observePreferences()
    }

    fun selectPhase(phaseItem: GameFilter) {
        // Re-selecting the current phase is ignored, so the same standings are not fetched twice.
        if (phaseItem == mutableState.value.selectedPhase) return

        // Runs on the io dispatcher because choosing the default round reads the current rounds
        // list. The state write is then moved back to main.
        viewModelScope.launch(coroutineDispatchers.io()) {
            // If the phase has no default round, neither the phase nor the round changes.
            StandingsHelper
                .getDefaultRound(mutableState.value.rounds, phaseItem, false)
                ?.let { round ->
                    withContext(coroutineDispatchers.main()) {
                        mutableState.update {
                            it.copy(
                                selectedPhase = phaseItem,
                                selectedRound = round
                            )
                        }
                    }
                    // Reads the competition after the update, so it uses the state just written.
                    loadStandingsData(mutableState.value.currentCompetition, round)
                }
        }
    }

    /**
     * Does nothing while no competition is set. The when is an expression, so any new Competition
     * value needs its own branch here.
     */
    fun openCompetitionWebLink() {
        state.value.currentCompetition?.let { competition ->
            val titleRes = when (competition) {
                Competition.EURO_LEAGUE -> Strings.euroLeagueStandingsLink
                Competition.EURO_CUP -> Strings.euroCupStandingsLink
                Competition.NEXT_GEN_TOURNAMENT -> Strings.nextGenTournamentStandingsLink
            }

            navigator.sendNavigationEvent(
                WebLinkResEvent(
                    titleRes = titleRes,
                    url = ""
                )
            )
        }
    }

    private fun observePreferences() {
        // Collects for the whole ViewModel lifetime. A new emission starts a new load, and
        // loadStandings cancels the previous one.
        viewModelScope.launch(coroutineDispatchers.main()) {
            prefsManager.observeSelectedCompetition().collect { competition ->
                mutableState.update {
                    it.copy(
                        currentCompetition = competition,
                    )
                }

                // Every competition emitted from preferences reloads the filters and standings.
                loadStandings()
            }
        }
    }

    /**
     * The onStart loading emission passes through onEach before the flow body runs, and that
     * clears currentCompetition. So the body usually finds it null and falls back to the first
     * value from preferences.
     */
    private fun loadStandings() {
        loadStandingsJob?.cancel()
        loadStandingsJob = flow {
            val payload = withContext(coroutineDispatchers.io()) {
                val competitionEnum =
                    mutableState.value.currentCompetition ?: prefsManager.observeSelectedCompetition().first()
                // last() waits for the remote config flow to complete and uses only the data of
                // its final emission.
                val remoteConfig = remoteConfigDataSource.getRemoteConfig(false).last().data
                // Throws if the remote config is missing or no competition matches the code. The
                // catch below turns that into an error resource.
                val config = requireNotNull(
                    remoteConfig?.competitions?.first { it.competitionCode == competitionEnum.competitionCode }
                )
                // Phases and rounds are fetched in parallel. Each turns its own failure into an
                // empty list, so one cannot fail the other.
                val phases = async { fetchPhases(config) }
                val rounds = async { fetchRounds(config) }

                // Awaits phases first. Rounds may still be loading while the default phase is
                // chosen.
                val selectedPhase =
                    StandingsHelper.getDefaultPhase(phases.await())
                val selectedRound = StandingsHelper.getDefaultRound(
                    rounds = rounds.await(),
                    selectedPhase = selectedPhase,
                    isForWidget = false
                )

                // Awaiting the same Deferred again returns its stored result and does not fetch
                // again.
                DataPayload(
                    currentCompetition = competitionEnum,
                    phases = phases.await(),
                    rounds = rounds.await(),
                    selectedPhase = selectedPhase,
                    selectedRound = selectedRound,
                    tableLegendInfo = config.standingsAdditionalInfo
                )
            }

            // Emitted outside withContext because a flow must emit in the context of its
            // collector. Emitting from inside the io block would fail.
            emit(
                Resource.success(payload)
            )
        }.onStart { emit(Resource.loading(null)) }
            .catch { error -> emit(Resource.error(null, error)) }
            .onEach { resource ->
                val result = resource.data

                // Loading and error emissions carry no data, so this clears the competition,
                // filters, selections and legend until a success value arrives.
                mutableState.update {
                    // For example, a success with two phases and no default round fills the
                    // filters and leaves selectedRound null, so no standings request follows.
                    it.copy(
                        currentCompetition = result?.currentCompetition,
                        phases = result?.phases ?: emptyList(),
                        rounds = result?.rounds ?: emptyList(),
                        selectedPhase = result?.selectedPhase,
                        selectedRound = result?.selectedRound,
                        tableLegendInfo = result?.tableLegendInfo,
                    )
                }

                // Standings are requested only once a default round exists. Loading and error
                // emissions never trigger them.
                if (resource.isSuccess() && result?.selectedRound != null) {
                    // result.selectedRound is known to be non-null here from the check above.
                    loadStandingsData(result.currentCompetition, result.selectedRound)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Goes through the config's seasons in order. For each season it fetches the phases, reverses
     * them and keeps only those whose phase type code is in that season's standingsPhaseCodes. A
     * season with no such list contributes nothing.
     */
    private suspend fun fetchPhases(config: RemoteConfigCompetition): List<GameFilter> =
        runCatching {
            val competitionCode = config.competitionCode
            val seasonCodes = config.seasons.map { season -> season.seasonCode }
            seasonCodes.map { seasonCode ->
                val phases =
                    basketballDataSource.getCompetitionPhases(competitionCode, seasonCode).reversed()
                PhaseMapper.map(
                    phases = phases.filter {
                        // The matching season config is looked up again for every phase. If season
                        // codes repeat, the first entry wins.
                        val seasonConfig =
                            config.seasons.firstOrNull { it.seasonCode == seasonCode }
                        seasonConfig
                            ?.standingsPhaseCodes
                            ?.contains(it.phaseType.code) ?: false
                    },
                    competitionCode = competitionCode,
                    seasonCode = seasonCode,
                    remoteConfigCompetition = config,
                    shortName = true
                )
            }.flatten()
        }.getOrElse {
            // One failing season empties the whole result. With two seasons where the second fetch
            // throws, the first season's phases are dropped too.
            emptyList()
        }

    /**
     * Like fetchPhases but without filtering. Every round of every configured season is reversed
     * per season and concatenated in season order.
     */
    private suspend fun fetchRounds(config: RemoteConfigCompetition): List<CompetitionData> =
        runCatching {
            val competitionCode = config.competitionCode
            val seasonCodes = config.seasons.map { season -> season.seasonCode }
            seasonCodes.map { seasonCode ->
                RoundMapper.map(
                    basketballDataSource.getCompetitionRounds(
                        competitionCode,
                        seasonCode
                    ).reversed(), competitionCode, seasonCode
                )
            }.flatten()
        }.getOrElse {
            // Any failure gives an empty list of rounds. No default round can then be found, so no
            // standings load follows.
            emptyList()
        }

    private fun loadStandingsData(competition: Competition?, round: CompetitionData) {
        // Without a competition no standings request is made.
        competition ?: return

        standingsDataJob?.cancel()
        // Emits loading first, then success. The catch only sees errors outside the runCatching
        // block.
        standingsDataJob = flow {
            val standingsData = withContext(coroutineDispatchers.io()) {
                // A failed standings fetch shows as a successful empty table, not as an error.
                runCatching {
                    fetchStandings(competition = competition, round = round)
                }.getOrElse {
                    emptyList()
                }
            }

            emit(
                Resource.success(standingsData)
            )
        }.onStart { emit(Resource.loading(null)) }
            .catch { error -> emit(Resource.error(null, error)) }.onEach { resource ->
                withContext(coroutineDispatchers.main()) {
                    mutableState.update {
                        it.copy(
                            standings = resource
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Sorts rows by group order, then group name, then table position before mapping. For example,
     * (order 0, group B, position 3) comes before (order 1, group A, position 1), and within order
     * 1 group A, position 1 comes before position 2.
     */
    private suspend fun fetchStandings(competition: Competition, round: CompetitionData) =
        basketballDataSource.getStandings(
            competition.competitionCode,
            round.roundCode
        ).sortedWith(
            compareBy(
                { it.group.order },
                { it.group.name },
                { it.stats.position }
            )
        ).let { StandingsMapper.map(it) }

    /**
     * Result of one filter load, copied into ViewState in a single update.
     */
    private data class DataPayload(
        val currentCompetition: Competition,
        val phases: List<GameFilter>,
        val rounds: List<CompetitionData>,
        val selectedPhase: GameFilter?,
        val selectedRound: CompetitionData?,
        val tableLegendInfo: String?
    )
}
