package app.player2

import androidx.lifecycle.ViewModel
import app.selvolix.ArticleMapper
import app.content.ArticleRepository
import app.dispatch2.IdsParamBuilder
import app.session.refresh.Competition2
import app.sports.model.MediaItem
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import com.cysanix.feeds.basketball.domain.PlayerBio
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerViewModel(
    val navigator: Navigator,
    val basketballDataSource: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
    val articleRepository: ArticleRepository,
    val bridgeClientId: String,
) : ViewModel() {

    var pendingJob: ScreenTimer? = null

    /**
     * Only this class and its helpers should write here; the UI reads readOnlyUiState.
     */
    @JvmField val uiState = MutableStateFlow(PlayerProfileState())

    val readOnlyUiState: StateFlow<PlayerProfileState> =
        uiState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<RefreshEvent>()

    // Fetch player bio from datasource; null on failure
    suspend fun fetchPlayerBio(playerCode: String): PlayerBio? {
        // Any failure becomes null, so callers treat the bio as absent rather than fail the load.
        return try {
            basketballDataSource.getPlayerBio(playerCode)
        } catch (e: Throwable) {
            null
        }
    }

    // Fetch player records for the competition; null on failure
    suspend fun fetchPlayerRecords(competition: Competition2, playerCode: String): List<*>? {
        return try {
            // Records are scoped to the competition's code. A null result means the request
            // failed, not that the list is empty.
            basketballDataSource.getPlayerRecords(playerCode, competition.competitionCode)
        } catch (e: Throwable) {
            null
        }
    }

    // Fetch player average stats for the competition; null on failure
    suspend fun fetchPlayerStats(competition: Competition2, playerCode: String): PlayerAverageStats? {
        return try {
            basketballDataSource.getPlayerStats(playerCode, competition.competitionCode)
        } catch (e: Throwable) {
            null
        }
    }

    // Fetch articles with linked ID builder; empty on failure
    suspend fun fetchArticles(playerCode: String, includePremium: Boolean): List<MediaItem> {
        return try {
            // The linked-ids parameter is built from the player code.
            val idParam = buildLinkedIdsParam(IdsParamBuilder(playerCode))

            articleRepository
                .fetchArticles(
                    clientId = bridgeClientId,
                    param = idParam,
                    from = 0,
                    size = 15,
                    includePremium = includePremium
                )
                ?.map { article ->
                    ArticleMapper.mapArticle(article)
                } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    // The bio fetch, under the name the profile load's bio task calls it by.
    suspend fun fetchVideos(playerCode: String): PlayerBio? = fetchPlayerBio(playerCode)

    /** The screen view being timed, as the screen tracking names it. */
    var screenTimer: ScreenTimer?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }
}
