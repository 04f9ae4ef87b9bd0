/*
 * Holds the news screen state. It reads the stored competition, loads that competition's titled
 * feed blocks as filters, fetches the articles for each filter and the configured featured post,
 * then publishes the result through stateFlow. loadContent runs once when the view model is
 * created and again whenever the login flow emits a changed value. Until a fresh load finishes,
 * and whenever it throws, the content already on screen is emitted again, so the state is never
 * cleared. Taps become navigator events, or a lockedArticleEvents signal when the article is
 * locked.
 */
package app.feed2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.FeedNewsEvent
import com.ralnodor.euro.navigation.SignInEvent
import app.sports.model.MediaItem
import app.selvolix.mapArticle
import app.articles.ContentRepository
import app.session.refresh.Competition2 as Competition
import app.session.refresh.PreferencesRepository
import app.shared.Globals
import app.sports.model.FeaturedPost
import app.sports.model.FilterItem
import app.sports.model.NewsItem
import app.ui2.CoroutineDispatchers
import app.content.FeedRepository
import app.basketball.team.ConfigRepository
import app.session.AuthProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class NewsViewModel(
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers,
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedRepository,
    private val prefsManager: PreferencesRepository,
    private val bridgeClientId: String,
    authProvider: AuthProvider,
    private val feedsProvider: ConfigRepository,
) : ViewModel() {

    private var pendingRequest: BackPressLaunchTask? = null

    /**
     * Holds the collector started by the latest loadContent call, so the next call can cancel it
     * first.
     */
    private var loadJob: Job? = null

    private val uiState = MutableStateFlow(NewsFeedState(null, false, null, null, emptyList(), null))
    val stateFlow = uiState.asStateFlow()

    private val eventFlow = MutableSharedFlow<NewsScreenEvent>()
    val events = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch(dispatchers.io + Globals.sharedState) {
            loadContent(isRetry = false)
        }

        // distinctUntilChanged lets the first value through and then drops repeated equal values.
        // Only a real login change reloads, and these reloads pass isRetry = true.
        authProvider.isLoggedInFlow()
            .distinctUntilChanged()
            .onEach { loadContent(isRetry = true) }
            .launchIn(viewModelScope + dispatchers.io)
    }

    // ───────────────────────────────────────────────
    // Article loading helpers
    // ───────────────────────────────────────────────

    /**
     * Finds the header news post configured for the given competition.
     */
    private suspend fun findFeaturedNews(competition: Competition): FeaturedPost? {
        val posts = feedsProvider.fetchConfig()
        val filtered = posts.filter { post ->
            val id = post.id
            // Only two ids match: news_1_el for EURO_LEAGUE and news_1_ec for EURO_CUP. For
            // NEXT_GEN_TOURNAMENT nothing matches, so the result is null.
            when {
                competition == Competition.EURO_LEAGUE && id == "news_1_el" -> true
                competition == Competition.EURO_CUP   && id == "news_1_ec" -> true
                else -> false
            }
        }
        return filtered.firstOrNull()
    }

    /**
     * Loads up to 12 articles for each filter item that has a feed.
     */
    private suspend fun loadArticlesByFeed(
        filterItems: List<FilterItem>,
    ): Map<FilterItem, List<NewsItem>> {
        val result = mutableMapOf<FilterItem, List<NewsItem>>()
        // Feeds are fetched one after another in filter order. A fetch that throws aborts the
        // whole load, and loadContent's catch then re-emits the cached content.
        filterItems.forEach { item ->
            val feedId = item.feedId
            if (feedId == null) {
                // Items without a feed get no articles
                result[item] = emptyList()
            } else {
                val articles: List<Article> = contentRepository.fetchArticles(feedId = feedId, seenIds = null, limit = 12)
                // Articles that mapArticle does not turn into a NewsItem are dropped, so a section
                // can hold fewer than 12 entries even when the feed returned 12.
                result[item] = articles.map(::mapArticle).filterIsInstance<NewsItem>()
            }
        }
        return result
    }

    /**
     * Loads the titled feed blocks of the current competition as filter items,
     * preceded by the default item.
     */
    private suspend fun loadFeedBlocks(): List<FilterItem> {
        // The stored competition (the default one when none is stored).
        val competition = prefsManager.competitionFlow().first()
        // This when has no else branch, so any new competition value needs a feed id here before
        // the code compiles.
        val feedId = when (competition) {
            Competition.EURO_LEAGUE -> "0ebc6cc6-e0f0-45e8-b4a4-d21f29d11b02"
            Competition.EURO_CUP -> "19609eca-6d91-41a1-8af5-463b8a1b02a9"
            Competition.NEXT_GEN_TOURNAMENT -> "c1885f90-7f8c-402a-9294-7347cc4f79ff"
        }
        val allBlocks: List<ContentBlock.FeedBlock> = feedRepository.loadBlocks(feedId = feedId, clientId = bridgeClientId)

        // Blocks with a null or empty title are dropped. For example, three blocks with one
        // untitled give two filter items, and the default item added below makes three.
        val contentBlocks = allBlocks.filter { !it.title.isNullOrEmpty() }
        val items = contentBlocks.map { block ->
            FilterItem(
                text = block.title,
                feedId = block.feedId,
                selected = true,
                isDefault = false,
            )
        }.toMutableList()

        // The default item goes first and has no feed id, so loadArticlesByFeed gives it an empty
        // list.
        items.add(0, FilterItem(text = null, feedId = null, selected = true, isDefault = true))

        return items

    }

    // ───────────────────────────────────────────────
    // Actions
    // ───────────────────────────────────────────────

    /**
     * Reloads the news content, starting from the currently shown content.
     */
    fun loadContent(isRetry: Boolean) {
        val state = uiState.value
        val cached = NewsContent(
            state.currentCompetition,
            state.featuredPost,
            state.filters,
            state.articles?.data ?: emptyMap(),
            state.headerItem,
        )

        // headerItem is not loaded. It is read from the state at load time and carried over
        // unchanged.
        val loadNews: suspend () -> NewsContent = {
            val competition = prefsManager.competitionFlow().first()
            val filters = loadFeedBlocks()
            NewsContent(
                competition,
                findFeaturedNews(competition),
                filters,
                loadArticlesByFeed(filters),
                uiState.value.headerItem,
            )
        }

        // onStart emits the cached snapshot first, so the first update sets isLoading to false
        // while keeping the old content. If the load throws, the snapshot is emitted again instead
        // of the collector failing.
        val contentFlow = flow { emit(loadNews()) }
            .onStart { emit(cached) }
            .catch { emit(cached) }

        // In this class only the init block passes false, so only that first load is handed to
        // registerInitialLoad.
        if (!isRetry) {
            registerInitialLoad(contentFlow)
        }

        // Cancelling first stops an older, slower load from overwriting newer content after it
        // arrives.
        loadJob?.cancel()
        loadJob = contentFlow
            .onEach { content ->
                uiState.update {
                    it.copy(
                        currentCompetition = content.competition,
                        isLoading = false,
                        featuredPost = content.featured,
                        filters = content.filters,
                        headerItem = content.headerItem,
                        articles = content.articles,
                    )
                }
            }
            .launchIn(viewModelScope + Globals.sharedState)
    }

    // ───────────────────────────────────────────────
    // Screen actions (NavigationEventHandler's kinds)
    // ───────────────────────────────────────────────

    /** Sent when a locked article is tapped: the screen asks the user to sign in. */
    val lockedArticleEvents = MutableSharedFlow<Unit>()

    /** A tapped article opens in the reader; a locked one asks for sign-in instead. */
    fun onItemClick(item: Any) {
        // Any argument that is not a MediaItem makes this cast throw. Media items that are not a
        // NewsItem are ignored.
        val mediaItem = item as MediaItem
        if (mediaItem is NewsItem) {
            if (mediaItem.isLocked()) {
                // This shared flow has no replay, so the signal is lost if nothing is collecting
                // at that moment.
                viewModelScope.launch(dispatchers.main) { lockedArticleEvents.emit(Unit) }
            } else {
                navigator.sendNavigationEvent(BridgeArticleEvent(mediaItem.id))
            }
        }
    }

    /** A carousel's "see all" (or its chip) opens the feed's own list. */
    fun onSeeAllClick(item: Any) {
        val filterItem = item as FilterItem
        val feedId = filterItem.feedId
        // A null or empty feed id does nothing, so the default item never navigates. A missing
        // title is sent as an empty string.
        if (!feedId.isNullOrEmpty()) navigator.sendNavigationEvent(FeedNewsEvent(filterItem.text ?: "", feedId))
    }

    fun signIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }
}
