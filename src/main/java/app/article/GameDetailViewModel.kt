/*
 * Holds the state of one basketball game's detail screen and fills it from several sources.
 * loadGameList runs the game, article, play-by-play, poll, block and sponsor fetches in sequence
 * on the IO dispatcher, wraps the result in a LoadState and copies it into uiState. After a
 * successful load it starts watching the device's notification tags and, for a live game, a socket
 * subscription whose messages pass through onSocketGame back into the state. Changes in login
 * state reload the article for the current game. A tab picked through selectedIndex drives
 * startScreenTracking, whose event is sent from onCleared.
 */
package app.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthManager
import app.auth.AuthProvider
import app.auth.ProviderKey
import app.basketball.toDomain
import cms.BridgeDataSource
import app.cms.CmsArticleRequests
import app.cms.toArticleDetail
import app.session.refresh.Competition2 as Competition
import app.content.ArticleRepository
import app.content.PollRepository
import app.content.loadBlocks
import app.content.loadPollBlocks
import com.cysanix.network2.android.coroutineExceptionHandler as CoroutineErrorHandler
import app.sports.model.ContentBlockItem
import app.sports.model.FilterItem
import app.sports.model.GameItem
import app.sports.model.SeldeZaItem
import app.sports.model.VisibilityState
import melvevia.services.AppLocales as AppLocale
import app.selvolix.ArticleMapper
import app.mapper.ArticleUiState
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.seldeza.SeldeZaFilters
import app.data.SponsorRepository
import app.tags.DeviceTagsRepository
import tracker.TrackerRegistry
import app.ui2.CarouselTitle
import app.ui2.CoroutineDispatchers
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import io.sentry.h3_2
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.sports.model.MatchStatus
import com.cysanix.feeds.basketball.domain.SocketGame
import flow.resource.LoadState
import flow.resource.map
import flow.resource.isLoaded
import app.jalvevel.SportTagKey

class GameDetailViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val basketballDataSource: BasketballDataSource,
    private val basketballWebSocket: BasketballWebSocket,
    private val bridgeDataSource: BridgeDataSource,
    private val tagsMediator: DeviceTagsRepository,
    private val fixtureNotificationTagger: FixtureNotificationTagger,
    private val sponsorRepository: SponsorRepository,
    private val blockRepository: h3_2,
    private val articleRepository: ArticleRepository,
    private val pollMapper: NotifierPresenter,
    authProvider: AuthProvider,
    private val bridgeClientId: String,
    private val pollDataSource: PollRepository
) : ViewModel() {

    /**
     * The notifier state starts HIDDEN and becomes ON or OFF only once subscribeToTags runs after
     * a successful load.
     */
    @JvmField val uiState = MutableStateFlow(
        ViewState(
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            false,
            null,
            emptyList(),
            null,
            emptyList(),
            VisibilityState.HIDDEN
        )
    )

    val uiStateFlow = uiState.asStateFlow()

    /**
     * Index into the loaded tab list; getSelectedTab gives null when it is unset, the tabs are not
     * loaded or it is past the end.
     */
    var selectedIndex: Int? = null

    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    /**
     * Holds the tag collection, so that a repeated subscribeToTags can cancel the earlier one and
     * only one collector updates the notifier state.
     */
    private var collectJob: Job? = null

    /**
     * Set by startScreenTracking with a zero duration; onCleared sends it once, with its duration
     * filled in.
     */
    private var trackedScreen: GameScreenTrackingEvent? = null

    init {
        // distinctUntilChanged drops repeated login values, so only a real change refetches.
        // Before any game is loaded the change is ignored, and the article is loaded with no
        // delay.
        authProvider.isLoggedInFlow()
            .distinctUntilChanged()
            .onEach {
                val game = uiState.value.gameItem ?: return@onEach
                loadGame(game.id, 0L)
            }
            .launchIn(viewModelScope + coroutineDispatchers.main)
    }

    fun getSelectedTab(): GameTab? = selectedIndex?.let { index ->
        (uiState.value.tabs?.data as List<*>?)?.getOrNull(index) as GameTab?
    }

    override fun onCleared() {
        // Nothing is sent when no tab is selected, for example when the screen closes before the
        // tabs load.
        if (getSelectedTab() != null) {
            trackedScreen?.let { trackedScreen ->
                TrackerRegistry.trackingEventBus.track(
                    trackedScreen.withDurationCalculated()
                )
            }
        }
    }

    private fun buildPeriodItems(seldeZa: SeldeZaItem?): List<FilterItem> {
        // The selection is carried over by category from the current state. If q2 is selected and
        // the new plays have first and second quarters, the result is default off, q1 off and q2
        // on.
        val selectedFilter = uiState.value.seldeZaFilters.firstOrNull { it.selected }?.category
        return buildList {
            add(SeldeZaFilters.defaultFilter.withSelected(selectedFilter == null))
            // A period filter appears only when its plays are non-null and non-empty. A null
            // seldeZa leaves only the default filter, and if the selected period no longer has
            // plays, no item is selected.
            if (!seldeZa?.firstQuarterPlays.isNullOrEmpty()) {
                add(SeldeZaFilters.q1Filter.withSelected(selectedFilter == "q1"))
            }
            if (!seldeZa?.secondQuarterPlays.isNullOrEmpty()) {
                add(SeldeZaFilters.q2Filter.withSelected(selectedFilter == "q2"))
            }
            if (!seldeZa?.thirdQuarterPlays.isNullOrEmpty()) {
                add(SeldeZaFilters.q3Filter.withSelected(selectedFilter == "q3"))
            }
            if (!seldeZa?.fourthQuarterPlays.isNullOrEmpty()) {
                add(SeldeZaFilters.q4Filter.withSelected(selectedFilter == "q4"))
            }
            if (!seldeZa?.overtimePlays.isNullOrEmpty()) {
                add(SeldeZaFilters.otFilter.withSelected(selectedFilter == "ot"))
            }
        }
    }

    /**
     * Unlike the other fetchers this has no runCatching, so its exception reaches the catch in
     * loadGameList.
     */
    private suspend fun fetchGame(competition: String, season: String, code: Int) =
        basketballDataSource.getGame(competition, season, code).toDomain()

    /**
     * Asks for pages of 50 articles. A null response or any exception gives an empty list, which
     * also hides the related tab in buildTabs.
     */
    suspend fun fetchRelatedArticles(
        code: Int,
        season: String,
        page: Int
    ): List<ArticleUiState> =
        runCatching {
            articleRepository.getArticles(
                bridgeClientId,
                buildLinkedIdsParam {
                    matchId = code.toString()
                    seasonId = season
                },
                page,
                50
            )?.map { ArticleMapper.mapArticle(it) } ?: emptyList()
        }.getOrDefault(emptyList())

    /**
     * The lookup is linked to the match and season. The blocks load on the repository's own IO
     * dispatcher. Any failure, including a failed dispatcher cast, gives an empty list, and each
     * block is wrapped with an empty list of items.
     */
    private suspend fun fetchBlocks(code: Int, season: String): List<ContentBlockItem> =
        runCatching {
            val linkedIds = buildLinkedIdsParam {
                articleTypeId = 1
                matchId = code.toString()
                seasonId = season
            }
            val locale = AppLocale.locale
            val blocks = withContext((blockRepository.d_3 as CoroutineDispatchers).io) {
                loadBlocks(blockRepository, bridgeClientId, linkedIds, locale)
            }
            blocks.map { block -> ContentBlockItem(block.id, emptyList(), block) }
        }.getOrDefault(emptyList())

    /**
     * Loads only manual sponsored polls for the match and season. Failures give an empty list,
     * which leaves out the vote tab.
     */
    private suspend fun fetchPollBlocks(code: Int, season: String): List<ContentBlockItem> =
        runCatching {
            val linkedIds = buildLinkedIdsParam {
                matchId = code.toString()
                seasonId = season
            }
            val locale = AppLocale.locale
            val blocks = withContext(pollDataSource.dispatchers.io) {
                loadPollBlocks(
                    pollDataSource,
                    bridgeClientId,
                    linkedIds,
                    BridgePollType.MANUAL_SPONSORED,
                    null,
                    null,
                    locale
                )
            }
            blocks.map { block -> ContentBlockItem(block.id, emptyList(), block) }
        }.getOrDefault(emptyList())

    /**
     * The plays are mapped with the game's home and away teams. Any failure gives null, and the
     * caller casts the result back to SeldeZaItem.
     */
    private suspend fun fetchSeldeZa(game: GameItem): Any? =
        runCatching {
            basketballDataSource.getSeldeZa(game.competitionCode, game.seasonCode, game.code)
                .toDomain(game.homeTeam, game.awayTeam)
        }.getOrNull()

    private suspend fun fetchSponsorImageUrl(competition: Competition): String? {
        // The slot name is a competition prefix plus a shared suffix, so EURO_CUP asks for
        // "ec_game_sponsor".
        val slot = when (competition) {
            Competition.EURO_LEAGUE -> "el_" + "game_sponsor"
            Competition.EURO_CUP -> "ec_" + "game_sponsor"
            Competition.NEXT_GEN_TOURNAMENT -> "ng_" + "game_sponsor"
        }
        // Only an image block yields a URL; another block type or a failed request gives null.
        return runCatching {
            (sponsorRepository.getContentBlock(bridgeClientId, slot) as? ContentBlock.ImageBlock)?.imageUrl
        }.getOrNull()
    }

    private suspend fun fetchArticle(id: String) =
        runCatching {
            // A missing or non-Fanscore provider throws inside runCatching, so the article becomes
            // null rather than failing the caller.
            val authProvider = AuthManager.providers[ProviderKey.FANSCORE]
                ?: AuthManager.providers[ProviderKey.FANSCORE]
            // The article request needs a Fanscore token, anonymous or not
            if (authProvider !is FanscoreAuthProvider) throw MissingAuthProviderException

            CmsArticleRequests.fetchCmsArticle(
                bridgeDataSource,
                bridgeClientId,
                id,
                authToken = authProvider.getAuthOrAnonToken()
            ).toArticleDetail()
        }.getOrNull()

    /**
     * The game id is used as the article id. The article field is replaced after the delay, and a
     * failed fetch clears it to null.
     */
    fun loadGame(gameId: String, delayMillis: Long) {
        viewModelScope.launch(coroutineDispatchers.io + CoroutineErrorHandler) {
            delay(delayMillis)
            val article = fetchArticle(gameId)
            uiState.update { it.copy(article = article) }
        }
    }

    fun openWebLink(year: Int) {
        // Does nothing until a game is loaded.
        val gameItem = uiState.value.gameItem ?: return
        // Only spaces become hyphens before lowercasing, so "Real Madrid" against "Fc Porto" gives
        // "real-madrid-fc-porto".
        val teams = "${gameItem.homeTeam.name.replace(" ", "-")}-${gameItem.awayTeam.name.replace(" ", "-")}"
            .lowercase()
        // The format arguments go in this order: season alias, team slug, season code, game code.
        navigator.sendNavigationEvent(
            WebLinkStringResItemEvent(
                CarouselTitle(
                    year,
                    *arrayOf(gameItem.seasonAlias, teams, gameItem.seasonCode, gameItem.code)
                ),
                ""
            )
        )
    }

    fun startScreenTracking() {
        // Maps the selected tab to a screen name; no tab or an unmatched tab records nothing.
        when (getSelectedTab()) {
            RelatedTab.RELATED -> {
                "Related"
            }
            BoxScoreTab.BOX_SCORE -> {
                "Boxscore"
            }
            SeldeZaTab.PLAY_BY_PLAY -> {
                "Play-by-Play"
            }
            StatsTab.INSTANCE -> {
                "Stats"
            }
            VoteTab.INSTANCE -> {
                "Vote"
            }

            else -> null
        }?.let { value ->
            uiState.value.gameItem?.let {
                // Without a loaded game nothing is recorded, even with a tab selected.
                ZonedDateTime.now() to it
            }?.let {
                val (startTime, game) = it
                // Each call replaces trackedScreen, so only the latest event reaches onCleared.
                Duration.ZERO.also { duration ->
                    trackedScreen = GameScreenTrackingEvent(
                        value,
                        startTime,
                        duration,
                        game.id
                    )
                }
            }
        }

    }

    /**
     * At most one socket subscription runs, because subscribeToGame cancels this job before it
     * starts a new one.
     */
    private var liveJob: Job? = null

    /**
     * Loads the game, its related media, play-by-play, polls, blocks and sponsor image one after
     * another. Only a failing game fetch turns the load into an error; the others give empty or
     * null. A live game is then followed over the socket.
     */
    fun loadGameList(competitionCode: String, seasonCode: String, gameCode: Int) {
        // The flow emits a single success, built entirely inside the IO context; any exception
        // there skips the success and goes to the catch below.
        flow<LoadState<DataPayload>> {
            emit(
                LoadState.success(
                    withContext(coroutineDispatchers.io) {
                        val gameItem = fetchGame(competitionCode, seasonCode, gameCode)
                        // If no competition matches the code, first throws, and the load ends in
                        // the error state.
                        val competition = Competition.entries.first { it.competitionCode == competitionCode }
                        val media = fetchRelatedArticles(gameCode, seasonCode, 0)
                        val seldeZa = fetchSeldeZa(gameItem) as SeldeZaItem?
                        val polls = fetchPollBlocks(gameCode, seasonCode)
                        // The tabs are built before the initial index, which depends on where the
                        // box score lands in them.
                        val tabs = buildTabs(gameItem, media, seldeZa, polls)
                        DataPayload(
                            competition,
                            tabs,
                            findInitialTabIndex(tabs, gameItem),
                            gameItem,
                            fetchBlocks(gameCode, seasonCode),
                            fetchSponsorImageUrl(competition),
                            media,
                            seldeZa,
                            buildPeriodItems(seldeZa),
                            gameItem.status == MatchStatus.LIVE,
                            polls
                        )
                    }
                )
            )
        }
            .onStart { emit(LoadState.loading()) }
            .catch { emit(LoadState.error(null, it)) }
            .onEach { resource ->
                val payload = resource.data
                // Loading and Error carry no payload, so every field is cleared to null or empty.
                uiState.update {
                    it.copy(
                        payload?.competition,
                        payload?.gameItem,
                        resource.map { data -> data.tabs },
                        payload?.initialTabIndex,
                        payload?.pcbs ?: emptyList<Any>(),
                        payload?.sponsorImageUrl,
                        resource.map { data -> data.media },
                        (payload?.media ?: emptyList<Any>()).size < 50,
                        payload?.seldeZa,
                        payload?.seldeZaFilters ?: emptyList<Any>(),
                        payload?.polls ?: emptyList<Any>()
                    )
                }
                // Only a successful load of a LIVE game opens the socket, with no initial delay.
                if (payload != null && payload.shouldListenGameUpdates) {
                    subscribeToGame(payload.gameItem.id, 0L)
                }
                // Runs on every emission, but records nothing until a game and tab are present.
                startScreenTracking()
                // The notifier state needs the loaded game, so it waits for success.
                if (resource.isLoaded()) {
                    subscribeToTags()
                }
            }
            .launchIn(viewModelScope)
    }

    // The game's notifier is on while the device holds its fixture tag opted in.
    private fun subscribeToTags() {
        // Needs a loaded game to build the fixture tag name; without one the old collector is
        // kept.
        val id = uiState.value.gameItem?.id ?: return
        val tagName = SportTagKey.BASKETBALL_FLIGHTSCOPE.buildFixtureTagName(id)
        collectJob?.cancel()
        collectJob = tagsMediator.tags
            .onEach { tags ->
                val subscribed = tags.any { it.name == tagName && it.value?.toString() == "true" }
                uiState.update { it.copy(sportsNotifierState = if (subscribed) VisibilityState.ON else VisibilityState.OFF) }
            }
            .launchIn(viewModelScope + coroutineDispatchers.default)
    }

    /** Flips the game's push tag: ON opts out, anything else subscribes. The info popup is shown the first time. */
    fun toggleSportsNotifier() {
        // The state is read before launching, so the toggle acts on the value the user saw.
        val notifierState = uiState.value.sportsNotifierState
        val gameItem = uiState.value.gameItem ?: return
        viewModelScope.launch {
            pollMapper.present()
            // Both callbacks are empty, so the notifier state changes only when the tag flow in
            // subscribeToTags reports the new tag.
            fixtureNotificationTagger.registerTag(
                gameItem,
                if (notifierState == VisibilityState.ON) VisibilityState.OFF else VisibilityState.ON,
                onSuccess = {},
                onFailure = {},
            )
        }
    }

    private fun buildTabs(
        gameItem: GameItem,
        media: List<*>,
        seldeZa: SeldeZaItem?,
        polls: List<*>
    ): List<GameTab> = buildList {
        // The order of the additions fixes the tab indices.
        if (media.isNotEmpty()) add(RelatedTab.RELATED)
        // A live game with articles, plays, team stats and polls gets related, box score,
        // play-by-play, stats and vote, in that order.
        if (gameItem.status in listOf(MatchStatus.LIVE, MatchStatus.RESULT, MatchStatus.WALK_OVER)) {
            add(BoxScoreTab.BOX_SCORE)
        }
        if (seldeZa != null && listOf(
                seldeZa.firstQuarterPlays, seldeZa.secondQuarterPlays, seldeZa.thirdQuarterPlays,
                seldeZa.fourthQuarterPlays, seldeZa.overtimePlays
            ).any { !it.isNullOrEmpty() }
        ) {
            add(SeldeZaTab.PLAY_BY_PLAY)
        }
        // One team with stats is enough to show the stats tab.
        if (gameItem.homeTeam.stats?.isNotEmpty() == true || gameItem.awayTeam.stats?.isNotEmpty() == true) {
            add(StatsTab.INSTANCE)
        }
        if (polls.isNotEmpty()) add(VoteTab.INSTANCE)
    }

    // Live and finished games open on the box score; the others on the first tab.
    private fun findInitialTabIndex(tabs: List<GameTab>, gameItem: GameItem): Int =
        if (gameItem.status in listOf(MatchStatus.LIVE, MatchStatus.RESULT, MatchStatus.WALK_OVER)) {
            // With the tab list from the example, a live game opens at index 1. A missing box
            // score gives -1, which falls back to 0.
            tabs.indexOf(BoxScoreTab.BOX_SCORE).takeIf { it >= 0 } ?: 0
        } else {
            0
        }

    /**
     * Follows the game over the socket. When the socket fails or closes, it subscribes again
     * after a back-off of 5 seconds, doubling up to a minute.
     */
    fun subscribeToGame(gameId: String, delaySeconds: Long) {
        // Cancelling first keeps a single live subscription even when loadGameList succeeds again.
        liveJob?.cancel()
        liveJob = viewModelScope.launch(coroutineDispatchers.io + CoroutineErrorHandler) {
            // The delay is in seconds, so the first subscription from loadGameList starts at once.
            delay(delaySeconds * 1_000L)
            basketballWebSocket.subscribe(gameId)
                .catch { subscribeToGame(gameId, (delaySeconds * 2).coerceIn(5L, 60L)) }
                .collect { onSocketGame(it) }
            // After a failure the coroutine is already cancelled, so this check stops a second
            // resubscribe. A socket that closes normally resubscribes here.
            if (isActive) subscribeToGame(gameId, (delaySeconds * 2).coerceIn(5L, 60L))
        }
    }

    private suspend fun onSocketGame(socketGame: SocketGame) {
        // A message may carry plays without a game.
        val gameItem = socketGame.game?.toDomain()
        // Without a game the play-by-play teams come from the game already in the state.
        val teams = gameItem ?: uiState.value.gameItem
        val seldeZa = socketGame.seldeZa?.let { plays ->
            teams?.let { plays.toDomain(it.homeTeam, it.awayTeam) }
        }
        // The period items are rebuilt from the new plays, keeping the selected period if it still
        // has plays.
        val periodItems = buildPeriodItems(seldeZa)
        // The parsed game, plays and period items are handed to TabsStateUpdateAction on the main
        // dispatcher.
        withContext(
            coroutineDispatchers.main,
            TabsStateUpdateAction(this, gameItem, seldeZa, periodItems, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /** Selects one play-by-play period; the others are deselected. */
    fun selectSeldeZaFilter(filter: FilterItem) {
        // Matching is by equality, so a filter not in the current list leaves every period
        // deselected.
        val updated = uiState.value.seldeZaFilters.map { it.withSelected(it == filter) }
        uiState.update { it.copy(seldeZaFilters = updated) }
    }

}
