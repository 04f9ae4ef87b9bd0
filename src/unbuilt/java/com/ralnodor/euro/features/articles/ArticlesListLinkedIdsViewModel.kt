/*
 * Loads a paged list of articles for a set of linked ids and exposes the result to the UI as a
 * ViewState flow, plus a one-off event flow. refresh sets the page counter to 0 and loads the
 * first page, adding withDelay unless the call comes from pull-to-refresh. loadMore appends the
 * next page and removes duplicates by id. Both write loading, success or error Resources into the
 * shared mutableState, and reachedEndOfData in that state stops further loadMore calls. Clicking
 * an item opens the article, or emits a Refresh event if the item is locked.
 */
package com.ralnodor.euro.features.articles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.cysanix.bridge.core.usecase.LoadArticlesByLinkedIdsUseCase
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.withDelay
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.ui.entities.ArticleItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticlesListLinkedIdsViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val loadArticlesByLinkedIdsUseCase: LoadArticlesByLinkedIdsUseCase,
    private val bridgeClientId: String,
) : ViewModel() {
    data class ViewState(
        val isRefreshing: Boolean = false,
        val articles: Resource<List<ArticleItem>>? = null,
        val reachedEndOfData: Boolean = false,
    ) {
        /**
         * Falls back to an empty list when articles is null or holds no data; because this is an
         * initializer, each copy recomputes it.
         */
        val items: List<ArticleItem> = articles?.data ?: emptyList()
    }

    private val mutableState = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    /**
     * Index of the last page loaded, shared by refresh (which resets it) and loadMore (which
     * advances it).
     */
    private var page = 0

    sealed class ViewEvent {
        object Refresh : ViewEvent()
    }

    /**
     * With no replay, an event emitted while nothing collects events is dropped.
     */
    private val eventChannel = MutableSharedFlow<ViewEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * Anything the mapper returns that is not an ArticleItem is dropped.
     */
    private suspend fun loadPage(page: Int, linkedIds: LinkedIdsParam): List<ArticleItem> =
        ArticleMapper.mapArticles(loadArticlesByLinkedIdsUseCase(bridgeClientId, linkedIds, page, PAGE_SIZE))
            .filterIsInstance<ArticleItem>()

    fun refresh(linkedIds: LinkedIdsParam, isPullToRefresh: Boolean) {
        page = 0
        var request = flow {
            withContext(coroutineDispatchers.io + networkCoroutineContext()) { loadPage(page, linkedIds) }.let {
                emit(Resource.success(it))
            }
        }.onStart { emit(Resource.loading(null)) }
            .catch { e ->
                emit(Resource.error(null, e))
            }

        // Without pull-to-refresh the delayed flow is the one collected below.
        if (!isPullToRefresh) {
            request = request.withDelay()
        }

        request.onEach { resource ->
            mutableState.update {
                // The loading and error Resources carry null data, which counts as size 0 < 20, so
                // loadMore is blocked until a success arrives; a first page of, say, 12 items also
                // marks the end.
                it.copy(isRefreshing = isPullToRefresh && resource.isLoading(), articles = resource, reachedEndOfData = (resource.data.orEmpty().size < PAGE_SIZE))
            }
        }
            .launchIn(viewModelScope)
    }

    fun loadMore(linkedIds: LinkedIdsParam) {
        if (mutableState.value.reachedEndOfData) return
        viewModelScope.launch(coroutineDispatchers.main) {
            val oldResource = mutableState.value.articles
            val oldResults = oldResource?.data

            // If the next page adds no new ids, distinctBy yields a list equal to oldResults, and
            // the onEach below then marks the end of data.
            flow {
                withContext(coroutineDispatchers.io) {
                    // The page number advances only after the load succeeds. A failure is passed
                    // on to catch, which shows the error and keeps further pages loadable.
                    val newData = loadPage(page + 1, linkedIds)
                    page++
                    (oldResults.orEmpty() + newData).distinctBy { it.id }
                }.let { emit(Resource.success(it)) }
            }
                .onStart {
                    // Keeps the current items visible; since this data equals oldResults, onEach
                    // sets reachedEndOfData to true while loading, so overlapping loadMore calls
                    // return early.
                    emit(Resource.loading(oldResults))
                }
                .catch { e ->
                    emit(Resource.error(oldResults, e))
                    mutableState.update { it.copy(reachedEndOfData = false) }
                }
                .onEach { newResource ->
                    mutableState.value =
                        mutableState.value.copy(articles = newResource, reachedEndOfData = newResource.data == oldResults)
                }
                .launchIn(viewModelScope)
        }
    }

    fun signIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    fun onItemClick(item: ArticleItem) {
        // Locked items do not navigate; the UI receives Refresh instead.
        if (item.isLocked) viewModelScope.launch(coroutineDispatchers.main) {
            eventChannel.emit(ViewEvent.Refresh)
        }
        else navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
    }

    companion object {
        /**
         * Used both as the request size and as the threshold for detecting the last page.
         */
        const val PAGE_SIZE = 20
    }
}
