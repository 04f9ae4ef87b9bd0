/*
 * Holds the article screen state and loads an article as a flow. The flow first emits a loading
 * state carrying the previously shown article, then the repository result as success. Any error
 * goes to BufferConfig with that same article. Unless skipCache is set, the flow is passed through
 * i0_2.C1 before collection, and each emission is handed to GreetingState built with this view
 * model.
 */
package app.article2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysanix.bridge.core.domain.models.Article
import app.ui2.CoroutineDispatchers
import handlers.BufferConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import q5.i0_2
import repository.ArticleRepository
import flow.resource.LoadState

class ArticleViewModel(
    val repository: ArticleRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    internal val _state = MutableStateFlow(ViewState(null))
    val sharedState = _state.asStateFlow()

    internal var screenEvent: ArticleScreenTrackingEvent? = null

    /**
     * Only the latest load's job is kept, so the next call can cancel it.
     */
    private var loadJob: Job? = null

    fun loadArticle(articleId: String, clientId: String, skipCache: Boolean) {
        // Captured before the new load starts, so the loading state and the error handler can
        // still carry the last article; it is null when none has loaded yet.
        val cached = _state.value.article?.data as Article?
        val flow =
            flow<LoadState<Any?>> {
                ArticleFlowCollector(
                    ArticleFetchCoroutine(this@ArticleViewModel, articleId, clientId)
                ).collect(this)
            }
                .onStart { LoadingStateEmitter(cached).collect(this) }
                .catch { cause -> BufferConfig(cached)(this, cause) }
                .let {
                    // With skipCache the flow is used as built; otherwise it is wrapped by
                    // i0_2.C1.
                    if (skipCache) {
                        it
                    } else {
                        i0_2.C1(it)
                    }
                }
        // Each call starts a new collection on the io dispatcher and cancels the earlier load.
        loadJob?.cancel()
        loadJob = flow.onEach(GreetingState(this)).launchIn(viewModelScope + dispatchers.io)
    }
}
