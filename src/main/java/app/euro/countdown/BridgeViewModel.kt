/*
 * Drives the competition screen. On each remote config emission it loads the default competition's
 * phases and rounds, then selects the current round for the competition stored in preferences.
 * Each selection that has a competition loads that round's games, a countdown and polling of live
 * games. All screen state is kept in one MutableStateFlow, which CountdownGamesLoader and
 * CountdownCollector also write. Taps on links, tickets and games become Navigator events,
 * notifier toggles register device tags, and failed toggles are sent out on events.
 */
package app.euro.countdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.toListItems
import app.auth.AuthManager
import app.auth.ProviderKey
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.TicketConfig
import app.data.ArticleFetcher as BridgeRepository
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import app.sports.games.toGameItem
import app.sports.model.CountdownTimerItem
import app.sports.model.GameItem
import app.sports.model.RoundItem
import app.sports.model.PhaseItem
import app.sports.model.VisibilityState
import app.sports.model.MatchStatus
import kotlinx.coroutines.delay
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.ralnodor.euro.R
import lookup.RoundLookup
import app.sports.phases.toPhaseItems
import app.tags.DeviceTagsRepository
import app.ui2.CoroutineDispatchers
import app.utils.roundItemsOf
import cms.BridgeDataSource
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.features.bridge.ccbs.CountdownTimerCCB
import com.ralnodor.euro.navigation.Navigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BridgeViewModel(
    private val navigator: Navigator,
    private val basketballDataSource: BasketballDataSource,
    private val prefsManager: PreferencesRepository,
    internal val coroutineDispatchers: CoroutineDispatchers,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val bridgeDataSource: BridgeDataSource,
    private val tagsMediator: DeviceTagsRepository,
    private val seasonConfig: FixtureNotificationTagger,
    private val contentFilter: NotifierPresenter,
    private val bridgeClientId: String,
    private val bridgeApi: BridgeRepository,
    private val gamesRepository: TicketConfig,
) : ViewModel() {

    /**
     * Internal so CountdownGamesLoader and CountdownCollector can write it. It starts with nothing
     * selected and empty lists, and every write goes through update, so concurrent writers do not
     * lose each other's fields.
     */
    internal val stateFlow = MutableStateFlow(
        CompetitionViewState(
            currentCompetition = null,
            phases = emptyList(),
            rounds = emptyList(),
            selectedRound = null,
            games = null,
            whereToWatchInfo = null,
            sportsNotifierData = null,
            cytaVio = emptyMap(),
            countdownTimer = null
        )
    )

    /**
     * It has no replay or buffer, so an event emitted while nothing collects events is dropped.
     */
    private val eventsFlow = MutableSharedFlow<BridgeViewEvent>()

    val state = stateFlow.asStateFlow()

    val events = eventsFlow.asSharedFlow()

    /**
     * Each job field holds the one running job of its kind, and the method that starts a job
     * cancels the previous one before storing the new one.
     */
    private var refreshJob: Job? = null
    private var countdownJob: Job? = null
    private var liveJob: Job? = null

    init {
        viewModelScope.launch(coroutineDispatchers.main) {
            // Emissions without data or without a default competition are skipped. Every other
            // emission reloads phases and rounds and runs the current-round selection again.
            remoteConfigDataSource.getRemoteConfig(false)
                .collect {
                    val competition = it.data?.defaultEuroLeagueCompetition ?: return@collect

                    // Phases and rounds load one after the other in this coroutine, and a failure
                    // in either gives an empty list instead of ending the collection.
                    val phases = loadCompetitionPhases(competition)
                    val rounds = loadCompetitionRounds(competition)

                    stateFlow.update { state ->
                        state.copy(
                            phases = phases,
                            rounds = rounds
                        )
                    }
                    // This runs after the update because roundOf and RoundLookup read phases and
                    // rounds back from stateFlow.
                    showCurrentRound()
                }
        }
    }

    private suspend fun loadCompetitionRounds(
        competition: RemoteConfigCompetition,
    ): List<RoundItem> {
        // One failing season empties the whole result, because runCatching wraps the loop. For
        // example, with two seasons where the second call throws, the first season's rounds are
        // dropped too.
        return runCatching {
            val competitionCode = competition.competitionCode
            competition.seasons.map { it.seasonCode }.map { seasonCode ->
                roundItemsOf(
                    competitionCode,
                    seasonCode,
                    basketballDataSource.getCompetitionRounds(
                        competitionCode,
                        seasonCode
                    )
                        .toList()
                )
            }.flatten()
        }.getOrDefault(emptyList())
    }

    private suspend fun loadCompetitionPhases(
        competition: RemoteConfigCompetition,
    ) = runCatching {
        val competitionCode = competition.competitionCode
        competition.seasons.map { it.seasonCode }.map { seasonCode ->
            basketballDataSource.getCompetitionPhases(
                competitionCode,
                seasonCode
            )
                .toList()
                .toPhaseItems(competitionCode, seasonCode, competition)
        }.flatten()
    }.getOrDefault(emptyList())

    internal fun startCountdown(competition: Competition2?, round: RoundItem) {
        // Without a competition nothing is loaded and countdownTimer is left as it is.
        competition ?: return

        countdownJob?.cancel()
        // The flow emits null first, which clears the timer while games load. It then emits one
        // item: the matching article content if the loader found a game still to come, otherwise
        // null. Any exception also ends in null.
        countdownJob = flow {
            // Set by the games loader when the countdown should be shown
            val hasCountdown = Ref.BooleanRef()
            // The loader runs inside the flow, so cancelling countdownJob also cancels its games
            // load.
            CountdownGamesLoader(this@BridgeViewModel, hasCountdown, competition, round).load()
            emit(findCountdownContent(competition)?.takeIf { hasCountdown.element })
        }
            .onStart { emit(null) }
            .catch { emit(null) }
            .onEach { countdown ->
                stateFlow.update {
                    it.copy(countdownTimer = countdown)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the first custom block of the countdown article whose CountdownTimerCCB content
     * names this competition, as an image URL and a date. Blocks of other content types or other
     * competitions are passed over, and a failed fetch gives null.
     */
    suspend fun findCountdownContent(competition: Competition2): CountdownTimerItem? {
        return runCatching {
            val article = bridgeApi.getArticle(
                articleId = "f76a8bb2-149e-45bb-bfc5-9cc8d249e9a2",
                clientKey = bridgeClientId
            )

            article.blocks
                .filterIsInstance<ContentBlock.CustomContentBlock<*>>()
                .firstNotNullOfOrNull { block ->
                    when (val content = block.customContent) {
                        is CountdownTimerCCB.Content -> {
                            content.takeIf { it.competition == competition }?.let {
                                CountdownTimerItem(
                                    imageUrl = content.sponsorImageContent.image,
                                    dateTime = content.dateTime
                                )
                            }
                        }

                        else -> null
                    }
                }
        }.getOrNull()
    }

    internal suspend fun loadCompetitionGames(
        competition: Competition2,
        round: RoundItem,
    ): List<GameItem> {
        // Only one page of at most 50 games is requested. Exceptions propagate here, and the
        // callers wrap this call in runCatching.
        val games = basketballDataSource.getCompetitionGames(
            competition.competitionCode,
            round.seasonCode,
            round = round.roundNumber,
            pageSize = 50
        )

        // For example, games at 20:45, 17:00 and 18:00 come out of the sort as 17:00, 18:00, 20:45
        // before withTickets gets them.
        val items = games.map { it.toGameItem() }.sortedBy { it.date }
        return gamesRepository.withTickets(competition, items)
    }

    internal fun refreshCountdown() {
        refreshJob?.cancel()
        // Collects the device tags flow into cytaVio for as long as viewModelScope lives. A
        // finished games load and a successful toggle both call this, which starts a new
        // collection.
        refreshJob = tagsMediator.tags
            .onEach { tags ->
                stateFlow.update {
                    it.copy(cytaVio = tags)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Selects the current phase and its current round (the last one begun) in the competition of
     * the preferences, and loads that round's games.
     */
    private suspend fun showCurrentRound() {
        // Only the first value of the preferences flow is taken, so a later change of competition
        // there does not rerun this.
        val competition = prefsManager.competitionFlow().first()
        // A null phase lets roundOf consider every round.
        val phase = RoundLookup.getCurrentPhase(stateFlow.value.phases)
        // When no round is found, nothing is selected and neither countdown nor polling starts.
        val round = roundOf(phase) ?: return
        stateFlow.update { it.selecting(competition, phase, round) }
        startCountdown(competition, round)
        pollLiveGames(competition, round)
    }

    private fun roundOf(phase: PhaseItem?): RoundItem? {
        val rounds = stateFlow.value.rounds
        // A phase without rounds opens on none, and the selection stays as it was.
        val phaseRounds = rounds.filter { phase == null || (it.phaseCode == phase.phaseCode && it.seasonCode == phase.seasonCode) }
        return if (phaseRounds.isEmpty()) null else RoundLookup.findRound(phaseRounds, null, true)
    }

    fun selectPhase(phase: PhaseItem) {
        // Tapping the phase that is already selected does nothing, so its countdown and polling
        // are not restarted.
        if (phase == stateFlow.value.selectedPhase) return
        val round = roundOf(phase) ?: return
        stateFlow.update { it.selecting(it.currentCompetition, phase, round) }
        // currentCompetition is read after the update, so countdown and polling use the updated
        // state.
        startCountdown(stateFlow.value.currentCompetition, round)
        pollLiveGames(stateFlow.value.currentCompetition, round)
    }

    fun selectRound(round: RoundItem) {
        if (round == stateFlow.value.selectedRound) return
        stateFlow.update { it.selecting(it.currentCompetition, it.selectedPhase, round) }
        startCountdown(stateFlow.value.currentCompetition, round)
        pollLiveGames(stateFlow.value.currentCompetition, round)
    }

    /**
     * While the round shown has live games, its games are reloaded every 30 s; a failed reload keeps
     * the last games and polling goes on.
     */
    private fun pollLiveGames(competition: Competition2?, round: RoundItem) {
        // The cancel comes before the null check, so a selection without a competition still stops
        // polling of the previous round.
        liveJob?.cancel()
        competition ?: return
        liveJob = viewModelScope.launch(coroutineDispatchers.io) {
            while (true) {
                // The first check waits 30 s, so a round's first games come from the countdown
                // load, not from here.
                delay(30_000)
                val shown = stateFlow.value
                // Polling ends once another round is selected, even if this job was never
                // cancelled.
                if (shown.selectedRound != round) break
                @Suppress("UNCHECKED_CAST")
                val games = shown.games?.data as List<GameItem>? ?: continue
                // For example, once a reload shows the last live game as finished, the next tick
                // finds none live and polling stops.
                if (games.none { it.status == MatchStatus.LIVE }) break
                val fresh = runCatching { loadCompetitionGames(competition, round) }.getOrNull() ?: continue
                // The selection is checked again inside update because another round may be picked
                // while the reload runs; in that case the fresh games are dropped.
                stateFlow.update { if (it.selectedRound == round) it.copy(games = fresh) else it }
            }
        }
    }

    fun openCompetitionLink() {
        val competition = stateFlow.value.currentCompetition ?: return
        // As a when expression, this must cover every Competition2 value to compile.
        val linkResId = when (competition) {
            Competition2.EURO_LEAGUE -> R.string.website_game_center_url_euroleague
            Competition2.EURO_CUP -> R.string.website_game_center_url_eurocup
            Competition2.NEXT_GEN_TOURNAMENT -> R.string.website_game_center_url_nextgen
        }
        navigator.sendNavigationEvent(WebLinkResEvent(linkResId, ""))
    }

    fun openTickets(game: GameItem) {
        // A game without a tickets URL sends nothing.
        val ticketsUrl = game.buyTicketUrl ?: return
        navigator.sendNavigationEvent(WebLinkStringEvent(ticketsUrl, "Buy Tickets"))
    }

    fun openGame(game: GameItem) {
        navigator.sendNavigationEvent(GameEvent(game.competitionCode, game.seasonCode, game.code))
    }

    /**
     * Flips the game's push tag: ON opts out, anything else subscribes. A game with no notifier
     * state yet (before the device tags were read for it) cannot be toggled. The info popup is
     * shown the first time.
     */
    fun toggleGameNotifier(game: GameItem) {
        // A game id mapped to a value that is not a VisibilityState also returns here.
        val current = stateFlow.value.sportsNotifierData[game.id] as? VisibilityState ?: return
        viewModelScope.launch {
            // present runs in the same coroutine before registration, so registerTag waits for it
            // to return.
            contentFilter.present()
            seasonConfig.registerTag(
                game,
                if (current == VisibilityState.ON) VisibilityState.OFF else VisibilityState.ON,
                onSuccess = { refreshCountdown() },
                onFailure = { eventsFlow.emit(NotifierToggleFailed(game)) },
            )
        }
    }

    private suspend fun fetchArticle(articleId: String) =
        runCatching {

            // If the FANSCORE provider is missing or of another type, the thrown exception is
            // caught and the result is null, as it is for any failed fetch.
            val authProvider = AuthManager.providers[ProviderKey.FANSCORE] as? FanscoreAuthProvider
                ?: throw MissingAuthProviderException

            bridgeDataSource.fetchCmsArticle(
                clientId = bridgeClientId,
                articleId = articleId,
                authToken = authProvider.getAuthOrAnonToken()
            ).toListItems()
        }.getOrNull()

}
