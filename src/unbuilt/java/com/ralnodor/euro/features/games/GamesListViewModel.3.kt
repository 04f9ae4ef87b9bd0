/*
 * Drives a fixtures screen: it watches the selected competition in preferences, loads that
 * competition's phases, rounds and countdown timer, then loads the games of the chosen round into
 * one ViewState. Each competition that preferences emit restarts startObserving, and a successful
 * payload from it starts startGameUpdates. A completed game load then starts live polling through
 * checkLiveGames and refreshes notifier toggles through observeNotifierTags. Each restart cancels
 * the job it replaces, so stale results cannot land after newer ones. User actions send navigation
 * events, change the selection or toggle a game notifier.
 */
package com.ralnodor.euro.features.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.isOneOf
import com.belralin.icutils.utils.tickerFlow
import com.cysanix.auth2.core.AuthManager
import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.usecase.LoadBridgeArticleByIdUseCase
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.networkExceptionHandler
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isComplete
import com.cysanix.network2.core.resource.isSuccess
import com.cysanix.notification.tags.core.common.Notifier
import com.cysanix.notification.tags.core.common.toNotifierMap
import com.cysanix.notification.tags.core.data.TagsMediator
import com.ralnodor.euro.R
import com.ralnodor.euro.common.BridgeArticles
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.common.appLocale
import com.ralnodor.euro.common.findRound
import com.ralnodor.euro.features.bridge.ccbs.CountdownTimerCCB
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.mappers.CountdownTimerMapper
import com.ralnodor.euro.mappers.GameMapper
import com.ralnodor.euro.mappers.PhaseMapper
import com.ralnodor.euro.mappers.RoundMapper
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import com.ralnodor.euro.ui.entities.Broadcaster
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.GameFilter
import com.ralnodor.euro.ui.entities.Group
import com.ralnodor.euro.ui.entities.RoundItem
import com.ralnodor.euro.ui.entities.ToggleFilter
import com.ralnodor.euro.usecase.GetGameTicketUrlsUseCase
import com.ralnodor.euro.usecase.GetGamesUseCase
import com.ralnodor.euro.usecase.ToggleGameSportsNotifierStateUseCase
import com.ralnodor.euro.utils.isLiveTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GamesListViewModel(
    private val navigator: Navigator,
    private val basketballDataSource: BasketballDataSource,
    private val prefsManager: PrefsManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val bridgeDataSource: BridgeDataSource,
    private val tagsMediator: TagsMediator,
    private val toggleGameSportsNotifierStateUseCase: ToggleGameSportsNotifierStateUseCase,
    private val notifierInfoPopupUseCase: GetGamesUseCase,
    private val bridgeClientId: String,
    private val loadBridgeArticleByIdUseCase: LoadBridgeArticleByIdUseCase,
    private val getGameTicketUrlsUseCase: GetGameTicketUrlsUseCase
) : ViewModel() {

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until the current collectors take the
     * value. With no collector the event is dropped, so only a subscribed screen sees
     * ScreenState.Empty.
     */
    private val mutableEvents = MutableSharedFlow<ScreenState>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Handles of the running collections, so at most one of each kind is active. gamesJob is
     * shared by startGameUpdates and checkLiveGames, so selecting a new phase or round also stops
     * live polling.
     */
    private var gamesJob: Job? = null
    private var notifierJob: Job? = null
    private var payloadJob: Job? = null

    /**
     * Nothing loads until preferences emit a competition.
     */
    init {
        startStateSync()
    }

    /**
     * Loads the phases, rounds and countdown timer of the current competition and starts the game updates
     * for the selected round once loaded.
     */
    private fun startObserving() {
        // Reads currentCompetition from state when it runs, so startStateSync must write the new
        // competition first. A null competition yields empty phases and rounds, null selections,
        // and a countdown lookup with null. Example: phases [P1, P2] select P1, and selectedRound
        // is whatever findRound returns for P1 in the loaded rounds.
        val loadPayload: suspend () -> DataPayload = {
            withContext(coroutineDispatchers.io()) {
                val competition = mutableState.value.currentCompetition
                val remoteCompetition = competition?.let { remoteConfigDataSource.getCompetition(it.competitionCode) }
                val phases = remoteCompetition?.let { loadCompetitionPhases(it) } ?: listOf()
                val rounds = remoteCompetition?.let { loadCompetitionRounds(it) } ?: listOf()
                val selectedPhase = phases.firstOrNull()
                DataPayload(
                    currentCompetition = competition,
                    phases = phases,
                    rounds = rounds,
                    selectedPhase = selectedPhase,
                    selectedRound = selectedPhase?.let { findRound(rounds, it) },
                    countdownTimer = findCountdownTimer(competition)
                )
            }
        }

        // Cancelling first stops a payload for an earlier competition from overwriting state after
        // a newer one.
        payloadJob?.cancel()
        // Emits loading, then success, or error if loadPayload throws. State is copied only when
        // the resource carries data, so otherwise the screen keeps its previous selections.
        payloadJob = flow { emit(Resource.success(loadPayload())) }
            .onStart { emit(Resource.loading()) }
            .catch { emit(Resource.error(it)) }
            .onEach { resource ->
                val payload = resource.data
                withContext(coroutineDispatchers.main()) {
                    if (payload != null) {
                        mutableState.update {
                            it.copy(
                                currentCompetition = payload.currentCompetition,
                                phases = payload.phases,
                                rounds = payload.rounds,
                                selectedPhase = payload.selectedPhase,
                                selectedRound = payload.selectedRound,
                                countdownTimer = payload.countdownTimer
                            )
                        }
                    }
                }

                // Games load only after a success with a selected round; if findRound found none,
                // the games list keeps whatever it held.
                if (resource.isSuccess() && payload?.selectedRound != null) { startGameUpdates(payload.currentCompetition, payload.selectedRound) }
            }.launchIn(viewModelScope)
    }

    /**
     * Returns null rather than failing the payload on any error: a failed article load, no block
     * whose content is CountdownTimerCCB.Content for this competition (first throws), or a mapper
     * failure.
     */
    private suspend fun findCountdownTimer(competition: Competition?): Group? {
        return runCatching {
            loadBridgeArticleByIdUseCase(BridgeArticles.countdownTimerArticleId, bridgeClientId)
                .blocks
                .filterIsInstance<ContentBlock.CustomContentBlock<*>>()
                .first { block ->
                    val content = block.customContent
                    content is CountdownTimerCCB.Content && content.competition == competition
                }
                .let {
                    // The cast cannot be checked because of type erasure; the first predicate has
                    // already checked the type of customContent.
                    @Suppress("UNCHECKED_CAST")
                    it as ContentBlock.CustomContentBlock<CountdownTimerCCB.Content>
                }
                .let { CountdownTimerMapper.map(it.customContent) }
        }.getOrNull()
    }

    /**
     * Requests at most 50 games for the round's phaseCode and season and sorts them by ascending
     * date. It returns the list produced by getGameTicketUrlsUseCase from those games, not the
     * mapped list itself.
     */
    private suspend fun loadGames(
        currentCompetition: Competition,
        currentRound: RoundItem
    ): List<FixtureItem> {
        val games =
            GameMapper.map(
                basketballDataSource.getCompetitionGames(
                    competitionCode = currentCompetition.competitionCode,
                    phaseCode = currentRound.phaseCode,
                    season = currentRound.season,
                    pageSize = 50
                )
            )
                .sortedWith(compareBy<FixtureItem> { it.date })

        return getGameTicketUrlsUseCase(
            games = games,
            currentCompetition = currentCompetition
        )
    }

    private fun startGameUpdates(competition: Competition?, round: RoundItem) {
        // A null competition returns before gamesJob is cancelled, so any running loader or poller
        // keeps going.
        competition ?: return

        gamesJob?.cancel()
        val loadRoundGames: suspend () -> List<FixtureItem> = {
            withContext(coroutineDispatchers.io()) {
                loadGames(competition, round)
            }
        }
        // Every emission, including loading and error, replaces games, so the UI sees the resource
        // state. Once isComplete holds, live polling and notifier-tag observation start on the
        // games now in state.
        gamesJob = flow { emit(Resource.success(loadRoundGames())) }
            .onStart { emit(Resource.loading()) }
            .catch { emit(Resource.error(it)) }
            .onEach {
                withContext(coroutineDispatchers.main()) {
                    mutableState.update { state -> state.copy(games = it) }
                }

                if (it.isComplete()) {
                    checkLiveGames()
                    observeNotifierTags()
                }
            }.launchIn(viewModelScope)
    }

    private suspend fun loadArticle(articleId: String) = runCatching {
        val language = appLocale().language
        val authProvider = AuthManager.getAuthProvider() as FanscoreAuthProvider
        val token = authProvider.getAuthOrAnonToken()

        bridgeDataSource.getArticle(bridgeClientId, articleId, token, language, false)
    }.mapCatching { ArticleMapper.map(it, true) }.getOrNull()

    /**
     * Loads phases for each season and concatenates them in season order. One failing season
     * discards all of them: seasons [A, B] with B failing give an empty list.
     */
    private suspend fun loadCompetitionPhases(competition: RemoteConfigCompetition): List<GameFilter> {
        return runCatching {
            val competitionCode = competition.competitionCode
            competition.seasons.map { it.seasonCode }.map { season ->
                PhaseMapper.map(
                    basketballDataSource.getCompetitionPhases(competitionCode, season).toList(), competitionCode, season, competition)
            }.flatten()
        }.getOrDefault(listOf())
    }

    /**
     * Same per-season load and all-or-nothing failure as loadCompetitionPhases, for rounds.
     */
    private suspend fun loadCompetitionRounds(competition: RemoteConfigCompetition): List<RoundItem> {
        return runCatching {
            val competitionCode = competition.competitionCode
            competition.seasons.map { it.seasonCode }.map { season ->
                RoundMapper.map(
                    basketballDataSource.getCompetitionRounds(competitionCode, season).toList(),
                    competitionCode,
                    season
                )
            }.flatten()
        }.getOrDefault(listOf())
    }

    private fun startStateSync() {
        // Collects on the main dispatcher for the ViewModel's lifetime. Each emission stores the
        // competition before startObserving reads it, then restarts payload loading and the popup
        // check.
        viewModelScope.launch(coroutineDispatchers.main()) {
            prefsManager.observeCompetition().collect { competition ->
                mutableState.update { state -> state.copy(currentCompetition = competition) }
                startObserving()
                startSportsNotifierSync()
            }
        }
    }

    private fun startSportsNotifierSync() {
        // shouldShow runs on the default dispatcher, and its exceptions go to
        // networkExceptionHandler. The event is emitted on main, and only when shouldShow returns
        // true.
        viewModelScope.launch(coroutineDispatchers.default() + networkExceptionHandler()) {
            val showPopup =
                async {
                    notifierInfoPopupUseCase.shouldShow()
                }

            withContext(coroutineDispatchers.main()) {
                if (showPopup.await()) {
                    mutableEvents.emit(ScreenState.Empty)
                }
            }
        }
    }

    /**
     * Rebuilds sportsNotifierData on every tag emission from the games currently in state; with no
     * loaded games, toNotifierMap gets an empty list. It is restarted after each load, poll and
     * toggle so that the Notifier list matches the latest games.
     */
    private fun observeNotifierTags() {
        notifierJob?.cancel()
        notifierJob =
            tagsMediator.observeTags().onEach { actualValue ->
                val currentNotifierPrefs = mutableState.value.games?.data?.map { game ->
                    Notifier(game.id, game.homeTeam.code, game.awayTeam.code)
                }
                val notifierData = actualValue.toNotifierMap(currentNotifierPrefs ?: listOf())

                mutableState.update {
                    it.copy(
                        sportsNotifierData = notifierData.mapValues { (_, value) ->
                            ToggleFilter.from(value)
                        },
                    )
                }
            }.launchIn(viewModelScope)
    }

    fun openBroadcasterLink(broadcaster: Broadcaster) {
        navigator.sendNavigationEvent(WebLinkStringEvent(broadcaster.url, ""))
    }

    fun openTickets(gameItem: FixtureItem) {
        // Does nothing when the game has no ticketsUrl.
        gameItem.ticketsUrl?.let {
            navigator.sendNavigationEvent(WebLinkStringEvent(it, "Buy Tickets"))
        }
    }

    fun openGame(gameItem: FixtureItem) {
        navigator.sendNavigationEvent(GameEvent(gameItem.gameCode, gameItem.seasonCode, gameItem.competitionCode))
    }

    fun toggleGameNotifier(game: FixtureItem) {
        // A no-op until observeNotifierTags has produced an entry under game.id. onStart emits the
        // screen event, and onFinish restarts tag observation so the toggle reflects the new tags.
        val state = (mutableState.value.sportsNotifierData[game.id] ?: return)

        viewModelScope.launch {
            toggleGameSportsNotifierStateUseCase(
                gameItem = game,
                oldValue = state,
                onStart = { mutableEvents.emit(ScreenState.Empty) },
                onFinish = { observeNotifierTags() },
            )
        }
    }

    fun selectPhase(phaseItem: GameFilter) {
        // Reselecting the current phase (by ==) does nothing.
        if (phaseItem == mutableState.value.selectedPhase) { return }

        viewModelScope.launch(coroutineDispatchers.io()) {
            // Reads rounds on the io dispatcher. If no round matches the phase, nothing changes
            // and the previous phase stays selected.
            val round = findRound(mutableState.value.rounds, phaseItem) ?: return@launch

            // Phase and round change together on main, then the new round's games load.
            withContext(coroutineDispatchers.main()) {
                mutableState.update {
                    it.copy(
                        selectedPhase = phaseItem,
                        selectedRound = round
                    )
                }

                startGameUpdates(
                    mutableState.value.currentCompetition,
                    round
                )
            }
        }
    }

    fun selectRound(roundItem: RoundItem) {
        if (roundItem == mutableState.value.selectedRound) { return }

        // Updates the selection before restarting, because startGameUpdates reads the competition
        // from state.
        viewModelScope.launch(coroutineDispatchers.main()) {
            mutableState.update { it.copy(selectedRound = roundItem) }
            startGameUpdates(mutableState.value.currentCompetition, roundItem)
        }
    }

    // Keeps reloading the selected round while it contains live games.
    private fun checkLiveGames() {
        // Returns without polling unless there is a competition, a selected round and at least one
        // game whose date isLiveTime. Otherwise the ticker replaces the finished one-shot loader
        // in gamesJob.
        val competition = mutableState.value.currentCompetition ?: return
        val selectedRound = mutableState.value.selectedRound ?: return
        var hasLiveGames = (mutableState.value.games?.data ?: listOf()).any { isLiveTime(it.date) }
        if (!hasLiveGames) return

        gamesJob?.cancel()
        // The lambda captures the local hasLiveGames, and each tick reassigns it, so the condition
        // always reads the latest reload.
        gamesJob = tickerFlow(30, 30) { hasLiveGames }
            .flowOn(coroutineDispatchers.io() + networkExceptionHandler())
            .onEach {
                // A failed reload skips the tick and leaves the previous games and hasLiveGames in
                // place.
                val games = runCatching {
                    withContext(coroutineDispatchers.io()) { loadGames(competition, selectedRound) }
                }.getOrNull() ?: return@onEach

                withContext(coroutineDispatchers.main()) {
                    // Polling writes only successes, so no loading state appears during refreshes.
                    mutableState.update { state -> state.copy(games = Resource.success(games)) }
                }
                hasLiveGames = games.any { game -> isLiveTime(game.date) }
                observeNotifierTags()
            }.launchIn(viewModelScope)
    }

    fun openCompetitionLink() {
        val competitionType = state.value.currentCompetition ?: return
        // As an expression, the when must cover every Competition constant, so adding a constant
        // breaks compilation here until it gets a link.
        val resId = when (competitionType) {
            Competition.EURO_LEAGUE -> R.string.euroleague_link
            Competition.EURO_CUP -> R.string.eurocup_link
            Competition.NEXT_GEN_TOURNAMENT -> R.string.next_gen_tournament_link
        }

        navigator.sendNavigationEvent(WebLinkResEvent(resId, ""))
    }

    companion object

    /**
     * The one signal is used both for the info popup and when a notifier toggle starts.
     */
    sealed class ScreenState {
        object Empty : ScreenState()
    }

    /**
     * Result of one payload load, copied field by field into ViewState.
     */
    data class DataPayload(
        val currentCompetition: Competition?,
        val phases: List<GameFilter>,
        val rounds: List<RoundItem>,
        val selectedPhase: GameFilter?,
        val selectedRound: RoundItem?,
        val countdownTimer: Group?
    )

    /**
     * games stays null until the first load starts. The derived lists below are recomputed on
     * every access.
     */
    data class ViewState(
        val currentCompetition: Competition? = null,
        val phases: List<GameFilter> = listOf(),
        val rounds: List<RoundItem> = listOf(),
        val selectedPhase: GameFilter? = null,
        val selectedRound: RoundItem? = null,
        val games: Resource<List<FixtureItem>>? = null,
        val whereToWatchInfo: List<Broadcaster>? = null,
        val sportsNotifierData: Map<String, ToggleFilter> = emptyMap(),
        val countdownTimer: Group? = null,
    ) {
        val liveGames: List<FixtureItem>
            get() = games?.data?.filter { it.status == FixtureItem.MatchStatus.LIVE } ?: listOf()

        /**
         * Newest first, with games on the same date ordered by id.
         */
        val finishedGames: List<FixtureItem>
            get() {
              return (games?.data?.filter { it.status.isOneOf(
                    FixtureItem.MatchStatus.RESULT,
                    FixtureItem.MatchStatus.SUSPENDED,
                    FixtureItem.MatchStatus.WALK_OVER,
                    FixtureItem.MatchStatus.CANCELLED,
                    FixtureItem.MatchStatus.POSTPONED
                ) } ?: listOf()).sortedWith(compareByDescending<FixtureItem> { it.date }.thenBy { it.id })
            }

        /**
         * Keeps the ascending-date order that loadGames gives.
         */
        val upcomingGames: List<FixtureItem>
            get() = games?.data?.filter { it.status.isOneOf(
                FixtureItem.MatchStatus.UPCOMING,
                FixtureItem.MatchStatus.CONFIRMED,
                FixtureItem.MatchStatus.PLANNED
            ) } ?: listOf()
    }

}
