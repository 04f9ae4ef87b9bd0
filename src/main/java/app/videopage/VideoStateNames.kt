package app.videopage

import app.basketball.team.ConfigRepository
import app.session.refresh.Competition2
import app.sports.model.AdConfigItem
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.ui2.CoroutineDispatchers
import flow.resource.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private typealias VideosViewState = ViewState
private typealias VideosPayload = DataPayload

/** The Videos tab's state in the order its view model passes it. */
internal fun ViewState(
    currentCompetition: Competition2?,
    isRefreshing: Boolean,
    heroItem: MediaItem?,
    carousels: LoadState<*>?,
    filters: List<Any?>,
    adConfig: AdConfigItem?,
): ViewState = VideosViewState(currentCompetition, isRefreshing, adConfig, carousels, filters, heroItem)

/** The loaded Videos content in the order its view model passes it. */
internal fun DataPayload(
    competition: Competition2?,
    heroItem: MediaItem?,
    filters: List<*>,
    carousels: Any?,
    adConfig: AdConfigItem?,
): DataPayload = VideosPayload(competition, adConfig, filters, carousels as Map<*, *>, heroItem)

/** A video filter chip; the live filter is the default one and starts selected. */
internal fun FilterItem(title: String?, imageUrl: String?, feedId: String?, isVideoFilter: Boolean, isLiveFilter: Boolean): FilterItem =
    FilterItem(title, null, null, feedId, isLiveFilter, isLiveFilter)

internal val VideoViewModel.dispatchers: CoroutineDispatchers get() = coroutineDispatchers

/** The remote config's advert slots, read for the Videos tab's advert. */
internal suspend fun ConfigRepository.getVideos(): List<AdConfigItem> = fetchConfig()

/** The advert slot's id is its feature name ("video_1_el"). */
internal val AdConfigItem.id: String get() = feature

/** Asks the screen to reload. */
object RefreshSignal

/** The first load, started when the view model is made. */
internal class InitialLoad(private val viewModel: VideoViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(false)
    }
}

/**
 * Loads the tab: the competition (the one shown, else the stored one), its feed filters, each
 * feed's videos and the competition's advert slot.
 */
internal class FetchVideoData(private val viewModel: VideoViewModel, continuation: Any?) : suspend () -> DataPayload {
    override suspend fun invoke(): DataPayload {
        val competition = viewModel.uiState.value.currentCompetition ?: viewModel.prefsManager.competitionFlow().first()
        // The state takes it first, as loadFeedBlocks reads the feed of the state's competition.
        viewModel.uiStateFlow.update { ViewState(competition, it.isRefreshing, it.adConfig, it.carousels, it.filters, it.heroItem) }
        val filters = viewModel.loadFeedBlocks()
        val carousels = viewModel.mapFeedsToVideos(ArrayList(filters))
        return VideosPayload(competition, viewModel.findVideoForCompetition(competition), filters, carousels, viewModel.uiState.value.heroItem)
    }
}

/** The flow body: one success state with what block loads. */
internal class EmitFetchResult(private val block: suspend () -> Any?, continuation: Any?) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState.success(block()))
    }
}

/** Emits a loading state carrying what is shown now before the load starts. */
internal class EmitCachedPayload(private val cached: Any?, continuation: Any?) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState.loading(cached))
    }
}
