/*
 * Builds a home screen's state by combining several repositories into one ViewState: greeting,
 * games, articles, promo banners, feed filters, config sections, a top performer and rankings.
 * refresh does the loading. It takes a snapshot of the current state, runs each loader in turn for
 * the selected competition, and copies the result into uiState, which is exposed read-only as
 * uiStateFlow. init starts a reload whenever the login status or the chosen competition changes,
 * and also forwards device tags to the fixture notification tagger. Several loaders catch any
 * Throwable and return an empty or null value, so one failing source blanks its own section rather
 * than aborting the load.
 */
package app.home

import android.icu.text.NumberFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.ArticleMapper
import app.articles.ArticleSource
import app.basketball.team.CompetitionLoader
import app.basketball.team.ConfigRepository
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.PerformerRepository
import app.basketball.team.TableRepository
import app.basketball.team.TeamRepository
import app.content.ArticleRepository
import app.content.FeedRepository
import app.flows.prepare
import app.session.AuthProvider
import app.session.refresh.Competition2
import app.session.refresh.FetchSeasonGames
import app.session.refresh.PreferencesRepository
import app.session.refresh.TournamentDependencies
import app.sports.model.ContentBlockItem
import app.sports.model.FilterItem
import app.sports.model.MatchStatus
import app.sports.model.TopPerformerItem
import app.tags.DeviceTagsRepository
import app.ui2.CarouselTitle
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.Navigator
import melvevia.services.AppLocales
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

class HomeViewModel(
    internal val navigator: Navigator,
    internal val coroutineDispatchers: CoroutineDispatchers,
    internal val prefsManager: PreferencesRepository,
    private val sessionPrefs: TournamentDependencies,
    private val profileDataSource: ProfileDataSource,
    private val tagsMediator: DeviceTagsRepository,
    internal val pushRepository: FixtureNotificationTagger,
    private val articleRepository: ArticleSource,
    internal val matchRepository: NotifierPresenter,
    private val tagRepository: ArticleRepository,
    private val feedRepository: FeedRepository,
    private val performerRepository: PerformerRepository,
    private val teamRepository: TeamRepository,
    private val tableRepository: TableRepository,
    internal val seasonRepository: CompetitionLoader,
    private val bridgeClientId: String,
    private val authProvider: AuthProvider,
    private val sectionRepository: ConfigRepository
) : ViewModel() {
    /**
     * Holds the running content collection so the next refresh can cancel it, leaving only one
     * load able to write to uiState.
     */
    private var contentJob: Job? = null
    /**
     * Holds the tag subscription so observeTags can cancel the previous one rather than forwarding
     * tags twice.
     */
    private var tagsJob: Job? = null

    private var stateHolder: HomeScreenTrackingEvent? = null

    /**
     * Starts with empty lists and nulls, so the screen has a valid state before the first load
     * finishes; a refresh later replaces most fields but keeps filterLoading, isNewsLoading and
     * videos from this state.
     */
    internal val uiState = MutableStateFlow(
        ViewState(
            competition = null,
            greeting = null,
            games = emptyList(),
            heroMediaItem = null,
            news = null,
            videos = null,
            promoBanner1 = null,
            promoBanner2 = null,
            promoBanner3 = null,
            newsFilters = emptyList(),
            filterLoading = emptyMap(),
            isNewsLoading = false,
            isContentRefreshing = false,
            adConfigs = emptyList(),
            heroBannerLink = when (Competition2.DEFAULT) {
                // The branch is chosen by the constant Competition2.DEFAULT, not by the user's
                // competition, so this link is fixed for the life of the view model; the same
                // strings are used as article tags in loadArticles.
                Competition2.EURO_LEAGUE -> "62bac6c9f303d1204af6d33e"
                Competition2.EURO_CUP -> "62bac6f04f3be3cd72262d9f"
                Competition2.NEXT_GEN_TOURNAMENT -> "62bac745348d3a06a1afc33c"
            },
            topPerformerItem = null,
            playerRankingCarouselItems = emptyList(),
            teamRankingCarouselItems = emptyList()
        )
    )

    /**
     * Read-only view for observers; only this class writes through uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Has no replay, so a value emitted while nothing is collecting is dropped.
     */
    internal val refreshTrigger = MutableSharedFlow<Boolean>()
    private val refreshFlow = refreshTrigger.asSharedFlow()

    /**
     * Builds the greeting from the local hour and the login state. The flags are computed by
     * refresh from the loaded games and only affect the subheading.
     */
    private suspend fun buildGreeting(
        hasLiveOrTodayGames: Boolean,
        hasUpcomingGames: Boolean,
        hasResults: Boolean
    ): HomeGreeting {
        // Uses the device's local clock, so the greeting follows the device time zone; for example
        // hour 14 falls in 12..17 and gives AFTERNOON, and hour 22 matches no range and gives
        // NIGHT.
        val hour = LocalTime.now().hour
        val timeOfDay = when (hour) {
            in 0..11 -> TimeOfDay.MORNING
            in 12..17 -> TimeOfDay.AFTERNOON
            in 18..21 -> TimeOfDay.EVENING
            else -> TimeOfDay.NIGHT
        }

        // The profile is fetched only when logged in, so a signed-out user never triggers a
        // profile call and always gets the nameless variants.
        val isLoggedIn = authProvider.isLoggedIn()
        val firstName = if (isLoggedIn) {
            profileDataSource.getUser().firstName
        } else {
            null
        }

        // Each time of day has a template that takes the first name and a plain string used when
        // there is no name.
        val greetingText = when (timeOfDay) {
            TimeOfDay.MORNING -> if (firstName != null) {
                CarouselTitle(R.string.home_greeting_morning_template, firstName)
            } else {
                CarouselTitle(R.string.home_greeting_morning)
            }

            TimeOfDay.AFTERNOON -> if (firstName != null) {
                CarouselTitle(R.string.home_greeting_afternoon_template, firstName)
            } else {
                CarouselTitle(R.string.home_greeting_afternoon)
            }

            TimeOfDay.EVENING -> if (firstName != null) {
                CarouselTitle(R.string.home_greeting_evening_template, firstName)
            } else {
                CarouselTitle(R.string.home_greeting_evening)
            }

            TimeOfDay.NIGHT -> if (firstName != null) {
                CarouselTitle(R.string.home_greeting_night_template, firstName)
            } else {
                CarouselTitle(R.string.home_greeting_night)
            }
        }

        // Order decides precedence: the login prompt beats everything, then today, upcoming,
        // results, and news last.
        val subheadingText = when {
            !isLoggedIn -> CarouselTitle(R.string.home_greeting_login_register)
            hasLiveOrTodayGames -> CarouselTitle(R.string.home_greeting_matches_today)
            hasUpcomingGames -> CarouselTitle(R.string.home_greeting_matches_upcoming)
            hasResults -> CarouselTitle(R.string.home_matches_results_heading)
            else -> CarouselTitle(R.string.home_greeting_news)
        }

        return HomeGreeting(
            isLoggedIn = isLoggedIn,
            greetingText = greetingText,
            subheadingText = subheadingText
        )
    }

    /**
     * Builds the news filter list: one entry per feed block that has a title, with a default entry
     * always placed in front.
     */
    private suspend fun loadFeedSections(
        countryCode: String,
        competition: Competition2
    ): List<FilterItem> {
        // Each competition maps to a fixed section id, and the when is exhaustive, so adding a
        // Competition2 value fails to compile until it is handled here.
        val sectionId = when (competition) {
            Competition2.EURO_LEAGUE -> "0ebc6cc6-e0f0-45e8-b4a4-d21f29d11b02"
            Competition2.EURO_CUP -> "19609eca-6d91-41a1-8af5-463b8a1b02a9"
            Competition2.NEXT_GEN_TOURNAMENT -> "c1885f90-7f8c-402a-9294-7347cc4f79ff"
        }

        // Has no try/catch, so a failure here propagates out of loadContent and makes refresh fall
        // back to its snapshot.
        val blocks = feedRepository.getFeedBlocks(sectionId, countryCode)

        return buildList<FilterItem> {
            blocks
                .filter { !it.title.isNullOrEmpty() }
                .forEach {
                    // Blocks with a null or empty title are skipped; for example, blocks titled
                    // "A", "" and "B" give filters A and B, and the default entry is then inserted
                    // before them.
                    add(FilterItem(it.title, feedId = it.feedId))
                }

            // The default news feed always comes first.
            add(
                index = 0,
                element = FilterItem(
                    feedId = when (competition) {
                        Competition2.EURO_LEAGUE -> "65ef21c218141d04ac53dea5"
                        Competition2.EURO_CUP -> "65ef2209432ab35bfba03640"
                        Competition2.NEXT_GEN_TOURNAMENT -> "65ef22236e81678c84e4a896"
                    },
                    isDefault = true
                )
            )
        }
    }

    /**
     * Loads up to three promo blocks for the competition; any failure, including during mapping,
     * yields an empty map and so no banners.
     */
    private suspend fun loadTaggedBlocks(competition: Competition2): Map<String, ContentBlockItem> {
        return try {
            // The tags get a competition prefix; for EURO_CUP they become ec_home_1, ec_home_2 and
            // ec_home_3.
            val tags = listOf("home_1", "home_2", "home_3").map { rawTag ->
                val prefix = when (competition) {
                    Competition2.EURO_LEAGUE -> "el_"
                    Competition2.EURO_CUP -> "ec_"
                    Competition2.NEXT_GEN_TOURNAMENT -> "ng_"
                }

                "$prefix$rawTag"
            }

            // Runs the lookup on the repository's own IO dispatcher rather than on the caller's
            // context.
            withContext(tagRepository.dispatchers.io) {
                tagRepository.getBlocksByTags(tags, bridgeClientId, AppLocales.locale)
            }
                .mapValues {
                    // Wraps each block with no content tags, keeping the raw block as data and
                    // reusing its id.
                    ContentBlockItem(
                        id = it.value.id,
                        contentTags = emptyList(),
                        data = it.value
                    )
                }
        } catch (t: Throwable) {
            emptyMap()
        }
    }

    /**
     * Fetches up to 12 articles for the competition's tag and returns them newest first; on any
     * error the list is empty.
     */
    private suspend fun loadArticles(competition: Competition2): List<NewsListItem> {
        return try {
            val articles: List<Article> = articleRepository.getArticles(
                tag = when (competition) {
                    Competition2.EURO_LEAGUE -> "62bac6c9f303d1204af6d33e"
                    Competition2.EURO_CUP -> "62bac6f04f3be3cd72262d9f"
                    Competition2.NEXT_GEN_TOURNAMENT -> "62bac745348d3a06a1afc33c"
                },
                range = null,
                count = 12
            )

            // Sorts after mapping, so the order depends on the mapped date, not on the order the
            // repository returned.
            articles
                .map { ArticleMapper.mapArticle(it) }
                .sortedWith(compareByDescending { it.date })
        } catch (t: Throwable) {
            emptyList()
        }
    }

    /**
     * Keeps only config entries for the home slots; for EURO_LEAGUE that means features home_1_el
     * and home_2_el, and every other competition gets an empty list. It has no try/catch, so
     * errors propagate to refresh.
     */
    private suspend fun loadSections(competition: Competition2) =
        sectionRepository.fetchConfig().filter {
            when (competition) {
                Competition2.EURO_LEAGUE -> {
                    it.feature in setOf("home_1_el", "home_2_el")
                }

                else -> false
            }
        }

    /**
     * Rankings are requested only for EURO_LEAGUE and EURO_CUP; other competitions and any error
     * give null, which refresh turns into an empty list.
     */
    private suspend fun loadTables(competition: Competition2) =
        try {
            if (competition in listOf(Competition2.EURO_LEAGUE, Competition2.EURO_CUP)) {
                withContext(tableRepository.dispatchers.io) {
                    tableRepository.getRankings(competition)
                }
            } else {
                null
            }
        } catch (t: Throwable) {
            null
        }

    /**
     * Returns null when the competition has no top performer, when the repository returns none,
     * when the player name is missing, or on any error.
     */
    private suspend fun loadTopPerformer(competition: Competition2): TopPerformerItem? {
        return try {
            // For NEXT_GEN_TOURNAMENT this is null, and the elvis return below then exits with
            // null before a TopPerformerItem is built.
            val topPerformer = if (competition in listOf(
                    Competition2.EURO_LEAGUE,
                    Competition2.EURO_CUP
                )
            ) {
                withContext(performerRepository.dispatchers.io) {
                    performerRepository.getTopPerformer(competition)
                }
            } else {
                null
            }

            TopPerformerItem(
                playerName = topPerformer?.playerName ?: return null,
                playerShirt = topPerformer.dorsal,
                playerPoints = topPerformer.averagePerGame?.let {
                    // Formats with exactly one decimal and UK separators whatever the device
                    // locale, so 18 becomes "18.0" and 12.34 becomes "12.3".
                    NumberFormat.getInstance(Locale.UK).apply {
                        minimumFractionDigits = 1
                        maximumFractionDigits = 1
                    }.format(it.toDouble())
                },
                playerMinutes = topPerformer.averageTimePlayed,
                crestUrl = topPerformer.teamCrest,
                teamName = topPerformer.teamName,
                playerRole = topPerformer.playerPosition,
                playerImage = topPerformer.playerImage
            )
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Forwards every emitted tag set to the fixture notification tagger for as long as
     * viewModelScope is alive.
     */
    private fun observeTags() {
        tagsJob?.cancel()
        tagsJob = tagsMediator.tags
            .onEach { tags ->
                pushRepository.setFixtureCytaVio(tags)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigation runs on the main dispatcher, whatever dispatcher the caller is on.
     */
    private suspend fun onItemClick(item: FilterItem) = withContext(coroutineDispatchers.main) {
        navigator.navigate(item)
    }

    /**
     * Reloads all home content. The state from before the call is shown first, then the new
     * content replaces it.
     */
    fun refresh(force: Boolean) {
        // Cancels any load still in progress, so an older, slower load cannot overwrite newer
        // content.
        contentJob?.cancel()

        // The snapshot is taken before loading starts. It is emitted first and re-emitted if
        // loading throws, so the screen keeps its current content.
        val currentState = uiState.value
        val payload = DataPayload(
            competition = currentState.competition,
            greeting = currentState.greeting,
            games = currentState.games,
            heroMediaItem = currentState.heroMediaItem,
            news = (currentState.news?.data ?: emptyList<Any?>()) as List<Any?>,
            videos = (currentState.videos?.data ?: emptyList<Any?>()) as List<Any?>,
            promoBanner1 = currentState.promoBanner1,
            promoBanner2 = currentState.promoBanner2,
            promoBanner3 = currentState.promoBanner3,
            newsFilters = currentState.newsFilters,
            adConfigs = currentState.adConfigs,
            topPerformerItem = currentState.topPerformerItem,
            playerRankingCarouselItems = currentState.playerRankingCarouselItems,
            teamRankingCarouselItems = currentState.teamRankingCarouselItems
        )

        // The loaders run one after another. The competition is read once, so every section refers
        // to the same competition even if the preference changes mid-load, and the games are
        // loaded before the greeting because its flags are derived from them.
        val loadContent: suspend () -> DataPayload = {
            val competition = prefsManager.currentCompetitionValue()
            val games = FetchSeasonGames(sessionPrefs, competition)()
            val taggedBlocks = loadTaggedBlocks(competition)
            DataPayload(
                competition = competition,
                greeting = buildGreeting(
                    hasLiveOrTodayGames = games.any { q5.i0_2.X1(it.date) },
                    // Only games on a later day count as upcoming, so one planned today does not.
                    hasUpcomingGames = games.any {
                        // A game counts as upcoming only if its status is UPCOMING, CONFIRMED or
                        // PLANNED and its date is after today.
                        it.status in listOf(MatchStatus.UPCOMING, MatchStatus.CONFIRMED, MatchStatus.PLANNED) &&
                            it.date.toLocalDate().isAfter(LocalDate.now())
                    },
                    hasResults = games.any { it.status == MatchStatus.RESULT || it.status == MatchStatus.WALK_OVER }
                ),
                games = games,
                heroMediaItem = null,
                news = loadArticles(competition),
                videos = emptyList(),
                promoBanner1 = taggedBlocks.values.elementAtOrNull(0),
                promoBanner2 = taggedBlocks.values.elementAtOrNull(1),
                promoBanner3 = taggedBlocks.values.elementAtOrNull(2),
                newsFilters = loadFeedSections(bridgeClientId, competition),
                adConfigs = loadSections(competition),
                topPerformerItem = loadTopPerformer(competition),
                playerRankingCarouselItems = loadTables(competition) ?: emptyList(),
                teamRankingCarouselItems = emptyList()
            )
        }

        // Emits the last known content first and falls back to it when loading fails.
        val contentFlow = flow { emit(loadContent()) }
            .onStart { emit(payload) }
            .catch { emit(payload); onLoadFailed() }

        // prepare is applied only to a non-forced refresh, which is the kind started from init.
        if (!force) {
            contentFlow.prepare()
        }

        // Each emission, first the snapshot and then the loaded payload, is merged into the
        // existing state with update, which retries on concurrent writes; fields not listed keep
        // their current values.
        contentJob = contentFlow
            .onEach { content ->
                uiState.update { state ->
                    state.copy(
                        competition = content.competition,
                        greeting = content.greeting,
                        games = content.games,
                        heroMediaItem = content.heroMediaItem,
                        promoBanner1 = content.promoBanner1,
                        promoBanner2 = content.promoBanner2,
                        promoBanner3 = content.promoBanner3,
                        newsFilters = content.newsFilters,
                        adConfigs = content.adConfigs,
                        topPerformerItem = content.topPerformerItem,
                        playerRankingCarouselItems = content.playerRankingCarouselItems,
                        teamRankingCarouselItems = content.teamRankingCarouselItems,
                        news = content.loadedNews,
                        isContentRefreshing = if (force) false else state.isContentRefreshing
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * observeTags is started on the default dispatcher.
     */
    init {
        viewModelScope.launch(coroutineDispatchers.default) {
            observeTags()
        }

        // distinctUntilChanged means only a change in login status or competition triggers a
        // reload. That way the greeting's name and login prompt follow sign-in and sign-out, and
        // the content follows the chosen competition.
        authProvider
            .isLoggedInFlow()
            .distinctUntilChanged()
            .combine(prefsManager.competitionFlow().distinctUntilChanged()) { loggedIn, _ -> loggedIn }
            .onEach { refresh(false) }
            .launchIn(viewModelScope + coroutineDispatchers.default)
    }
}
