/*
 * A ViewModel that builds the video screen's state. It watches the saved competition and login
 * changes, and each change reloads feeds, per-feed video carousels and an ad slot into one
 * ViewState StateFlow. loadVideos builds a flow that first emits a loading Resource carrying the
 * previous payload, then a success or error Resource. Each emission is copied into the state on
 * the io dispatcher, with a hero item picked from the carousels. Each call cancels the previous
 * collection job. Clicks are routed to Navigator, while a load-more tile is sent on eventsFlow as
 * a one-off event.
 */
package com.ralnodor.euro.features.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthProvider
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.usecase.LoadFeedArticlesUseCase
import com.cysanix.bridge.core.usecase.LoadFeedsFromArticleUseCase
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.prefetch
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.mappers.FeedBlockMapper
import com.ralnodor.euro.navigation.FeedVideosEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.ui.entities.AdConfig
import com.ralnodor.euro.ui.entities.Feed
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.VideoItem
import com.ralnodor.euro.usecase.LoadAdsUseCase
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class VideosViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val loadFeedArticlesUseCase: LoadFeedArticlesUseCase,
    private val loadFeedsFromArticleUseCase: LoadFeedsFromArticleUseCase,
    private val prefsManager: PrefsManager,
    private val bridgeClientId: String,
    private val authProvider: AuthProvider,
    private val loadAdsUseCase: LoadAdsUseCase
) : ViewModel() {

    /**
     * Carousels stay null until the first load emits; filters default to an empty list.
     */
    data class ViewState(
        val currentCompetition: Competition? = null,
        val isRefreshing: Boolean = false,
        val adConfig: AdConfig? = null,
        val carousels: Resource<Map<Feed, List<VideoItem>>>? = null,
        val filters: List<Feed> = emptyList(),
        val heroItem: FeedItem? = null
    ) {
        fun firstEligibleFilter(): Feed? {
            return filters.firstOrNull { it.isEligible }
        }
    }

    /**
     * Set by startScreenTimer; while it is null, trackScreenDuration tracks nothing.
     */
    private var lastRefreshTime: ScreenTimer? = null

    private var loadJob: Job? = null

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val stateFlow = mutableState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects eventsFlow is dropped rather than
     * delivered later.
     */
    private val eventChannel = MutableSharedFlow<ViewEvent>()
    val eventsFlow = eventChannel.asSharedFlow()

    /**
     * The first competition emission triggers the initial load; the login observer only reacts to
     * later changes.
     */
    init {
        observeCompetition()
        observeLoggedIn()
    }

    private fun observeCompetition() {
        // The competition is stored in state before loadVideos runs, so fetchHeroFeeds and the
        // loader read the new value.
        viewModelScope.launch(coroutineDispatchers.io + networkCoroutineContext()) {
            prefsManager.competitionFlow().collect { competition: Competition ->
                mutableState.value = mutableState.value.copy(currentCompetition = competition)
                loadVideos()
            }
        }
    }

    private fun observeLoggedIn() {
        // drop(1) skips the first login value, so only later sign-in or sign-out changes trigger a
        // reload.
        authProvider.isLoggedInFlow()
            .drop(1)
            .onEach { loadVideos() }
            .launchIn(viewModelScope + coroutineDispatchers.io)
    }

    /**
     * Carousels keep the filter order, and pickHeroItem depends on that order to break ties.
     */
    private data class DataPayload(
        val currentCompetition: Competition?,
        val adConfig: AdConfig?,
        val filters: List<Feed>,
        val carousels: Map<Feed, List<VideoItem>>, // ORDERED
        val heroItem: FeedItem?
    )

    fun trackScreenView() {
        Tracker.instance.track(VideosScreenEvent)
    }

    fun openFeed(feedTitle: String, feedId: String) {
        // A blank feed id is ignored and nothing is navigated.
        if (feedId.isBlank()) return
        navigator.sendNavigationEvent(FeedVideosEvent(feedTitle, feedId))
    }

    fun onMediaClicked(mediaItem: FeedItem) {
        // Items that are not videos are ignored; a load-more tile raises an event instead of
        // starting playback.
        if (mediaItem !is VideoItem) return

        if (mediaItem.isLoadMore) {
            viewModelScope.launch(coroutineDispatchers.main) {
                eventChannel.emit(ViewEvent.LoadMoreEvent)
            }
        } else {
            navigator.sendNavigationEvent(VideoPlaybackEvent(mediaItem))
        }
    }

    fun startScreenTimer() {
        lastRefreshTime = ScreenTimer(ZonedDateTime.now(), Duration.ZERO)
    }

    fun onFilterSelected(filter: Feed) {
        // A null title is passed on as an empty string.
        navigator.sendNavigationEvent(FeedVideosEvent(filter.title.orEmpty(), filter.id))
    }

    fun trackScreenDuration() {
        lastRefreshTime
            ?.let { screenTimer ->
                Tracker.instance.track(
                    screenTimer.withDurationCalculated()
                )
            }
    }

    sealed class ViewEvent {
        object LoadMoreEvent : ViewEvent()
    }

    /** Returns the newest item, preferring the first dated item of each carousel. */

    fun pickHeroItem(
        carousels: Map<Feed, List<VideoItem>>?
    ): FeedItem? {
        // Both a null map and an empty map give no hero item.
        if (carousels.isNullOrEmpty()) return null

        // Takes the head of each carousel that has a publish date. For example, A=[a1 Mon] and
        // B=[b1 Wed] yield b1; if no head is dated, the search falls back to every item.
        val newestFromEach = carousels.values
            .mapNotNull { list -> list.firstOrNull() }
            .filter { it.publishedAt != null }
        newest(newestFromEach)?.let { return it }

        val allItems = carousels.values.flatten()

        return newest(allItems)
    }

    /**
     * An undated item counts as LocalDateTime.MIN, so it loses to any dated one. On equal times
     * maxWithOrNull keeps the earlier element, so if all items are undated the first item of the
     * first non-empty carousel wins. An empty list gives null.
     */
    private fun newest(
        candidates: List<FeedItem>
    ): FeedItem? = candidates.maxWithOrNull { a, b ->
        val ta = a.publishedAt ?: LocalDateTime.MIN
        val tb = b.publishedAt ?: LocalDateTime.MIN
        ta.compareTo(tb)
    }

    fun loadVideos(forceRefresh: Boolean = false) {

        // This snapshot of the current state is what the loading and error Resources carry, so the
        // UI keeps its old content while loading or after a failure.
        val payloadState = with(mutableState.value) {
            DataPayload(
                currentCompetition,
                adConfig,
                filters,
                carousels?.data.orEmpty(),
                heroItem
            )
        }

        val data = flow {
            emit(Resource.success(withContext(coroutineDispatchers.default) {
                // Falls back to waiting for the first stored competition when the state has none
                // yet.
                val competition = mutableState.value.currentCompetition ?: prefsManager.competitionFlow().first()
                val filters = fetchHeroFeeds()
                // The ad lookup runs concurrently with the sequential carousel fetch; because it
                // runs inside withContext, a failure cancels the whole block.
                val adConfig = async { findAdConfig(competition) }
                val carousels = fetchFilterVideos(filters.filter { it.id.isNotBlank() })
                // The hero is left null here and computed when the result is applied to state.
                DataPayload(competition, adConfig.await(), filters, carousels, null)
            }))
        }
            .onStart { emit(Resource.loading(payloadState)) }
            .catch { emit(Resource.error(payloadState, it)) }
            .let { if (!forceRefresh) it.prefetch() else it }

        // Cancelling first stops an older, slower load from overwriting newer results.
        loadJob?.cancel()
        loadJob = data
            .onEach { resource ->
                withContext(coroutineDispatchers.io) {
                    val current = mutableState.value
                    val payload = resource.data
                    // isRefreshing is true only during the loading emission of a forced refresh; a
                    // null payload clears the competition, ad and hero and empties the filters.
                    mutableState.value = current.copy(
                        currentCompetition = payload?.currentCompetition,
                        isRefreshing = forceRefresh && resource.isLoading(),
                        adConfig = payload?.adConfig,
                        carousels = resource.mapData { it?.carousels },
                        filters = payload?.filters ?: emptyList(),
                        heroItem = pickHeroItem(payload?.carousels)
                    )
                }
            }
            .launchIn(viewModelScope + networkCoroutineContext())
    }

    /**
     * EURO_LEAGUE matches slot video_1_el and EURO_CUP matches video_1_ec; other competitions, or
     * no matching slot, give null.
     */
    private suspend fun findAdConfig(competition: Competition): AdConfig? {
        return loadAdsUseCase.execute().firstOrNull {
            (competition == Competition.EURO_LEAGUE && it.slotId == "video_1_el") ||
                    (competition == Competition.EURO_CUP && it.slotId == "video_1_ec")
        }
    }

    private suspend fun fetchFilterVideos(filters: List<Feed>): Map<Feed, List<VideoItem>> {
        // mutableMapOf keeps insertion order, so the carousels follow the order of filters. Each
        // feed is fetched one after another, with up to 12 articles each, and articles that do not
        // map to VideoItem are dropped.
        val data = mutableMapOf<Feed, List<VideoItem>>()
        filters.forEach { filter ->
            data[filter] = loadFeedArticlesUseCase.execute(
                filter.id,
                limit = 12
            )
                .map(ArticleMapper::map)
                .filterIsInstance<VideoItem>()
        }
        return data
    }

    private suspend fun fetchHeroFeeds(): List<Feed> {
        // Uses the default competition when none has been stored in state yet.
        val competition =
            mutableState.value.currentCompetition
                ?: Competition.defaultCompetition()

        val tags =
            loadFeedsFromArticleUseCase.execute(
                AppStrings.competitionId(competition),
                bridgeClientId
            )
                .filter { block: ContentBlock.FeedBlock -> !block.title.isNullOrEmpty() }
                .map { FeedBlockMapper.map(it) }

        // A fixed extra Feed is placed first, ahead of the fetched feeds, so it leads the filters
        // list.
        return mutableListOf(Feed(null, null, "", true, true))
            .apply { addAll(tags) }
            .toList()
    }

    fun signIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }

}
