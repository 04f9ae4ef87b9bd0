/*
 * Holds the feed screen's state and one-off events, and starts article loads. loadFeed builds a
 * cold flow that emits a loading state, then the state made from feedFetcher's result, and
 * collects it in viewModelScope. FeedAction, pageLoader and pageMerger read and change its public
 * fields and call fetchArticles. A clicked item either navigates to the article or emits FeedEvent
 * for sign-in.
 */
package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.ArticleMapper
import app.session.refresh.PreferencesRepository
import app.sports.model.NewsItem
import app.ui2.CoroutineDispatchers
import app.data.FeedRepository as ArticleService
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.SignInEvent
import kotlinx.coroutines.launch
import flow.resource.LoadState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ui.ComposableUtils

class FeedViewModel(
    val navigator: Navigator,
    val prefsManager: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers,
    val articleService: ArticleService
) : ViewModel() {
    val dispatcherProvider get() = coroutineDispatchers
    /**
     * Index of the last page fetched; pageMerger asks for the next one and then increments it. It
     * is zero after construction, matching the page 0 that pageLoader loads.
     */
    var pageCounter = 0

    val mutableState = MutableStateFlow(FeedState(null, false, null, false))
    val state = mutableState.asStateFlow()

    /**
     * The flow has no replay or buffer, so an emit with no collector is dropped, and an emit with
     * collectors suspends until each one has taken the event.
     */
    val mutableEvents = MutableSharedFlow<FeedEvent>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Requests 12 articles per page; mapped items that are not NewsItem are dropped, so a page can
     * come back with fewer than 12.
     */
    suspend fun fetchArticles(page: Int, feedId: String): List<NewsItem> {
        val articles = articleService.getArticles(feedId, page, 12)
        return articles.map { ArticleMapper.mapArticle(it) }.filterIsInstance<NewsItem>()
    }

    fun loadFeed(feedId: String, isRefresh: Boolean) {
        // Cold flow: the fetch starts only when collected below. A failed load emits an error
        // state after the loading state.
        val articlesFlow = flow<LoadState<Any?>> {
            resultEmitter(this) { feedFetcher(this@FeedViewModel, feedId) }
        }
        
        // Emits a loading state before the articles are fetched
        val mergedFlow = articlesFlow
            .onStart { loadingEmitter(this, null) }
            .catch { emit(LoadState.error(null, it)) }
        
        // A refresh skips prepareInitialLoad and only collects the flow below.
        if (!isRefresh) {
            ComposableUtils.prepareInitialLoad(mergedFlow)
        }
        
        mergedFlow.onEach(ThemeValues(this, isRefresh)).launchIn(viewModelScope)
    }

    /** A tapped article opens in the reader; a locked one sends FeedEvent so the screen asks for sign-in. */
    fun onItemClick(item: Any) {
        // Throws ClassCastException if the clicked item is not a NewsItem.
        val article = item as NewsItem
        if (article.isLocked()) {
            viewModelScope.launch(coroutineDispatchers.main) { EmptyEmitter(this@FeedViewModel, null).invoke(this) }
        } else {
            navigator.sendNavigationEvent(BridgeArticleEvent(article.id))
        }
    }

    /** The sign-in prompt's confirmation. */
    fun onDialogConfirmed() {
        navigator.sendNavigationEvent(SignInEvent)
    }
}
