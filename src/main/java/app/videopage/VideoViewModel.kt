/*
 * Drives the video page. It keeps a single ViewState in uiStateFlow, exposes it read-only as
 * uiState, and publishes refresh signals on events. Construction starts an initial load and a
 * collector of the login state, both on the io dispatcher. refresh copies the current state into a
 * DataPayload, combines it with freshly fetched data and collects the result through
 * ResultCollector, replacing any earlier refresh job. The suspend helpers pick a competition's
 * configured video, build the filter list for the current competition, and fetch media for each
 * filter's feed.
 */
package app.videopage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.ArticleMapper
import app.articles.ArticlesRepository
import app.basketball.team.ConfigRepository
import app.common.BufferConfig
import app.content.FeedRepository
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import app.sessionauth.AuthProvider
import app.shared.Globals
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import app.ui.ComposableUtils
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.navigation.Navigator
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class VideoViewModel(
    internal val navigator: Navigator,
    internal val coroutineDispatchers: CoroutineDispatchers,
    private val repository: ArticlesRepository,
    private val feedRepository: FeedRepository,
    internal val prefsManager: PreferencesRepository,
    private val bridgeClientId: String,
    authProvider: AuthProvider,
    private val videoSource: ConfigRepository,
) : ViewModel() {
    /**
     * Set when ScreenTrackingAction starts a visit and read when the visit ends; null until a
     * visit starts.
     */
    var screenVisit: VideosScreenTrackingEvent? = null
    /**
     * Holds the running refresh collection so the next refresh call can cancel it.
     */
    private var refreshJob: Job? = null
    /**
     * Starts with no competition, no content, no filters and not refreshing; internal and JvmField
     * so other classes in the module can update it directly.
     */
    @JvmField internal val uiStateFlow =
        MutableStateFlow(
            ViewState(
                currentCompetition = null,
                isRefreshing = false,
                heroItem = null,
                carousels = null,
                filters = emptyList(),
                adConfig = null,
            ),
        )
    val uiState: StateFlow<ViewState> = uiStateFlow.asStateFlow()
    /**
     * With default settings this shared flow has no replay and no buffer, so emit suspends until
     * collectors take each signal, and a signal sent while nothing collects is lost.
     */
    val events = MutableSharedFlow<RefreshSignal>()
    val eventsFlow: SharedFlow<RefreshSignal> = events.asSharedFlow()

    init {
        // The initial load runs on the io dispatcher combined with Globals.sharedState.
        viewModelScope.launch(
            coroutineDispatchers.io + Globals.sharedState,
            block = InitialLoad(this, null),
        )
        val checkLogin = authProvider.isLoggedInFlow()
        val asFlow = zp.b0_2(checkLogin)
        // Each login-state value is handed to ClearLoadingCoroutine on the io dispatcher for as
        // long as viewModelScope lives.
        asFlow
            .onEach(ClearLoadingCoroutine(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope + coroutineDispatchers.io)
    }

    /**
     * Returns the first config video whose id matches the competition: EURO_LEAGUE matches
     * video_1_el, EURO_CUP matches video_1_ec, and any other competition, or no match, gives null.
     */
    suspend fun findVideoForCompetition(competition: Competition2): app.sports.model.AdConfigItem? {
        val videos = videoSource.getVideos()
        // Each competition has its own fixed video id
        return videos.firstOrNull { video ->
            val isEuroLeague = competition == Competition2.EURO_LEAGUE
            if (isEuroLeague && video.id == "video_1_el") {
                return@firstOrNull true
            }
            val isEuroCup = competition == Competition2.EURO_CUP
            isEuroCup && video.id == "video_1_ec"
        }
    }

    /**
     * Runs the feeds one after another. Each feed's articles go through ArticleMapper, and only
     * MediaItem results are kept, so a feed with only non-media articles maps to an empty list.
     */
    suspend fun mapFeedsToVideos(feeds: ArrayList<FilterItem>): Map<FilterItem, List<MediaItem>> {
        // Filters without a feed get no videos
        return feeds.associateWith { feed ->
            val feedId = feed.feedId
            if (feedId != null) {
                repository.getFeedArticles(feedId, null, 12)
                    .map { article -> ArticleMapper.mapArticle(article) }
                    .filterIsInstance<MediaItem>()
            } else {
                emptyList()
            }
        }
    }

    suspend fun loadFeedBlocks(): List<FilterItem> {
        // With no current competition the lookup uses Competition2.DEFAULT.
        val competition = uiStateFlow.value.currentCompetition ?: Competition2.DEFAULT
        val feedId =
            when (competition) {
                Competition2.EURO_LEAGUE -> "1d1b6f32-560d-4987-b872-1b20c3cd6082"
                Competition2.EURO_CUP -> "5410a751-d04b-47e0-86f1-c41d6e0341d1"
                Competition2.NEXT_GEN_TOURNAMENT -> "487c5845-1cff-44a1-a40a-7edcacfbab99"
            }
        val items = feedRepository.loadBlocks(feedId, bridgeClientId)
        // Keeps only blocks with a non-null, non-empty title. For titles "Highlights", "" and
        // null, one content filter, "Highlights", remains.
        val filter: (ContentBlock.FeedBlock) -> Boolean = { feed ->
            var notEmpty = false
            val title = feed.title
            if (title != null) {
                val text = title
                if (!text.isEmpty()) {
                    notEmpty = true
                }
            }
            notEmpty
        }
        val shared = items.filter(filter)
        val contentFilters = shared.map { feed ->
            FilterItem(
                title = feed.title,
                imageUrl = null,
                feedId = feed.feedId,
                isVideoFilter = true,
                isLiveFilter = false,
            )
        }
        // The live filter always comes first
        val allFilters = buildList {
            // Inserting at index 0 of the still-empty list puts the live filter ahead of the
            // content filters added next.
            add(
                0,
                FilterItem(
                    title = null,
                    imageUrl = null,
                    feedId = null,
                    isVideoFilter = true,
                    isLiveFilter = true,
                ),
            )
            addAll(contentFilters)
        }
        return allFilters
    }

    /**
     * forceRefresh also reaches ResultCollector, so a forced and an unforced refresh can handle
     * the same results differently.
     */
    fun refresh(forceRefresh: Boolean) {
        val competition = uiStateFlow.value.currentCompetition
        val filters = uiStateFlow.value.filters
        val heroItem = uiStateFlow.value.heroItem
        val carousels = uiStateFlow.value.carousels
        // The payload is built from the current state, and a missing carousel set becomes an
        // empty map.
        val carouselMap = carousels?.data ?: emptyMap<Any?, Any?>()
        val adConfig = uiStateFlow.value.adConfig
        val state =
            DataPayload(
                competition = competition,
                heroItem = heroItem,
                filters = filters,
                carousels = carouselMap,
                adConfig = adConfig,
            )
        // The fetched flow emits the outcome of FetchVideoData run against this view model.
        val fetched = flow(EmitFetchResult(FetchVideoData(this, null), null))
        // The payload built from the current state is emitted through EmitCachedPayload and then
        // joined with the fetched flow.
        val started = zp.v_2(EmitCachedPayload(state, null), fetched)
        val collector = BufferConfig(state, null, 22)
        var dataFlow: Flow<LoadState<Any?>> = zp.x_2(started, collector)
        // Only an unforced refresh passes the flow through ComposableUtils.clear.
        if (!forceRefresh) {
            dataFlow = ComposableUtils.clear(dataFlow)
        }
        // Each call starts a new collection in viewModelScope and cancels the earlier one.
        val coroutine = ResultCollector(this, forceRefresh, null)
        // Cancelling before the reassignment leaves a single active collector writing results.
        refreshJob?.cancel()
        refreshJob = dataFlow
            .onEach(coroutine)
            .launchIn(viewModelScope + Globals.sharedState)
    }
}
