/*
 * Drives the home screen by holding one ViewState in a StateFlow and filling it with games, a
 * greeting, news, videos, content cards and ads for the selected competition, while one-shot media
 * actions go to the screen through a shared flow. Each competition emitted by prefsManager calls
 * refresh, which first re-emits the old data as a loading payload, loads everything on the IO
 * dispatcher and, after a success, starts live-game polling and notifier-tag observation, both of
 * which read the games just written to state. Filter selection, paging and login changes reload
 * only the news-related fields and share the pageOffset counter, which they reset or advance.
 * Polling, tag observation, filter loading and refresh each keep their Job so that a newer call
 * cancels the older one before starting.
 */
package com.ralnodor.euro.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.TextResource
import com.belralin.icutils.utils.isAnyOf
import com.belralin.icutils.utils.tickerFlow
import com.cysanix.auth2.core.AuthProvider
import com.cysanix.auth2.core.AuthProviders
import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.usecase.LoadFeedArticlesUseCase
import com.cysanix.bridge.core.usecase.LoadPcbsByTagsUseCase
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.cysanix.network2.android.networkExceptionHandler
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.debounceLoading
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.isSuccess
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.withLoadingDelay
import com.cysanix.notification.tags.core.common.NotifierGame
import com.cysanix.notification.tags.core.common.resolveNotifierStates
import com.cysanix.notification.tags.core.data.TagsMediator
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.Strings
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.GamesMediator
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.common.currentLocale
import com.ralnodor.euro.features.more.ChangeTournamentEvent
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.mappers.CategoryMapper
import com.ralnodor.euro.mappers.ContentBlockMapper
import com.ralnodor.euro.navigation.AccountEvent
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.navigation.VideosNavigationEvent
import com.ralnodor.euro.ui.entities.AdConfig
import com.ralnodor.euro.ui.entities.Feed
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.HomeCard
import com.ralnodor.euro.ui.entities.ToggleFilter
import com.ralnodor.euro.ui.entities.VideoItem
import com.ralnodor.euro.usecase.LoadAdsUseCase
import com.ralnodor.euro.usecase.NotifierInfoPopupUseCase
import com.ralnodor.euro.usecase.ToggleNotifierUseCase
import com.ralnodor.euro.utils.isLoaded
import com.ralnodor.euro.utils.isToday
import com.mparticle.MPEvent
import com.mparticle.MParticle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * bridgeClientId is passed to every Bridge data source call and to the tag-based card loader made
 * here.
 */
class HomeViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val prefsManager: PrefsManager,
    private val bridgeDataSource: BridgeDataSource,
    private val gamesMediator: GamesMediator,
    private val profileDataSource: ProfileDataSource,
    private val tagsMediator: TagsMediator,
    private val toggleGameSportsNotifierStateUseCase: ToggleNotifierUseCase,
    private val loadFeedArticlesUseCase: LoadFeedArticlesUseCase,
    private val notifierInfoPopupUseCase: NotifierInfoPopupUseCase,
    private val loadPcbsByTagsUseCase: LoadPcbsByTagsUseCase,
    private val bridgeClientId: String,
    private val authProvider: AuthProvider,
    private val loadAdsUseCase: LoadAdsUseCase,
) : ViewModel() {

    /**
     * Written from several coroutines: refresh and refreshNews replace it with a copy of the value
     * read at that moment, while the other writers use update.
     */
    private val state = MutableStateFlow(ViewState())
    val uiState = state.asStateFlow()

    /**
     * Created without replay or buffer, so emit suspends until current collectors take the action,
     * and an action emitted while nothing collects is lost.
     */
    private val mediaActions = MutableSharedFlow<MediaAction>()
    val mediaActionFlow = mediaActions.asSharedFlow()

    /**
     * Replaced by startLiveGamesPolling, and cancelled by refresh before every reload so polling
     * does not outlive the data it was started for.
     */
    private var liveGamesJob: Job? = null
    private var tagsJob: Job? = null
    /**
     * Stays null until startScreenTracking runs, and until then trackScreenView sends nothing.
     */
    private var screenSession: HomeScreenEvent? = null
    private var filterJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Offset of the last news page loaded, in items; selectFilter, refresh and refreshNews reset
     * it to 0, and a successful loadMoreNews advances it by PAGE_LIMIT, giving 0, then 25, then
     * 50.
     */
    private var pageOffset = 0

    /**
     * No explicit load call is needed: the first refresh runs when competitionFlow emits, and
     * later login changes reload the news.
     */
    init {
        observeFeedState()
        observeLoginState()
    }

    /**
     * Only persists and logs the choice; the reload comes from the collector in observeFeedState.
     */
    fun selectCompetition(newCompetition: Competition) {
        viewModelScope.launch(coroutineDispatchers.computation()) {
            prefsManager.saveCompetition(newCompetition)
            logTournamentChange(newCompetition)
        }
    }

    private fun observeFeedState() {
        viewModelScope.launch(coroutineDispatchers.main()) {
            // A null competition is stored as null, but currentFeedId falls back to the default
            // competition's feed; the state is written before refresh because refresh reads the
            // competition from state.
            prefsManager.competitionFlow().collect { competition ->
                state.update { state ->
                    state.copy(
                        currentCompetition = competition,
                        currentFeedId = AppStrings.feedId(competition ?: Competition.defaultCompetition()),
                    )
                }
                refresh()
            }
        }
    }

    private fun observeLoginState() {
        // drop(1) ignores the first emission, so only later login changes call refreshNews.
        authProvider.isLoggedInFlow()
            .drop(1)
            .onEach {
                refreshNews()
            }
            .launchIn(viewModelScope + coroutineDispatchers.main())
    }

    /**
     * Restarted on each call because the games list is read from state inside onEach; callers
     * write the games to state first, and the new list is used from the next tags emission.
     */
    private fun observeNotifierTags() {
        tagsJob?.cancel()
        tagsJob =
            tagsMediator
                .tagsFlow()
                .onEach { tags ->
                    val payloads =
                        resolveNotifierStates(
                            tags,
                            state.value.games.map { game ->
                                NotifierGame(
                                    game.gameId,
                                    game.homeTeam.id,
                                    game.awayTeam.id,
                                )
                            },
                        )
                    // onNotifierToggled looks this map up by gameId and does nothing for a game
                    // without an entry.
                    val notifierData = payloads.mapValues { ToggleFilter.from(it.value) }
                    state.update { state ->
                        state.copy(sportsNotifierData = notifierData)
                    }
                }
                .launchIn(viewModelScope)
    }

    /**
     * Marks newFilter as the only selected entry and loads its first page on IO; the previous
     * filter load is cancelled first, so a slow older response cannot overwrite the new selection.
     */
    fun selectFilter(newFilter: Feed) {
        pageOffset = 0
        filterJob?.cancel()
        filterJob = viewModelScope.launch(coroutineDispatchers.io()) {
            val oldFilters = state.value.newsFilters
            val newFilters = oldFilters.map { it.copy(isSelected = it == newFilter) }
            val loadFilterNews: suspend () -> List<FeedItem> = { loadNews(newFilter) }
            // newFilters is written with every emission, Loading included, so the selection shows
            // at once; Loading and Error carry null data, counted as 0 items, which sets
            // reachedEndOfData until a Success arrives, and a Success of 18 items also sets it
            // because 18 < 25.
            flow<Resource<List<FeedItem>>> { emit(Resource.Success(loadFilterNews())) }
                .onStart { emit(Resource.Loading(null)) }
                .catch { emit(Resource.Error(it, null)) }
                .debounceLoading()
                .onEach { newsResource ->
                    state.update { state ->
                        state.copy(
                            news = newsResource,
                            newsFilters = newFilters,
                            reachedEndOfData = (newsResource.data ?: emptyList()).size < PAGE_LIMIT,
                        )
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Sends the result of withDurationCalculated on the stored session; the session is not
     * cleared, so each call reports from the same start time.
     */
    fun trackScreenView() {
        screenSession?.let { session ->
            Tracker.get().track(session.withDurationCalculated())
        }
    }

    /**
     * force marks a user-triggered refresh: it skips withLoadingDelay and sets isRefreshing while
     * loading.
     */
    fun refresh(force: Boolean = false) {
        pageOffset = 0
        liveGamesJob?.cancel()
        refreshJob?.cancel()
        // Built from the state before any load, so Loading and Error emissions keep the old
        // content on screen instead of clearing it.
        val current = state.value
        // Shown while the new data is loading
        val loadingPayload =
            DataPayload(
                currentCompetition = current.currentCompetition,
                greeting = current.greeting,
                games = current.games,
                heroMediaItem = current.heroMediaItem,
                news = current.news?.data ?: emptyList(),
                videos = current.videos?.data ?: emptyList(),
                pcb1 = current.pcb1,
                pcb2 = current.pcb2,
                pcb3 = current.pcb3,
                pcb4 = current.pcb4,
                pcb5 = current.pcb5,
                newsFilters = current.newsFilters,
                adConfigs = current.adConfigs,
            )
        // Loads run one after another on IO; the greeting flags come from the loaded games, so a
        // logged-in user with no game today or upcoming but one RESULT game gets the
        // recent-results subtitle.
        val loadData: suspend () -> DataPayload = {
            withContext(coroutineDispatchers.io()) {
                // Read when the load runs rather than when refresh is called, so it sees the
                // competition observeFeedState just wrote; null falls back to the default
                // competition.
                val c1 = state.value.currentCompetition ?: Competition.defaultCompetition()
                val gamesPayload = loadGames(c1)
                val statePayload =
                    buildGreeting(
                        gamesToday = gamesPayload.any { game -> isToday(game.dateTime) },
                        hasUpcomingGames = gamesPayload.any { game -> game.status == FixtureItem.Status.UPCOMING },
                        hasRecentResults = gamesPayload.any { game -> game.status == FixtureItem.Status.RESULT },
                    )
                // A failure here, in loadNews, loadCmsArticle, loadAds or the greeting's profile
                // lookup turns the whole load into Error carrying loadingPayload, whereas games,
                // cards and videos fall back to empty on failure.
                val newsFilters = loadCompetitionCategory(bridgeClientId, c1)
                // Keeps the filter the mapper marks as selected, otherwise the first; with no
                // filters at all the news list is empty.
                val selectedFilter = newsFilters.find { feed -> feed.isSelected } ?: newsFilters.firstOrNull()
                val newsItems = selectedFilter?.let { loadNews(it) } ?: emptyList()
                // Looked up below by the plain keys home_1 to home_5; a missing key leaves that
                // card null.
                val pcbs = loadPcbs(c1)
                DataPayload(
                    currentCompetition = c1,
                    greeting = statePayload,
                    games = gamesPayload,
                    heroMediaItem = loadCmsArticle(AppStrings.feedId(c1)),
                    news = newsItems,
                    videos = loadVideos(c1),
                    pcb1 = pcbs["home_1"],
                    pcb2 = pcbs["home_2"],
                    pcb3 = pcbs["home_3"],
                    pcb4 = pcbs["home_4"],
                    pcb5 = pcbs["home_5"],
                    newsFilters = newsFilters,
                    adConfigs = loadAds(c1),
                )
            }
        }
        // Emits Loading with the old data first, then Success with the new payload, or Error that
        // still carries the old data.
        var dataFlow =
            flow<Resource<DataPayload>> { emit(Resource.Success(loadData())) }
                .onStart { emit(Resource.Loading(loadingPayload)) }
                .catch { emit(Resource.Error(it, loadingPayload)) }
        // withLoadingDelay is applied only to refreshes that were not forced.
        if (!force) {
            dataFlow = dataFlow.withLoadingDelay()
        }
        // Kept so that the next refresh can cancel this collector before a stale load writes over
        // newer state.
        refreshJob = dataFlow
            .onEach { data ->
                val payload = data.data
                // Each emission replaces all these fields. isRefreshing is true only while a
                // forced refresh is loading, and reachedEndOfData follows the payload's news size,
                // so 25 items leaves paging on and 24 ends it.
                state.value =
                    state.value.copy(
                        currentCompetition = payload?.currentCompetition,
                        greeting = payload?.greeting,
                        games = payload?.games ?: emptyList(),
                        heroMediaItem = payload?.heroMediaItem,
                        news = data.mapData { it.news },
                        videos = data.mapData { it.videos },
                        pcb1 = payload?.pcb1,
                        pcb2 = payload?.pcb2,
                        pcb3 = payload?.pcb3,
                        pcb4 = payload?.pcb4,
                        pcb5 = payload?.pcb5,
                        newsFilters = payload?.newsFilters ?: emptyList(),
                        isRefreshing = force && data.isLoading(),
                        reachedEndOfData = (payload?.news ?: emptyList()).size < PAGE_LIMIT,
                        adConfigs = payload?.adConfigs ?: emptyList(),
                    )
                // Polling and tag observation start only after a successful load because both
                // depend on the games now in state.
                if (data.isSuccess()) {
                    startLiveGamesPolling()
                    observeNotifierTags()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Appends the next page of the selected filter to the shown list and returns at once once the
     * end has been reached.
     */
    fun loadMoreNews() {
        if (state.value.reachedEndOfData) {
            return
        }
        viewModelScope.launch(coroutineDispatchers.computation()) {
            // Snapshot of the list before this page; Loading and Error re-emit it so the list
            // stays visible.
            val currentNews = state.value.news?.data
            // pageOffset is advanced only after loadNews returns, so a failed page leaves it
            // unchanged and the next call requests the same page; from pageOffset 0 the request
            // uses offset 25, which is stored on success.
            val loadNextPage: suspend () -> List<FeedItem> = {
                val offset = pageOffset + PAGE_LIMIT
                val nextPage = state.value.selectedFilter?.let { loadNews(it, offset) } ?: emptyList()
                pageOffset = offset
                currentNews.orEmpty() + nextPage
            }
            // Without a selected filter the next page is empty, which counts as fewer than
            // PAGE_LIMIT new items and ends paging.
            flow<Resource<List<FeedItem>>> { emit(Resource.Success(loadNextPage())) }
                .onStart { emit(Resource.Loading(currentNews)) }
                .catch { emit(Resource.Error(it, currentNews)) }
                .debounceLoading()
                .onEach { newsResource ->
                    state.update { s ->
                        s.copy(
                            news = newsResource,
                            reachedEndOfData =
                                if (newsResource.isSuccess()) {
                                    (newsResource.data?.size ?: 0) - (currentNews?.size ?: 0) < PAGE_LIMIT
                                } else {
                                    // On success the end is reached when the page added fewer than
                                    // PAGE_LIMIT items, so 50 before and 70 after gives 20 < 25;
                                    // Loading and Error keep the previous flag.
                                    s.reachedEndOfData
                                },
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    fun onSignInClicked() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    fun onGameClicked(gameItem: FixtureItem) {
        navigator.sendNavigationEvent(GameEvent(gameItem.gameCode, gameItem.seasonCode, gameItem.competitionCode))
    }

    /**
     * Live items go to the screen as a Play action instead of navigation; the rest open as video
     * playback for VideoItem, otherwise as a Bridge article by id.
     */
    fun onMediaItemClicked(mediaItem: FeedItem) {
        if (mediaItem.isLive) {
            viewModelScope.launch(coroutineDispatchers.computation()) {
                mediaActions.emit(MediaAction.Play)
            }
        } else if (mediaItem is VideoItem) {
            navigator.sendNavigationEvent(VideoPlaybackEvent(mediaItem))
        } else {
            navigator.sendNavigationEvent(BridgeArticleEvent(mediaItem.id))
        }
    }

    fun onAccountClicked() {
        navigator.sendNavigationEvent(AccountEvent)
    }

    fun onNotifierToggled(game: FixtureItem) {
        // The toggle is ignored for a game without notifier data from observeNotifierTags. The two
        // lambdas go to the use case, one showing the info popup and one emitting Close to the
        // screen; when each runs is decided by ToggleNotifierUseCase.
        val notifierState = state.value.sportsNotifierData[game.gameId] ?: return
        viewModelScope.launch {
            toggleGameSportsNotifierStateUseCase.execute(
                game,
                notifierState,
                { notifierInfoPopupUseCase.execute() },
                { mediaActions.emit(MediaAction.Close) },
            )
        }
    }

    fun onVideosClicked() {
        navigator.sendNavigationEvent(VideosNavigationEvent)
    }

    /**
     * Reloads only the hero item, the first news page of the selected filter and the cards,
     * leaving games, greeting, videos and filters as they are. Loading and Error carry null data,
     * so the hero item and cards are null until Success.
     */
    private fun refreshNews() {
        pageOffset = 0
        val loadNewsPayload: suspend () -> NewsPayload = {
            withContext(coroutineDispatchers.io()) {
                val competition = state.value.currentCompetition ?: Competition.defaultCompetition()
                // Uses the filter already selected in state; with none selected the news list is
                // empty.
                val selectedFilter = state.value.selectedFilter
                NewsPayload(
                    heroMediaItem = loadCmsArticle(AppStrings.feedId(competition)),
                    news = selectedFilter?.let { loadNews(it) } ?: emptyList(),
                    pcbs = loadPcbs(competition),
                )
            }
        }
        flow<Resource<NewsPayload>> { emit(Resource.Success(loadNewsPayload())) }
            .onStart { emit(Resource.Loading(null)) }
            .catch { emit(Resource.Error(it, null)) }
            .onEach { resource ->
                val newsPayload = resource.data
                state.value =
                    state.value.copy(
                        heroMediaItem = newsPayload?.heroMediaItem,
                        news = resource.mapData { it.news },
                        pcb1 = newsPayload?.pcbs?.get("home_1"),
                        pcb2 = newsPayload?.pcbs?.get("home_2"),
                        pcb3 = newsPayload?.pcbs?.get("home_3"),
                        pcb4 = newsPayload?.pcbs?.get("home_4"),
                        pcb5 = newsPayload?.pcbs?.get("home_5"),
                        reachedEndOfData = (newsPayload?.news ?: emptyList()).size < PAGE_LIMIT,
                    )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns early without a competition or without a game today, so polling only runs on days
     * with a game. The ticker's lambda reads the local hasTodayGames, which each reload reassigns.
     */
    private fun startLiveGamesPolling() {
        val competition = state.value.currentCompetition ?: return
        var hasTodayGames = state.value.games.any { game -> isToday(game.dateTime) }
        if (!hasTodayGames) {
            return
        }
        liveGamesJob?.cancel()
        // Reloads the games every 30 seconds while any of them is played today
        liveGamesJob =
            tickerFlow(30, 30) { hasTodayGames }
                .flowOn(coroutineDispatchers.computation() + networkExceptionHandler())
                .onEach {
                    val games =
                        withContext(coroutineDispatchers.computation()) {
                            // A failed fetch gives null and skips this tick, leaving the current
                            // games in state.
                            runCatching { gamesMediator.getGames(competition) }.getOrNull()?.let { recentGames(it) }
                        } ?: return@onEach
                    // The games are written on the main dispatcher and then read back by
                    // observeNotifierTags.
                    withContext(coroutineDispatchers.main()) {
                        state.update { state -> state.copy(games = games) }
                    }
                    // Recomputed from the fresh list, so the ticker's lambda sees whether any game
                    // is still today.
                    hasTodayGames = games.any { game -> isToday(game.dateTime) }
                    // Restarted so the notifier data is built from the refreshed games.
                    observeNotifierTags()
                }
                .launchIn(viewModelScope)
    }

    fun startScreenTracking() {
        screenSession = HomeScreenEvent(ZonedDateTime.now(), Duration.ZERO)
    }

    /**
     * Logs the change to Tracker and to mParticle; when MParticle.getInstance() returns null, the
     * mParticle event is skipped.
     */
    private fun logTournamentChange(competition: Competition) {
        Tracker.get().track(ChangeTournamentEvent(competition.trackingName))
        val event =
            MPEvent.Builder("Change Tournament", MParticle.EventType.Other)
                .customAttributes(
                    mapOf(
                        "source_id" to "EL_APP",
                        "tournament_name" to competition.trackingName,
                    ),
                )
                .build()
        MParticle.getInstance()?.logEvent(event)
    }

    /**
     * A failed fetch becomes an empty list, which gives the default subtitle and stops polling
     * from starting.
     */
    private suspend fun loadGames(c3: Competition): List<FixtureItem> =
        withContext(coroutineDispatchers.computation()) {
            val games = runCatching { gamesMediator.getGames(c3) }.getOrDefault(emptyList())
            recentGames(games)
        }

    /**
     * Keeps past games and games at most 30 whole days ahead: Duration.between is negative for
     * past games and toDays truncates, so 30 days 23 hours passes and 31 days does not.
     */
    private fun recentGames(games: List<FixtureItem>): List<FixtureItem> {
            val now = LocalDateTime.now()
            return games.filter { game ->
                val duration = Duration.between(now, game.dateTime)
                duration.isNegative || duration.toDays() <= 30L
            }
    }

    /**
     * The profile is read only when logged in, and a null first name falls back to the greeting
     * without a name. Subtitle order: signed out first, then games today, upcoming, recent
     * results, default.
     */
    private suspend fun buildGreeting(
        gamesToday: Boolean,
        hasUpcomingGames: Boolean,
        hasRecentResults: Boolean,
    ): HomeState {
        val timeOfDay = currentTimeOfDay()
        val isLoggedIn = authProvider.isLoggedIn()
        val name =
            if (isLoggedIn) {
                profileDataSource.getUser().firstName
            } else null
        // A TimeOfDay outside these four values reaches the else branch and throws, which fails
        // the whole refresh.
        val message =
            when {
                timeOfDay == TimeOfDay.MORNING && name != null -> TextResource(Strings.greetingMorningName, name)
                timeOfDay == TimeOfDay.MORNING -> TextResource(Strings.greetingMorning)
                timeOfDay == TimeOfDay.AFTERNOON && name != null -> TextResource(Strings.greetingAfternoonName, name)
                timeOfDay == TimeOfDay.AFTERNOON -> TextResource(Strings.greetingAfternoon)
                timeOfDay == TimeOfDay.EVENING && name != null -> TextResource(Strings.greetingEveningName, name)
                timeOfDay == TimeOfDay.EVENING -> TextResource(Strings.greetingEvening)
                timeOfDay == TimeOfDay.NIGHT && name != null -> TextResource(Strings.greetingNightName, name)
                timeOfDay == TimeOfDay.NIGHT -> TextResource(Strings.greetingNight)
                else -> throw IllegalStateException()
            }
        val sub =
            when {
                !isLoggedIn -> TextResource(Strings.greetingSubtitleSignedOut)
                gamesToday -> TextResource(Strings.greetingSubtitleGamesToday)
                hasUpcomingGames -> TextResource(Strings.greetingSubtitleUpcomingGames)
                hasRecentResults -> TextResource(Strings.greetingSubtitleRecentResults)
                else -> TextResource(Strings.greetingSubtitleDefault)
            }
        return HomeState(isLoggedIn, message, sub)
    }

    /**
     * Requests one page of PAGE_LIMIT articles from offset for the filter's feed in the device
     * language, with the token from the registered provider; the cast throws ClassCastException
     * when that provider is not a FanscoreAuthProvider.
     */
    private suspend fun loadNews(
        filter: Feed,
        offset: Int = 0,
    ): List<FeedItem> =
        withContext(coroutineDispatchers.io()) {
            val language = currentLocale().language
            val feedId = filter.feedId
            val provider = AuthProviders.get() as FanscoreAuthProvider
            val token = provider.getAuthOrAnonToken()
            val articles =
                bridgeDataSource.getCmsArticles(
                    bridgeClientId,
                    token,
                    null,
                    null,
                    feedId,
                    null,
                    null,
                    language,
                    false,
                    offset,
                    PAGE_LIMIT,
                    null,
                )
            ArticleMapper.mapArticles(articles)
        }

    /**
     * Turns home_1 to home_5 into competition-specific tags and maps each returned block to a
     * card; any failure gives an empty map, which leaves all five cards null.
     */
    private suspend fun loadPcbs(competition: Competition): Map<String, HomeCard> =
        runCatching {
            val keys =
                listOf("home_1", "home_2", "home_3", "home_4", "home_5")
                    .map { key -> AppStrings.pcbTag(competition, key) }
            loadPcbsByTagsUseCase
                .execute(bridgeClientId, keys)
                .mapValues { (_, block) -> ContentBlockMapper.toHomeCard(block) }
        }.getOrDefault(emptyMap())

    private fun currentTimeOfDay(): TimeOfDay {
        val now = LocalTime.now()
        return TimeOfDay.from(now)
    }

    /**
     * Up to 12 items of the competition feed, newest first by publishedAt; a failure gives an
     * empty list.
     */
    private suspend fun loadVideos(competition: Competition): List<FeedItem> =
        runCatching {
            loadFeedArticlesUseCase
                .execute(AppStrings.feedId(competition), pageSize = 12)
                .map(ArticleMapper::mapArticle)
                .sortedByDescending { item -> item.publishedAt }
        }.getOrDefault(emptyList())

    /**
     * When no category matches the competition's id, null is passed to CategoryMapper.toFeeds.
     */
    private suspend fun loadCompetitionCategory(
        clientId: String,
        competition: Competition,
    ): List<Feed> {
        val categories = bridgeDataSource.getCategories(clientId, forceRefresh = true)
        val categoryId = AppStrings.categoryId(competition)
        val category = categories.find { category -> category.id == categoryId }
        return CategoryMapper.toFeeds(category)
    }

    /**
     * Requests only the first article of the feed (offset 0, limit 1) as the hero item; an empty
     * feed gives null.
     */
    private suspend fun loadCmsArticle(feedId: String): FeedItem? =
        withContext(coroutineDispatchers.io()) {
            val language = currentLocale().language
            val provider = AuthProviders.get() as FanscoreAuthProvider
            val token = provider.getAuthOrAnonToken()
            val articles =
                bridgeDataSource.getCmsArticles(
                    bridgeClientId,
                    token,
                    null,
                    null,
                    feedId,
                    null,
                    null,
                    language,
                    false,
                    0,
                    1,
                    null,
                )
            articles.firstOrNull()?.let(ArticleMapper::mapArticle)
        }

    /**
     * Only EURO_LEAGUE keeps ads, and then only the placements home_1_el and home_2_el; for other
     * competitions the use case still runs, but its result is dropped.
     */
    private suspend fun loadAds(c3: Competition): List<AdConfig> {
        return loadAdsUseCase.execute()
            .filter { ad ->
                if (c3 == Competition.EURO_LEAGUE) {
                    ad.placement.isAnyOf("home_1_el", "home_2_el")
                } else {
                    false
                }
            }
    }

    /**
     * currentFeedId is derived from currentCompetition only when built with defaults; copy keeps
     * the old feed id unless one is passed, which is why observeFeedState sets both together.
     */
    data class ViewState(
        val currentCompetition: Competition? = null,
        val greeting: HomeState? = null,
        val games: List<FixtureItem> = emptyList(),
        val heroMediaItem: FeedItem? = null,
        val news: Resource<List<FeedItem>>? = null,
        val videos: Resource<List<FeedItem>>? = null,
        val pcb1: HomeCard? = null,
        val pcb2: HomeCard? = null,
        val pcb3: HomeCard? = null,
        val pcb4: HomeCard? = null,
        val pcb5: HomeCard? = null,
        val newsFilters: List<Feed> = emptyList(),
        val sportsNotifierData: Map<String, ToggleFilter> = emptyMap(),
        val isRefreshing: Boolean = false,
        val reachedEndOfData: Boolean = false,
        val adConfigs: List<AdConfig> = emptyList(),
        val currentFeedId: String = AppStrings.feedId(currentCompetition ?: Competition.defaultCompetition()),
    ) {
        /**
         * Drops the hero item from the news list so it does not appear twice.
         */
        val filteredNews = (news?.data ?: emptyList()).filter { it.id != heroMediaItem?.id }
        val filteredVideos = videos?.data ?: emptyList()
        /**
         * Every game dated today except suspended or postponed ones, whatever its other status.
         */
        val liveGames =
            games.filter { game ->
                isToday(game.dateTime) &&
                    game.status != FixtureItem.Status.SUSPENDED &&
                    game.status != FixtureItem.Status.POSTPONED
            }
        /**
         * Up to 12 games with a scheduled-type status dated after today; games later today are
         * excluded.
         */
        val upcomingGames =
            games
                .filter { game ->
                    game.status.isAnyOf(
                        FixtureItem.Status.UPCOMING,
                        FixtureItem.Status.CONFIRMED,
                        FixtureItem.Status.PLANNED,
                    ) && game.dateTime.toLocalDate().isAfter(LocalDate.now())
                }
                .take(12)
        /**
         * The last 12 finished or walk-over games in list order, reversed so the last one comes
         * first.
         */
        val resultGames =
            games
                .filter { game ->
                    game.status == FixtureItem.Status.RESULT || game.status == FixtureItem.Status.WALK_OVER
                }
                .takeLast(12)
                .reversed()

        val selectedFilter: Feed?
            get() = newsFilters.find { feed -> feed.isSelected }

        /**
         * True only when news has loaded, a hero item exists and the games list is empty.
         */
        val isEmptyState: Boolean
            get() = isLoaded(news) && heroMediaItem != null && games.isEmpty()
    }

    /**
     * Result of refreshNews; cards stay keyed by home_1 to home_5.
     */
    data class NewsPayload(
        val heroMediaItem: FeedItem?,
        val news: List<FeedItem>,
        val pcbs: Map<String, HomeCard>,
    )

    /**
     * Everything refresh loads in one pass; it also carries the old state as the Loading and Error
     * payload.
     */
    data class DataPayload(
        val currentCompetition: Competition?,
        val greeting: HomeState?,
        val games: List<FixtureItem>,
        val heroMediaItem: FeedItem?,
        val news: List<FeedItem>,
        val videos: List<FeedItem>,
        val pcb1: HomeCard? = null,
        val pcb2: HomeCard? = null,
        val pcb3: HomeCard? = null,
        val pcb4: HomeCard? = null,
        val pcb5: HomeCard? = null,
        val newsFilters: List<Feed>,
        val adConfigs: List<AdConfig>,
    )

    /**
     * One-shot commands for the screen: Play for a live media item, Close from the notifier
     * toggle.
     */
    sealed class MediaAction {
        object Play : MediaAction()

        object Close : MediaAction()
    }

    companion object {
        /**
         * Page size of each news request and the threshold below which paging stops.
         */
        private const val PAGE_LIMIT = 25
    }
}
