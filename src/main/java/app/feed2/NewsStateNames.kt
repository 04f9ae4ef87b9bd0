package app.feed2

import app.session.refresh.Competition2
import app.sports.model.AdConfigItem
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.Flow

/** The News tab's view state and loaded content under the names its view model gives them. */
typealias NewsFeedState = ViewState
typealias NewsContent = DataPayload

/** The view state with typed arguments (the Java constructor takes raw lists). */
internal fun NewsFeedState(
    currentCompetition: Competition2?,
    isRefreshing: Boolean,
    featuredPost: AdConfigItem?,
    articles: LoadState<Map<FilterItem, List<NewsItem>>>?,
    filters: List<FilterItem>,
    headerItem: MediaItem?,
): ViewState = ViewState(currentCompetition, isRefreshing, featuredPost, articles, filters, headerItem)

/** The loaded content with typed arguments (the Java constructor takes raw collections). */
internal fun NewsContent(
    competition: Competition2?,
    featured: AdConfigItem?,
    filters: List<*>,
    articles: Map<FilterItem, List<NewsItem>>,
    headerItem: MediaItem?,
): DataPayload = DataPayload(competition, featured, filters, articles, headerItem)

/** The pending launch the view model keeps (none is started yet). */
typealias BackPressLaunchTask = kotlinx.coroutines.Job

val ViewState.featuredPost: AdConfigItem? get() = adConfig

@Suppress("UNCHECKED_CAST")
val ViewState.articles: LoadState<Map<FilterItem, List<NewsItem>>>? get() = carousels as LoadState<Map<FilterItem, List<NewsItem>>>?

val ViewState.headerItem: MediaItem? get() = heroItem

@Suppress("UNCHECKED_CAST")
internal fun ViewState.copy(
    currentCompetition: Competition2? = this.currentCompetition,
    isLoading: Boolean = isRefreshing,
    featuredPost: AdConfigItem? = adConfig,
    filters: List<*> = this.filters,
    headerItem: MediaItem? = heroItem,
    articles: LoadState<*>? = carousels,
): ViewState = ViewState(currentCompetition, isLoading, featuredPost, articles, filters, headerItem)

val DataPayload.competition: Competition2? get() = currentCompetition

val DataPayload.featured: AdConfigItem? get() = adConfig

val DataPayload.headerItem: MediaItem? get() = heroItem

/** The loaded carousels, by filter, as the state holds them. */
@Suppress("UNCHECKED_CAST")
val DataPayload.articles: LoadState<Map<FilterItem, List<NewsItem>>> get() = LoadState(ResourceStatus.SUCCESS, carousels as Map<FilterItem, List<NewsItem>>, null)

/** The advert slot's id is its feature name ("news_1_el"). */
internal val AdConfigItem.id: String get() = feature

/** A news filter chip; only the title and feed vary. */
internal fun FilterItem(text: String?, feedId: String?, selected: Boolean, isDefault: Boolean): FilterItem =
    FilterItem(text, null, null, feedId, selected, isDefault)

/** The first load's flow as it is; the caller does not use the result. */
internal fun <T> registerInitialLoad(flow: Flow<T>): Flow<T> = flow
