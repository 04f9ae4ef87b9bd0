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
     * Starts with nothing loaded. Phases and rounds come from remote config, games and timer from
     * the countdown flow, and tags from the tag collector.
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

    private val eventsFlow = MutableSharedFlow<BridgeViewEvent>()

    val state = stateFlow.asStateFlow()

    val events = eventsFlow.asSharedFlow()

    private var refreshJob: Job? = null
    private var countdownJob: Job? = null

    init {
        viewModelScope.launch(coroutineDispatchers.main) {
            remoteConfigDataSource.getRemoteConfig(false)
                .collect {
                    // Emissions without a default competition are skipped, so the last phases and
                    // rounds stay in state.
                    val competition = it.data?.defaultEuroLeagueCompetition ?: return@collect

                    // Every config emission reloads both lists, one after the other, before a
                    // single state update.
                    val phases = loadCompetitionPhases(competition)
                    val rounds = loadCompetitionRounds(competition)

                    stateFlow.update { state ->
                        state.copy(
                            phases = phases,
                            rounds = rounds
                        )
                    }
                }
        }
    }

    private suspend fun loadCompetitionRounds(
        competition: RemoteConfigCompetition,
    ): List<RoundItem> {
        // One runCatching covers all seasons. If any season's request fails, all rounds are
        // dropped and the result is an empty list.
        return runCatching {
            val competitionCode = competition.competitionCode
            // Rounds are flattened in the order the config lists its seasons.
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
        // A null competition returns before the running countdown is cancelled, so the previous
        // timer stays in effect.
        competition ?: return

        // Cancelling first means only one countdown flow writes countdownTimer at a time.
        countdownJob?.cancel()
        countdownJob = flow {
            // Set by the games loader when the countdown should be shown
            val hasCountdown = Ref.BooleanRef()
            CountdownGamesLoader(this@BridgeViewModel, hasCountdown, competition, round).load()
            // The article is fetched even when there is no future game. takeIf then drops the
            // timer in that case.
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

    suspend fun findCountdownContent(competition: Competition2): CountdownTimerItem? {
        // Any failure in the fetch or the parsing gives null.
        return runCatching {
            val article = bridgeApi.getArticle(
                articleId = "f76a8bb2-149e-45bb-bfc5-9cc8d249e9a2",
                clientKey = bridgeClientId
            )

            // Only the first countdown block whose competition equals the given one is used. Later
            // matches are ignored.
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
        // A round returns at most 50 games. Exceptions are not caught here and reach the caller.
        val games = basketballDataSource.getCompetitionGames(
            competition.competitionCode,
            round.seasonCode,
            round = round.roundNumber,
            pageSize = 50
        )

        // Games are sorted by date, earliest first, before tickets are attached.
        val items = games.map { it.toGameItem() }.sortedBy { it.date }
        return gamesRepository.withTickets(competition, items)
    }

    internal fun refreshCountdown() {
        // Replaces any earlier tag collector, so repeated calls leave one subscription.
        refreshJob?.cancel()
        refreshJob = tagsMediator.tags
            .onEach { tags ->
                stateFlow.update {
                    it.copy(cytaVio = tags)
                }
            }.launchIn(viewModelScope)
    }

    private suspend fun fetchArticle(articleId: String) =
        runCatching {

            // A missing or differently typed Fanscore provider throws. runCatching turns that into
            // a null result.
            val authProvider = AuthManager.providers[ProviderKey.FANSCORE] as? FanscoreAuthProvider
                ?: throw MissingAuthProviderException

            bridgeDataSource.fetchCmsArticle(
                clientId = bridgeClientId,
                articleId = articleId,
                authToken = authProvider.getAuthOrAnonToken()
            ).toListItems()
        }.getOrNull()

}
