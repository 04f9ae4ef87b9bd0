package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import app.data.FeedRepository as LoadFeedArticlesUseCase
import com.cysanix.network2.android.networkContext
import com.cysanix.network2.core.resource.Resource
import flow.resource.ResourceStatus
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.withDelay
import app.session.refresh.Competition2 as Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.VideoItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedSectionViewModel(
    internal val navigator: Navigator,
    private val prefsManager: PrefsManager,
    internal val coroutineDispatchers: DispatcherProvider,
    private val loadFeedArticlesUseCase: LoadFeedArticlesUseCase
) : ViewModel() {
    internal val dispatcherProvider get() = coroutineDispatchers
    private var currentPage = 0
    private val state = MutableStateFlow(ViewState())
    val uiState = state.asStateFlow()
    internal val eventFlow = MutableSharedFlow<UiEvent>()
    val events = eventFlow.asSharedFlow()

    companion object {
        private const val PAGE_SIZE = 12
    }

    fun refreshFeed(feedId: String, isRefresh: Boolean) {
        currentPage = 0
        val payloadFlow = flow<Resource<DataPayLoad>> {
            val payLoad = withContext(coroutineDispatchers.io() + networkContext()) {
                // Uses the competition already in state, otherwise suspends for the first stored
                // preference value.
                val competition = state.value.currentCompetition ?: prefsManager.competitionFlow().first()
                DataPayLoad(competition, loadPage(feedId = feedId))
            }

            emit(Resource.success(payLoad))
        }

        var resource = payloadFlow
            .onStart {
                // Loading is emitted before the fetch starts. Any failure becomes an error with no
                // data.
                emit(Resource.loading(null))
            }
            .catch { throwable ->
                emit(Resource.error(null, throwable))
            }

        // Only applied when not refreshing
        if (!isRefresh) {
            resource = resource.withDelay()
        }

        resource
            .onEach {
                // Retries until the copy lands on the same state it was built from, so an update
                // made between the read and the write is not lost.
                do {
                    val oldState = state.value
                    // Once data is present, the end is detected by loadMore. While loading or on
                    // error the data is null, so loadMore returns early.
                    val newState = oldState.copy(
                        isRefreshing = isRefresh && it.isLoading(),
                        videos = it.mapData { payload -> payload?.videos },
                        reachedEndOfData = it.data == null
                    )
                } while (!state.compareAndSet(oldState, newState))
            }
            .launchIn(viewModelScope)
    }

    fun loadMore(feedId: String) {
        if (state.value.reachedEndOfData) return

        viewModelScope.launch(context = networkContext()) {
            val currentList = state.value.videos?.data

            flow<Resource<List<VideoItem>>> {
                val result = withContext(coroutineDispatchers.io()) {
                    ((currentList ?: emptyList()) + (
                        // A failed page reaches catch and leaves the page number as it was.
                        // distinctBy keeps the first item for each id.
                        loadPage(currentPage + 1, feedId).also { currentPage++ }
                    )).distinctBy { it.id }
                }

                emit(Resource.success(result))
            }
                .onStart {
                    emit(Resource.loading(currentList))
                }
                .catch { throwable ->
                    emit(Resource.error(currentList, throwable))
                }
                .onEach {
                    withContext(coroutineDispatchers.main()) {
                        val oldState = state.value
                        // The loading emission also carries currentList, so reachedEndOfData stays
                        // true while a page loads and further loadMore calls return early; a
                        // failed page leaves paging open.
                        state.value = oldState.copy(
                            videos = it,
                            reachedEndOfData = it.data == currentList && it.status != ResourceStatus.ERROR
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only VideoItem entries are kept, so a page of 12 articles can yield fewer videos.
     */
    private suspend fun loadPage(page: Int = 0, feedId: String) = loadFeedArticlesUseCase
        .execute(feedId, page, PAGE_SIZE)
        .map { ArticleMapper.map(it) }
        .filterIsInstance<VideoItem>()

    fun onSignInClicked() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    fun onItemClicked(item: FeedItem) {
        if (item !is VideoItem) return

        // A locked video is not played. The screen is asked to refresh instead.
        if (item.isLocked) {
            viewModelScope.launch(context = networkContext()) {
                eventFlow.emit(UiEvent.Refresh)
            }
        } else {
            navigator.sendNavigationEvent(VideoPlaybackEvent(item))
        }
    }

    data class DataPayLoad(
        val competition: Competition?,
        val videos: List<VideoItem>?
    )

    data class ViewState(
        val currentCompetition: Competition? = null,
        val isRefreshing: Boolean = false,
        val videos: Resource<List<VideoItem>?>? = null,
        val reachedEndOfData: Boolean = false,
    ) {
        /**
         * Empty rather than null when nothing has loaded or the resource holds no data.
         */
        val videoList = videos?.data ?: emptyList()
    }

    sealed class UiEvent {
        object Refresh : UiEvent()
    }
}
