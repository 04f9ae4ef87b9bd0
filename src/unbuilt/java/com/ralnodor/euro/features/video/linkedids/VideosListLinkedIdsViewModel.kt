/*
 * Loads video items for a set of linked ids in pages of 25 and exposes the result as a StateFlow
 * of ViewState, with one-off events on a SharedFlow. fetchCompetition resets the shared page
 * counter to 0 and replaces the list with the first page, and it also resolves the competition.
 * loadMoreVideos advances that counter and appends later pages, dropping duplicates. loadMoreJob
 * keeps a second page load from starting while one is running. Clicks on video items either open
 * playback or emit a sign-in event.
 */
package com.ralnodor.euro.features.video.linkedids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.cysanix.bridge.core.usecase.LoadArticlesByLinkedIdsUseCase
import com.cysanix.network2.android.networkContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.flowOnLoadingAfter
import com.cysanix.network2.core.resource.isRefreshing
import com.cysanix.network2.core.resource.transform
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.VideoItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideosListLinkedIdsViewModel(
    private val navigator: Navigator,
    private val prefsManager: PrefsManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val loadArticlesByLinkedIdsUseCase: LoadArticlesByLinkedIdsUseCase,
    private val bridgeClientId: String,
) : ViewModel() {

    sealed class Event {
        object SignInRequired : Event()
    }

    data class ViewState(
        val currentCompetition: Competition? = null,
        val isRefreshing: Boolean = false,
        val videos: Resource<List<VideoItem>>? = null,
        val reachedEndOfData: Boolean = false
    ) {
        /**
         * Falls back to an empty list when there is no resource yet or the resource holds no data,
         * so the UI can read it without null checks.
         */
        val videoList: List<VideoItem> = videos?.data ?: emptyList()
    }

    private val mutableState = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<Event>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Shared paging cursor: fetchCompetition sets it to 0, and loadMoreVideos raises it before
     * each request and lowers it again if the request throws.
     */
    private var page = 0

    /**
     * Holds the coroutine started by loadMoreVideos; while it is active, further calls return at
     * once.
     */
    private var loadMoreJob: Job? = null

    data class DataPayLoad(
        val competition: Competition?,
        val videos: List<VideoItem>?,
    )

    /**
     * Requests 25 articles, maps them and keeps only the VideoItem entries, so the returned list
     * can be shorter than 25.
     */
    private suspend fun loadPage(page: Int = 0, linkedIds: LinkedIdsParam): List<VideoItem> {
        val articles = loadArticlesByLinkedIdsUseCase.invoke(
            clientId = bridgeClientId,
            linkedIds = linkedIds,
            page = page,
            size = 25,
            includeFutureDatedContent = true
        )

        val latestPage = ArticleMapper.mapArticles(articles).filterIsInstance<VideoItem>()

        return latestPage
    }

    /**
     * Here reachedEndOfData is (size ?: 0) < 25, since elvis binds tighter than <. A first page of
     * 25 videos leaves paging open, a page of 10 closes it, and a loading or error emission with
     * no data also reads as 0 and closes it. isRefreshing can only be true when silent is set.
     */
    fun fetchCompetition(linkedIds: LinkedIdsParam, silent: Boolean) {
        page = 0
        flow {
            emit(
                Resource.success(
                    withContext(coroutineDispatchers.io + networkContext()) {
                        // Reuses the competition already in the state and reads the first stored
                        // selection only when none is set.
                        val competition = mutableState.value.currentCompetition
                            ?: prefsManager.selectedCompetition.first()
                        DataPayLoad(competition, loadPage(linkedIds = linkedIds))
                    }
                )
            )
        }.onStart {
            // Emits a loading resource with no data before the request starts.
            emit(Resource.loading(null))
        }.catch { e ->
            emit(Resource.error(null, e))
        }.also { resourceFlow ->
            if (!silent) {
                flowOnLoadingAfter(resourceFlow)
            }
        }.onEach { resource ->
            // The competition already held in the state is kept as it is
            mutableState.update { viewState ->
                viewState.copy(
                    isRefreshing = silent && resource.isRefreshing,
                    videos = resource.transform { payload ->
                        payload?.videos
                    },
                    reachedEndOfData = resource.data?.videos?.size ?: 0 < 25
                )
            }
        }.launchIn(viewModelScope)
    }

    fun loadMoreVideos(linkedIds: LinkedIdsParam) {
        // Stops once a page has shown that no more data is left.
        if (state.value.reachedEndOfData) return
        if (loadMoreJob?.isActive == true) return

        // The collection is launched in this job's own scope, so isActive stays true until the
        // whole load, including the state update, has finished.
        loadMoreJob = viewModelScope.launch(coroutineDispatchers.default) {
            // A snapshot taken before the request. It is shown during loading and on error, and it
            // is compared with the merged list to detect the end of data.
            val originalList = state.value.videos?.data
            var failed = false

            flow {
                emit(
                    Resource.success(
                        withContext(coroutineDispatchers.io) {
                            val currentList = originalList ?: emptyList()
                            val latest = runCatching {
                                // The page number advances before the request and is stepped
                                // back when the request fails.
                                page += 1
                                loadPage(page, linkedIds)
                            }.getOrElse { e ->
                                page -= 1
                                // Rethrowing lets the catch below turn the failure into an error
                                // resource.
                                throw e
                            }
                            // Append the next page, dropping videos that are already listed
                            (currentList + latest).distinctBy { it.id }
                        }
                    )
                )
            }.onStart {
                // Loading carries the current list, so the videos already shown stay visible.
                emit(Resource.loading(originalList))
            }.catch { e ->
                failed = true
                // The error keeps the previous list in place instead of clearing it.
                emit(Resource.error(originalList, e))
            }.onEach { resource ->
                withContext(coroutineDispatchers.main) {
                    // The loading emission carries originalList, so this flag is true while the
                    // request runs and further calls return early. It also ends paging when the
                    // merged list adds nothing new; a failed page leaves paging open.
                    mutableState.value = mutableState.value.copy(
                        videos = resource,
                        reachedEndOfData = !failed && resource.data == originalList
                    )
                }
            }.launchIn(this)
        }
    }

    fun signIn() = navigator.sendNavigationEvent(SignInEvent)

    fun onItemClick(item: FeedItem) {
        when (item) {
            is VideoItem -> {
                // The event is emitted from a coroutine because emit on the shared flow suspends.
                if (item.requiresSignIn) {
                    viewModelScope.launch(coroutineDispatchers.default) {
                        mutableEvents.emit(Event.SignInRequired)
                    }
                } else {
                    // Other item types fall through the when and do nothing.
                    navigator.sendNavigationEvent(VideoPlaybackEvent(item))
                }
            }
        }
    }
}
