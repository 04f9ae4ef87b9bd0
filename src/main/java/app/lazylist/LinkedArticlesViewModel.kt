/*
 * Loads linked articles as a cold flow of LoadState values and folds each one into the view state
 * in state. loadLinkedArticles resets page to 0, builds the flow and collects it in
 * viewModelScope. The fetch goes through the top-level fetchLinkedArticles, which moves to the io
 * dispatcher and calls back into the member fetchLinkedArticles for a page of twenty. Clicks on
 * items either navigate to the article or run an emitter on the main dispatcher.
 */
package app.lazylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.mapArticle
import app.content.ArticleRepository
import app.flows.observeInitialLoad
import app.sports.model.NewsItem
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.SignInEvent
import kotlinx.coroutines.launch
import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * @file LinkedArticlesViewModel.kt
 * @description Manages the logic for fetching and displaying linked articles related to the current article.
 */
class LinkedArticlesViewModel(
   val navigator: Navigator,
   internal val coroutineDispatchers: CoroutineDispatchers,
   private val articleRepository: ArticleRepository,
   private val bridgeClientId: String,
) : ViewModel() {
   /**
    * Returns the same CoroutineDispatchers instance the constructor received.
    */
   internal val dispatcherProvider get() = coroutineDispatchers
   /**
    * Zero-based page counter; dedupeLinkedArticles reads it and post-increments it on each call,
    * so it holds the next page to request.
    */
   internal var page = 0
   private val _state = MutableStateFlow(ArticlesViewState(false, null, false))
   /**
    * Exposes _state itself, so code outside this class can also write to it.
    */
   @JvmField val state: MutableStateFlow<ArticlesViewState> = _state
   internal val _events = MutableSharedFlow<NewsItemDetailUiEvents>()
   /**
    * Read-only view of _events; with no replay, events emitted while nobody collects are lost.
    */
   val events: SharedFlow<NewsItemDetailUiEvents> = _events.asSharedFlow()

   fun loadLinkedArticles(
      linkedIds: LinkedIdsParam,
      isRefreshing: Boolean
   ) {
      // Resets paging so the fetch requests the first page (0) again.
      page = 0
      // content is cold: nothing is fetched until it is collected, and each collector runs its own
      // fetch and advances page again.
      val content = loadContent(linkedIds)
      if (!isRefreshing) {
         // Only a first load, not a refresh, also hands the same flow to observeInitialLoad.
         observeInitialLoad(content)
      }
      // The Job from launchIn is not kept, so repeated calls add collectors without cancelling
      // earlier ones; all stop when viewModelScope is cancelled.
      content
         .onEach { onStateUpdate(it, isRefreshing) }
         .launchIn(viewModelScope)
   }

   /**
    * Emits LOADING first, then the converted result; a throwable that reaches catch becomes an
    * ERROR state with no data.
    */
   private fun loadContent(
      linkedIds: LinkedIdsParam
   ): Flow<LoadState<List<NewsItem>>> = flow<LoadState<List<NewsItem>>> {
      // Three arguments select the top-level fetchLinkedArticles; with null own articles the
      // result is the current page deduplicated by id.
      emitConverted { fetchLinkedArticles(this@LinkedArticlesViewModel, linkedIds, null) }
   }
      .onStart { emitLoading<List<NewsItem>>(null) }
      .catch { emit(LoadState(ResourceStatus.ERROR, null, it)) }

   /** Loads one page of linked articles and keeps only the news items. */
   internal suspend fun fetchLinkedArticles(
      page: Int,
      linkedIdsParam: LinkedIdsParam,
   ): List<NewsItem> =
      articleRepository.fetchArticles(
         clientId = bridgeClientId,
         linkedIds = linkedIdsParam,
         page = page,
         per = 20
      ).orEmpty()
         .map { it.mapArticle() }
         .filterIsInstance<NewsItem>()

   private fun onStateUpdate(result: LoadState<List<NewsItem>>, isRefreshing: Boolean) =
      _state.update { previous ->
         when (result.status) {
            // A refresh keeps loading false, but the article list is cleared either way.
            ResourceStatus.LOADING -> previous.copy(
               loading = !isRefreshing,
               articles = emptyList(),
               showLoadingMore = false
            )

            ResourceStatus.ERROR -> {
               // With nothing shown yet the list becomes empty; otherwise the shown articles stay
               // and only the flags are cleared.
               if (previous.articleList.isNullOrEmpty()) {
                  previous.copy(articles = emptyList(), loading = false)
               } else {
                  previous.copy(showLoadingMore = false, loading = false)
               }
            }

            else -> previous.copy(
               loading = false,
               articles = result.data,
               showLoadingMore = false
            )
         }
      }


   /** A tapped article opens in the reader; a locked one asks the user to sign in first (Idle). */
   fun onItemClick(item: Any) {
      // Any item that is not a NewsItem makes this cast throw ClassCastException.
      val article = item as NewsItem
      if (article.isLocked()) {
         // The launch returns at once; the emitter runs later on the main dispatcher in
         // viewModelScope.
         viewModelScope.launch(coroutineDispatchers.main) { InitialLoadEmitter(this@LinkedArticlesViewModel, null).invoke(this) }
      } else {
         navigator.sendNavigationEvent(BridgeArticleEvent(article.id))
      }
   }

   fun signIn() {
      navigator.sendNavigationEvent(SignInEvent)
   }
}
