/*
 * Loads one article through LoadArticleUseCase and holds each stage as a Resource in a single
 * ViewState, while a screen tracking event's title follows the loaded article. loadArticle emits
 * the article it already holds as loading, then success with the new article or error with the old
 * data, so a reload never blanks the screen. startScreenTracking must run before loadArticle for
 * the title to be recorded.
 */
package com.ralnodor.euro.features.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.usecase.LoadArticleUseCase
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.delayLoading
import com.cysanix.tracker2.Tracker
import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

class BridgeArticleViewModel(
    private val loadArticleUseCase: LoadArticleUseCase,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState())

    var screenTracking: TrackingEvent.Screen? = null

    fun trackScreen() {
        screenTracking?.let {
            Tracker.instance().track(it.withDurationCalculated())
        }
    }

    val state = mutableState.asStateFlow()

    fun loadArticle(articleId: String, clientId: String, siteId: String?, preview: Boolean = false) {
        // This is read once, when loadArticle is called. On a first load it is null, giving
        // loading(null) then success(article); on a failed reload it gives loading(old) then
        // error(old, t).
        val articleResource = mutableState.value.getArticle()?.data
        val articleFlow = flow<Resource<Article?>> {
            // Only emitted if the article actually loaded without an exception.
            emit(Resource.success(loadArticleUseCase.execute(articleId, clientId, siteId)))
        }.onStart {
            // Before any errors can occur, display the previously loaded article.
            emit(Resource.loading(articleResource))
        }.catch { t ->
            // This only gets called if an exception occurs.
            emit(Resource.error(articleResource, t))
        }
        (if (!preview) articleFlow.delayLoading() else articleFlow)
            .onEach { articleResource: Resource<Article?> ->
                val article = articleResource.data
                // Copying a null event stays null, so titles are dropped until startScreenTracking
                // has run.
                screenTracking = screenTracking?.copy(
                    title = article?.title
                )
                mutableState.update { state ->
                    state.copyWithArticle(articleResource)
                }
            }.launchIn(viewModelScope + dispatchers.io())
    }

    fun startScreenTracking(articleId: String) {
        screenTracking = TrackingEvent.Screen(
            articleId,
            null,
            Duration.ZERO
        )
    }

    /**
     * article stays null until the first loadArticle emission and can be read only through
     * getArticle.
     */
    data class ViewState(
        private val article: Resource<Article?>? = null
    ) {

        fun copyWithArticle(
            article: Resource<Article?>?
        ) = ViewState(
            article = article
        )

        fun getArticle() = article
    }
}
