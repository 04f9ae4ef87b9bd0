/*
 * Drives a basketball game detail screen and keeps all of its UI data in one StateFlow of
 * ViewState. loadGameList fetches the game, the first media page, the play-by-play data, polls,
 * pcbs and the sponsor image in one IO block, then builds the tabs and quarter filters from what
 * came back. If the game is LIVE, loadGame streams websocket updates into gameItem, and
 * subscribeToTags keeps the notifier state in step with tag changes. Media arrives in pages of 50:
 * loadMedia appends a page, and loadGameSnapshot resets the list to the first page when the login
 * state changes. Tab selection drives screen tracking, where prepareScreenEvent stamps a start
 * time and trackScreenView sends the event; one-off effects go out through a shared flow and
 * navigation goes through the Navigator.
 */
package com.ralnodor.euro.features.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.StringResItem
import com.belralin.icutils.utils.indexOfFirstOrNull
import com.belralin.icutils.utils.isOneOf
import com.cysanix.auth2.core.Auth
import com.cysanix.auth2.core.AuthProvider
import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.cysanix.bridge.core.usecase.LoadArticlesByLinkedIdsUseCase
import com.cysanix.bridge.core.usecase.LoadPcbByTagUseCase
import com.cysanix.bridge.core.usecase.LoadPcbsByLinkedIdUseCase
import com.cysanix.bridge.core.usecase.LoadPollBlocksByLinkedIdsUseCase
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.coroutineExceptionHandler
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isSuccess
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.withLoadingDelay
import com.cysanix.notification.tags.core.data.TagsMediator
import com.cysanix.tracker2.TrackingEngine
import com.ralnodor.euro.R
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.getAppLanguage
import com.ralnodor.euro.features.game.seldeza.allQuartersFilter
import com.ralnodor.euro.features.game.seldeza.firstQuarterFilter
import com.ralnodor.euro.features.game.seldeza.fourthQuarterFilter
import com.ralnodor.euro.features.game.seldeza.overtimeFilter
import com.ralnodor.euro.features.game.seldeza.secondQuarterFilter
import com.ralnodor.euro.features.game.seldeza.thirdQuarterFilter
import com.ralnodor.euro.mappers.BridgeMapper
import com.ralnodor.euro.mappers.GameMapper
import com.ralnodor.euro.mappers.MediaMapper
import com.ralnodor.euro.mappers.SeldeZaMapper
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.SeldeZaData
import com.ralnodor.euro.ui.entities.SportsNotifierState
import com.ralnodor.euro.ui.entities.ToggleFilter
import com.ralnodor.euro.ui.entities.VideoItem
import com.ralnodor.euro.usecase.NotifierInfoPopupUseCase
import com.ralnodor.euro.usecase.ToggleGameSportsNotifierStateUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Locale

class GameViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val basketballDataSource: BasketballDataSource,
    private val basketballWebSocket: BasketballWebSocket,
    private val bridgeDataSource: BridgeDataSource,
    private val tagsMediator: TagsMediator,
    private val toggleGameSportsNotifierStateUseCase: ToggleGameSportsNotifierStateUseCase,
    private val loadPcbByTagUseCase: LoadPcbByTagUseCase,
    private val loadPcbsByLinkedIdUseCase: LoadPcbsByLinkedIdUseCase,
    private val loadArticlesByLinkedIdsUseCase: LoadArticlesByLinkedIdsUseCase,
    private val notifierInfoPopupUseCase: NotifierInfoPopupUseCase,
    private val authProvider: AuthProvider,
    private val bridgeClientId: String,
    private val loadPollBlocksByLinkedIdsUseCase: LoadPollBlocksByLinkedIdsUseCase,
) : ViewModel() {

    /**
     * Every write goes through update or copy, so collectors of state always see whole snapshots.
     * The initial value matches the ViewState defaults, and the notifier starts HIDDEN.
     */
    private val mutableState =

        MutableStateFlow(
            ViewState(
                competition = null,
                gameItem = null,
                tabs = null,
                initialTabIndex = null,
                pcbs =emptyList(),
                sponsorImageUrl = null,
                media = null,
                mediaReachedEndOfData = false,
                seldeZa = null,
                seldeZaFilters = listOf(),
                statsInfo = null,
                polls = listOf()
            )
        )
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Created with no replay and no buffer. An effect emitted while nothing collects eventsFlow is
     * therefore dropped and never delivered later.
     */
    private val events = MutableSharedFlow<ViewEffect>()
    val eventsFlow: SharedFlow<ViewEffect> = events.asSharedFlow()

    /**
     * Holds the tag collector from subscribeToTags. It is cancelled before a new one starts, so
     * only one collector writes sportsNotifierState.
     */
    private var collectJob: Job? = null

    /**
     * Holds the websocket collector from loadGame, which cancels and replaces it on each call.
     */
    private var gameUpdatesJob: Job? = null

    /**
     * Index into the current tab list, set by selectTab. While it is null, getSelectedTab returns
     * null, which stops both tracking and event preparation.
     */
    private var selectedTabIndex: Int? = null

    /**
     * Event for the tab currently shown. prepareScreenEvent rebuilds it with a fresh start time,
     * and trackScreenView sends it.
     */
    private var screenEvent: TrackingScreen? = null

    /**
     * tabs and media are wrapped in Resource so the screen can tell loading, error and success
     * apart. The other fields are plain values that loadGameList clears to null or empty while a
     * load is running.
     */
    data class ViewState(
        val competition: Competition? = null,
        val gameItem: FixtureItem? = null,
        val tabs: Resource<List<Tab>>? = null,
        val initialTabIndex: Int? = null,
        val pcbs: List<Any> = emptyList(),
        val sponsorImageUrl: String? = null,
        val media: Resource<List<FeedItem>>? = null,
        val mediaReachedEndOfData: Boolean = false,
        val seldeZa: SeldeZaData? = null,
        val seldeZaFilters: List<ToggleFilter> = emptyList(),
        val statsInfo: List<Any>? = null,
        val polls: List<Any> = emptyList(),
        val sportsNotifierState: SportsNotifierState = SportsNotifierState.HIDDEN
    ) {
        /**
         * Computed once when each instance is built, so every copy recomputes it. It falls back to
         * an empty list while media is null or its Resource carries no data.
         */
        val mediaItems: List<FeedItem> = media?.data ?: emptyList()

        /**
         * Takes the first selected entry. selectSeldeZaFilter leaves at most one filter selected,
         * and right after the first load none is.
         */
        fun selectedSeldeZaFilter(): ToggleFilter? =
            seldeZaFilters.firstOrNull { it.isSelected }

        // Narrows the play-by-play to the quarter of the selected filter
        fun filteredSeldeZa(): SeldeZaData? =
            when (selectedSeldeZaFilter()?.key) {
                "q1" -> SeldeZaData(firstQuarter = seldeZa?.firstQuarter ?: emptyList())
                "q2" -> SeldeZaData(secondQuarter = seldeZa?.secondQuarter ?: emptyList())
                "q3" -> SeldeZaData(thirdQuarter = seldeZa?.thirdQuarter ?: emptyList())
                "q4" -> SeldeZaData(fourthQuarter = seldeZa?.fourthQuarter ?: emptyList())
                "ot" -> SeldeZaData(overtime = seldeZa?.overtime ?: emptyList())
                else -> seldeZa
            }
    }

    /**
     * Result of one full load. seldeZa and sponsorImageUrl are nullable because their fetchers
     * return null on failure, while the list fetchers fall back to empty lists instead.
     */
    data class DataPayload(
        val competition: Competition,
        val tabs: List<Tab>,
        val initialTabIndex: Int,
        val gameItem: FixtureItem,
        val pcbs: List<Any>,
        val sponsorImageUrl: String?,
        val media: List<FeedItem>,
        val seldeZa: SeldeZaData?,
        val seldeZaFilters: List<ToggleFilter>,
        val shouldListenGameUpdates: Boolean,
        val polls: List<Any>
    )

    init {
        /**
         * Login changes are watched from construction onward, whether or not loadGameList has been
         * called.
         */
        observeLoginState()
    }

    /**
     * These effects go through eventsFlow rather than state, so each one fires once instead of
     * being shown again on every render. InfoSheet carries the content to show, and openMedia
     * emits Playback for locked items.
     */
    sealed class ViewEffect {
        object Noop : ViewEffect()
        data class InfoSheet(
            val content: List<Any>,
        ) : ViewEffect()

        object Playback : ViewEffect()
    }

    fun selectSeldeZaFilter(newFilter: ToggleFilter) {
        // Matching uses data class equality, so the argument must equal a list entry including its
        // isSelected value. Example: with [all(false), q1(false)], passing q1(false) gives
        // [all(false), q1(true)]. If nothing matches, every filter ends up unselected.
        val updated = mutableState.value.seldeZaFilters.map { it.copy(isSelected = it == newFilter) }
        // The list is computed from the value read before update runs, and it replaces whatever
        // seldeZaFilters holds at that point.
        mutableState.update { it.copy(seldeZaFilters = updated) }
    }

    fun trackScreenView() {
        // Nothing is sent while no tab is selected or before prepareScreenEvent has built an
        // event. The event passes through withDurationCalculated before it is tracked.
        if (getSelectedTab() == null) return
        screenEvent?.let {
            val event = it.withDurationCalculated()
            TrackingEngine.getInstance().track(event)
        }
    }

    fun getSelectedTab(): Tab? {
        // Returns null when no tab is selected, when tabs are not loaded yet, or when the index is
        // out of range, for example index 3 with only three tabs.
        val index = selectedTabIndex ?: return null
        return state.value.tabs?.data?.getOrNull(index)
    }

    /**
     * The screen opens on Boxscore for LIVE, RESULT or WALK_OVER games and on the first tab
     * otherwise. Example: tabs [Related, Boxscore, Stats] give 1 for a RESULT game and 0 for any
     * other status.
     */
    private fun findInitialTabIndex(
        tabs: List<Tab>,
        gameItem: FixtureItem,
    ): Int = if (gameItem.status.isOneOf(
            FixtureItem.MatchStatus.LIVE,
            FixtureItem.MatchStatus.RESULT,
            FixtureItem.MatchStatus.WALK_OVER,
        )
    ) {
        tabs.indexOfFirstOrNull { it == Tab.Boxscore } ?: 0
    } else {
        0
    }

    /**
     * The all-quarters filter always comes first, followed by one filter per period that has
     * events, in the order q1, q2, q3, q4, ot. Example: data with events only in q1 and q2 gives
     * [all, q1, q2].
     */
    private fun buildSeldeZaFilters(seldeZa: SeldeZaData?): List<ToggleFilter> {
        // The current selection is read so that a reload keeps the chosen quarter. If that quarter
        // has no events any more, no filter ends up selected. On the first load nothing is
        // selected, not even all quarters, and filteredSeldeZa then shows the full data.
        val selectedFilter =
            mutableState.value.selectedSeldeZaFilter()
        return buildList {
            add(allQuartersFilter.copy(isSelected = selectedFilter?.key == allQuartersFilter.key))
            if (seldeZa?.firstQuarter?.isNotEmpty() == true) {
                add(
                    firstQuarterFilter.copy(
                        isSelected = selectedFilter?.key == firstQuarterFilter.key,
                    )
                )
            }
            if (seldeZa?.secondQuarter?.isNotEmpty() == true) {
                add(
                    secondQuarterFilter.copy(
                        isSelected = selectedFilter?.key == secondQuarterFilter.key)
                )
            }
            if (seldeZa?.thirdQuarter?.isNotEmpty() == true) {
                add(
                    thirdQuarterFilter.copy(
                        isSelected = selectedFilter?.key == thirdQuarterFilter.key)
                )
            }
            if (seldeZa?.fourthQuarter?.isNotEmpty() == true) {
                add(
                    fourthQuarterFilter.copy(
                        isSelected = selectedFilter?.key == fourthQuarterFilter.key)
                )
            }
            if (seldeZa?.overtime?.isNotEmpty() == true) {
                add(
                    overtimeFilter.copy(
                        isSelected = selectedFilter?.key == overtimeFilter.key)
                )
            }
        }
    }

    /**
     * Each websocket emission replaces gameItem wholesale through GameMapper. The previous job is
     * cancelled first, so repeated calls, such as each reload of a live game, never leave two
     * collectors running.
     */
    fun loadGame(
        gameId: String,
        retryDelay: Long = 0L,
    ) {
        gameUpdatesJob?.cancel()
        // Runs on the default dispatcher. An exception that escapes the socket flow goes to
        // coroutineExceptionHandler instead of to the scope's default handling.
        gameUpdatesJob = viewModelScope.launch(
            coroutineDispatchers.default() + coroutineExceptionHandler,
        ) {
            // With the default of 0 this returns at once; a positive value postpones reconnecting
            // by that many milliseconds.
            delay(retryDelay)
            basketballWebSocket.observeGame(gameId).collect { game ->
                mutableState.update { it.copy(gameItem = GameMapper.toFixtureItem(game)) }
            }
        }
    }

    /**
     * Each call launches its own collector in viewModelScope, and each emission overwrites the
     * loaded fields of state.
     */
    fun loadGameList(
        competitionCode: String,
        seasonCode: String,
        gameCode: Int,
    ) {
        // All fetches run one after another on IO inside a single Success emission. fetchGame has
        // no catch of its own, so its failure skips Success and reaches catch as Error. The other
        // fetchers absorb their own failures and return empty or null.
        flow<Resource<DataPayload>> {
            emit(
                Resource.Success(
                    withContext(coroutineDispatchers.io()) {
                        val gameItem = fetchGame(competitionCode, seasonCode, gameCode)
                        val competition = Competition.fromCode(competitionCode)
                        val media = fetchArticlesPage(gameCode, seasonCode)
                        val seldeZa = fetchSeldeZa(gameItem)
                        val polls = fetchPolls(gameCode, seasonCode)
                        // Tabs depend on media, seldeZa and polls, so all three must be fetched
                        // before this call.
                        val tabs = buildTabs(gameItem, media, seldeZa, polls)
                        DataPayload(
                            competition = competition,
                            tabs = tabs,
                            initialTabIndex = findInitialTabIndex(tabs, gameItem),
                            gameItem = gameItem,
                            pcbs = fetchPcbs(gameCode, seasonCode),
                            sponsorImageUrl = fetchSponsorImageUrl(competition),
                            media = media,
                            seldeZa = seldeZa,
                            seldeZaFilters = buildSeldeZaFilters(seldeZa),
                            shouldListenGameUpdates = gameItem.status == FixtureItem.MatchStatus.LIVE,
                            polls = polls,
                        )
                    }
                )
            )
        }
            .onStart { emit(Resource.Loading()) }
            .catch { emit(Resource.Error(it)) }
            .withLoadingDelay()
            .onEach { resource ->
                val payload = resource.data
                // On Loading and Error the payload is null, so most fields reset to null or empty,
                // while tabs and media become Resources mapped from the same resource. Fewer than
                // 50 media items means the first page was also the last. Example: 50 items give
                // false, so loadMedia may request page 1, while 37 give true.
                mutableState.update { viewState ->
                    viewState.copy(
                        competition = payload?.competition,
                        gameItem = payload?.gameItem,
                        tabs = resource.mapData { it.tabs },
                        initialTabIndex = payload?.initialTabIndex,
                        pcbs = payload?.pcbs ?: emptyList(),
                        sponsorImageUrl = payload?.sponsorImageUrl,
                        media = resource.mapData { it.media },
                        mediaReachedEndOfData = (payload?.media ?: emptyList()).size < 50,
                        seldeZa = payload?.seldeZa,
                        seldeZaFilters = payload?.seldeZaFilters ?: emptyList(),
                        polls = payload?.polls ?: emptyList(),
                    )
                }
                // A live game is also followed over the websocket. loadGame replaces any earlier
                // collector.
                if (payload != null && payload.shouldListenGameUpdates) {
                    loadGame(payload.gameItem.gameId)
                }
                // Rebuilt after every emission so screenEvent points at the gameItem just written
                // and at the current tab. It returns early while no tab is selected.
                prepareScreenEvent()
                // Both calls run only once data has arrived, because subscribeToTags reads
                // gameItem from the state written just above.
                if (resource.isSuccess()) {
                    subscribeToTags()
                    showPcbInfo(payload?.competition)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launches its own coroutine and returns without waiting. statsInfo becomes null if the
     * article fetch failed, and a null competition skips the fetch entirely.
     */
    private suspend fun showPcbInfo(competition: Competition?) {
        if (competition == null) return
        viewModelScope.launch(coroutineDispatchers.io() + coroutineExceptionHandler) {
            val statsInfo = fetchArticle(AppStrings.gameInfoArticleId(competition))
            // The state write switches to the main dispatcher, while the fetch itself stays on IO.
            withContext(coroutineDispatchers.main()) {
                mutableState.update { it.copy(statsInfo = statsInfo) }
            }
        }
    }

    /**
     * Failures are not caught here. They propagate to the catch in loadGameList, which turns the
     * whole load into an Error.
     */
    private suspend fun fetchGame(competitionCode: String, seasonCode: String, gameCode: Int): FixtureItem =
        GameMapper.toFixtureItem(basketballDataSource.getGame(competitionCode, seasonCode, gameCode))

    /**
     * Any failure becomes null. This includes a ClassCastException when the installed Auth
     * provider is not a FanscoreAuthProvider.
     */
    private suspend fun fetchArticle(articleId: String): List<Any>? = try {
        val lang = getAppLanguage().language
        val authToken = (Auth.getProvider() as FanscoreAuthProvider).getAuthOrAnonToken()
        val article = bridgeDataSource.getArticle(
            bridgeClientId,
            articleId,
            authToken,
            lang,
            false
        )
        BridgeMapper.mapArticle(article, true)
    } catch (e: Throwable){
        null
    }
    /**
     * A failure on page 0 yields an empty list, so loadGameList still succeeds. Later pages
     * rethrow, so loadMedia can emit Error and keep the items it already has.
     */
    private suspend fun fetchArticlesPage(
        gameCode: Int,
        seasonCode: String,
        page: Int = 0
    ): List<FeedItem> =
        try {
            // The page size of 50 must match the 50s in loadMedia, loadGameList and
            // loadGameSnapshot, which use it to work out page numbers and the end of the data.
            val limit = 50
            // Articles, pcbs and polls are all looked up by the same match and season linked ids.
            val params = buildLinkedIdsParam {
                matchId = gameCode.toString()
                seasonId = seasonCode
            }
            MediaMapper.mapArticles(
                loadArticlesByLinkedIdsUseCase(
                    bridgeClientId,
                    params,
                    page,
                    limit
                )
            )
        } catch (e: Throwable) {
            if (page > 0) throw e
            listOf()
        }

    /**
     * Does nothing when no game is loaded or when the last page has already been reached.
     */
    fun loadMedia() {
        val game = state.value.gameItem ?: return
        if (state.value.mediaReachedEndOfData) return
        viewModelScope.launch(coroutineDispatchers.default()) {
            // This snapshot is both the base the new page is appended to and the data carried by
            // Loading and Error, so the list stays visible while the next page loads.
            val currentMedia = mutableState.value.media?.data
            // The end is reached when a successful page adds fewer than 50 items. Example: 100
            // items before and 130 after add 30, so the flag turns true. An Error leaves it false,
            // so the load can be tried again.
            flow<Resource<List<FeedItem>>> {
                // The page number comes from the count already loaded. Example: 100 items request
                // page 2, while 120 items also give page 2 through integer division.
                emit(
                    Resource.Success(
                        currentMedia.orEmpty() + fetchArticlesPage(
                            gameCode = game.gameCode,
                            seasonCode = game.seasonCode.orEmpty(),
                            page = currentMedia.orEmpty().size / 50
                        )
                    )
                )
            }
                .onStart { emit(Resource.Loading(currentMedia)) }
                .catch { emit(Resource.Error(it, currentMedia)) }
                .onEach { resource ->
                    mutableState.update { viewState ->
                        viewState.copy(
                            media = resource,
                            mediaReachedEndOfData = resource.isSuccess() &&
                                (resource.data?.size ?: 0) - currentMedia.orEmpty().size < 50
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Any failure yields an empty list, so pcbs never block the rest of the load.
     */
    private suspend fun fetchPcbs(
        gameCode: Int,
        seasonCode: String,
    ): List<Any> =
        try {
            val params = buildLinkedIdsParam {
                matchId = gameCode.toString()
                seasonId = seasonCode
            }
            val language = getAppLanguage().language
            BridgeMapper.mapContentBlocks(
                loadPcbsByLinkedIdUseCase(bridgeClientId, params, language)
            )
        } catch (e: Throwable) {
            listOf()
        }

    /**
     * Returns null on any failure. buildTabs then omits the SeldeZa tab, and the filters hold only
     * the all-quarters entry.
     */
    private suspend fun fetchSeldeZa(gameItem: FixtureItem): SeldeZaData? = try {
        basketballDataSource
            .getSeldeZa(
                gameItem.competitionCode,
                gameItem.seasonCode,
                gameItem.gameCode
            ).let {
                SeldeZaMapper.map(it, gameItem.homeTeam, gameItem.awayTeam)
            }
    }catch (e: Throwable) {
        null
    }

    /**
     * Only MANUAL_SPONSORED polls are requested, and any failure yields an empty list, which
     * leaves out the Vote tab.
     */
    private suspend fun fetchPolls(
        gameCode: Int,
        seasonCode: String,
    ): List<Any> =
        try {
            val params = buildLinkedIdsParam {
                matchId = gameCode.toString()
                seasonId = seasonCode
            }
            BridgeMapper.mapContentBlocks(
                loadPollBlocksByLinkedIdsUseCase(
                    bridgeClientId,
                    BridgePollType.MANUAL_SPONSORED,
                    params,
                )
            )
        } catch (e: Throwable) {
            listOf()
        }



    /**
     * A URL is returned only when the block loaded for the game_sponsor theme tag is an
     * ImageBlock. Any other block type, or a failure, gives null.
     */
    private suspend fun fetchSponsorImageUrl(competition: Competition): String? = try {
            val tag = AppStrings.themeTag(competition, "game_sponsor")
            loadPcbByTagUseCase(
                bridgeClientId,
                tag,
            ).let {
                (it as? ContentBlock.ImageBlock)?.imageUrl
            }
        } catch (e: Throwable) {
            null
        }

    /**
     * Tab order is fixed as Related, Boxscore, SeldeZa, Stats, Vote, and each tab is present only
     * if its data exists. Example: an upcoming game with articles and polls gives [Related, Vote].
     */
    private fun buildTabs(
        gameItem: FixtureItem,
        media: List<FeedItem>,
        seldeZa: SeldeZaData?,
        polls: List<Any>,
    ): List<Tab> =
        buildList {
            if (media.isNotEmpty()) add(Tab.Related)
            if (gameItem.status.isOneOf(
                    FixtureItem.MatchStatus.LIVE,
                    FixtureItem.MatchStatus.RESULT,
                    FixtureItem.MatchStatus.WALK_OVER,
                )
            ) {
                add(Tab.Boxscore)
            }
            if ((seldeZa?.isEmpty == false)) {
                add(Tab.SeldeZa)
            }
            // Stats appears if either team has a non-empty stats list.
            if (gameItem.homeTeam.stats?.isNotEmpty() == true ||
                gameItem.awayTeam.stats?.isNotEmpty() == true
            ) {
                add(Tab.Stats)
            }
            if (polls.isNotEmpty()) {
                add(Tab.Vote)
            }
        }

    fun requestSignIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    private fun observeLoginState() {
        // drop(1) skips the first value from the flow, so only later login changes reload the
        // media.
        authProvider.isLoggedInFlow()
            .drop(1)
            .onEach {
                loadGameSnapshot()
            }
            .launchIn(viewModelScope + coroutineDispatchers.main())
    }

    private fun subscribeToTags() {
        // Returns without subscribing if no game is loaded. The team codes are read once here and
        // are used for every later tag emission.
        val id = state.value.gameItem?.gameId ?: return
        val homeTeamCode = state.value.gameItem?.homeTeam?.code
        val awayTeamCode = state.value.gameItem?.awayTeam?.code

        collectJob?.cancel()
        collectJob =
            tagsMediator.observeTags()
                .onEach { tags ->
                    mutableState.update {
                        it.copy(
                            sportsNotifierState = SportsNotifierState.of(tags, id, homeTeamCode, awayTeamCode)
                        )
                    }
                }
                .launchIn(viewModelScope + coroutineDispatchers.default())
    }



    fun showInfoSheet() {
        viewModelScope.launch(coroutineDispatchers.main()) {
            // Shows an empty sheet when statsInfo has not loaded or when its fetch failed.
            events.emit(ViewEffect.InfoSheet(state.value.statsInfo ?: listOf()))
        }
    }

    fun openMedia(mediaItem: FeedItem) {
        // A locked item never navigates, whatever its type; it emits Playback instead. Videos open
        // the player, and every other item opens the article screen by its id.
        if (mediaItem.isLocked) {
            viewModelScope.launch(coroutineDispatchers.default()) {
                events.emit(ViewEffect.Playback)
            }
        } else if (mediaItem is VideoItem) {
            navigator.sendNavigationEvent(VideoPlaybackEvent(mediaItem))
        } else {
            navigator.sendNavigationEvent(BridgeArticleEvent(mediaItem.id))
        }
    }

    fun selectTab(index: Int) {
        // The index is stored first, so trackScreenView sees a selected tab. The event it sends is
        // still the one built for the previous tab, until prepareScreenEvent replaces it.
        selectedTabIndex = index
        trackScreenView()
        prepareScreenEvent()
    }

    // Reloads the first page of media, e.g. after the login state has changed
    private fun loadGameSnapshot() {
        // Returns early if no game is loaded or the game has no season code. The list is replaced
        // by the first page only, so the next loadMedia call continues from page 1.
        val game = state.value.gameItem ?: return
        val gameCode = game.gameCode
        val seasonId = state.value.gameItem?.seasonCode ?: return
        flow<Resource<List<FeedItem>>> {
            emit(
                Resource.Success(
                    withContext(coroutineDispatchers.io()) {
                        fetchArticlesPage(gameCode, seasonId)
                    }
                )
            )
        }
            .onStart { emit(Resource.Loading()) }
            .catch { emit(Resource.Error(it)) }
            .onEach { resource ->
                mutableState.update {
                    it.copy(
                        media = resource,
                        mediaReachedEndOfData = (resource.data ?: emptyList()).size < 50
                    )
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Maps the selected tab to its tracking name. Without a tab or a game, screenEvent keeps its
     * previous value; a new event starts its duration at zero.
     */
    private fun prepareScreenEvent() {
        val tab = getSelectedTab()
        val screenName = when (tab) {
            Tab.Related -> {
                "Related"
            }
            Tab.Boxscore -> {
                "Boxscore"
            }
            Tab.SeldeZa -> {
                "Play-by-Play"
            }
            Tab.Stats -> {
                "Stats"
            }
            Tab.Vote -> {
                "Vote"
            }
            else -> {
                return
            }
        }
        val gameItem = state.value.gameItem ?: return
        screenEvent = TrackingScreen(screenName, ZonedDateTime.now(), Duration.ZERO, gameItem.gameId)
    }

    fun toggleSportsNotifier() {
        // The notifier state is read before launching, so the toggle acts on the state as it was
        // at the moment of the tap. The popup checks are passed in as lambdas for the use case to
        // call.
        val notifierState = mutableState.value.sportsNotifierState
        val gameItem = mutableState.value.gameItem ?: return
        viewModelScope.launch {
            toggleGameSportsNotifierStateUseCase.toggle(
                gameItem,
                notifierState,
                { notifierInfoPopupUseCase.shouldShowPopup() },
                { notifierInfoPopupUseCase.markPopupShown() },
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Sends the event for the last tab shown when the view model is destroyed.
        trackScreenView()
    }

    fun openCompetitionWebLink() {
        val competition = state.value.competition ?: return
        // The when has no else branch, so every Competition value needs a case here, each mapped
        // to its scores and fixtures path.
        val id = when (competition) {
            com.ralnodor.euro.common.Competition.EURO_LEAGUE -> R.string.men_euroleague_scores_fixtures_path
            com.ralnodor.euro.common.Competition.EURO_CUP -> R.string.men_eurocup_scores_fixtures_path
            com.ralnodor.euro.common.Competition.NEXT_GEN_TOURNAMENT -> R.string.men_basketball_champions_league_scores_fixtures_path
        }
        openWebLink(id, addMatchQuery = false)
    }
    /**
     * The link is built from the slug, the team names, the season code and the game code. Example:
     * "Home Team" and "Away Side" give the location "home-team-away-side". Only spaces are
     * replaced, and Locale.ROOT keeps the lowercasing the same in every locale.
     */
    fun openWebLink(
        competitionRes: Int,
        addMatchQuery: Boolean = true
    ) {
        val game = state.value.gameItem ?: return
        val competitionSlug = game.competitionSlug
        val location = ("${game.homeTeam.name.replace(" ", "-")}-${game.awayTeam.name.replace(" ", "-")}")
            .lowercase(Locale.ROOT)
        val seasonCode = game.seasonCode
        val gameCode = game.gameCode
        val path = StringResItem(competitionRes, competitionSlug, location, seasonCode, gameCode)
        navigator.sendNavigationEvent(WebLinkStringResItemEvent(path, ""))
    }
    fun openCompetitionPage() {
        val competition = state.value.competition ?: return
        // Each competition maps to its roster path, and the same exhaustive when rule applies
        // here.
        val id = when (competition) {
            com.ralnodor.euro.common.Competition.EURO_LEAGUE -> R.string.men_euroleague_roster_path
            com.ralnodor.euro.common.Competition.EURO_CUP -> R.string.men_eurocup_roster_path
            com.ralnodor.euro.common.Competition.NEXT_GEN_TOURNAMENT -> R.string.men_basketball_champions_league_roster_path
        }
        openWebLink(id)
    }
}
