package app.related

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambda.*
import app.selvolix.ArticleMapper
import app.compose.ComposableUtils
import app.content.ArticleRepository
import app.session.refresh.PreferencesRepository
import app.sports.model.VideoItem
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.ralnodor.euro.navigation.Navigator
import flow.resource.LoadState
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

internal class RelatedArticlesViewModel(
    val navigator: Navigator,
    val prefsManager: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers,
    val repository: ArticleRepository,
    val bridgeClientId: String,
) : ViewModel() {
    /** Last requested page; incremented before each further page is loaded. */
    var pageCounter: Int = 0
    val mutableState: MutableStateFlow<LinkedArticlesState> =
        MutableStateFlow(LinkedArticlesState(null, false, null, false))
    /**
     * No replay and no buffer, so events emitted while nothing collects are lost.
     */
    val eventChannel: MutableSharedFlow<LinkedArticlesEvent> = MutableSharedFlow()
    val events: SharedFlow<LinkedArticlesEvent> = eventChannel.asSharedFlow()
    val state: StateFlow<LinkedArticlesState> = mutableState.asStateFlow()

    suspend fun fetchLinkedPage(
        page: Int,
        linkedIds: LinkedIdsParam,
    ) : List<VideoItem> {
        // A null repository result yields an empty list; mapped articles that are not VideoItem
        // are dropped, so a page may hold fewer than PAGE_SIZE items.
        return (repository.getArticles(
            clientId = bridgeClientId,
            linkedIds = linkedIds,
            page = page,
            pageSize = RelatedArticlesViewModel.Companion.PAGE_SIZE,
            videoOnly = true,
        )?.map { article ->
            ArticleMapper.mapArticle(article)
        } ?: emptyList()).filterIsInstance<VideoItem>()
    }

    /**
     * refreshing is passed to StateUpdater for every state the flow emits.
     */
    fun refresh(linkedIds: LinkedIdsParam, refreshing: Boolean) {
        // Emits a loading state first, then the first page together with the current competition.
        val refreshVideoState = flow(ResultMapper(LoadLinkedIdsFlow(this, linkedIds)))
            .onStart(LoadingEmitter<DataPayload>(null))
            .catch { emit(LoadState.error(null, it)) }
        ComposableUtils.launchCollection(refreshVideoState)
        // Each collection runs the cold flow anew; a failure arrives after the loading state as an
        // error state.
        refreshVideoState.onEach(StateUpdater(this, refreshing)).launchIn(viewModelScope)
    }

    companion object {
        private val PAGE_SIZE: Int = 25
    }
}
