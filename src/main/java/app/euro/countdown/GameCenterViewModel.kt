/*
 * Keeps the game center screen state for the competition chosen in preferences, and times how long
 * each tab stays on screen. For every competition the preferences flow emits, the tabs are set at
 * once. A content block and a sponsor image are then loaded in parallel and filled in, and any
 * failed load leaves its field null. Selecting a tab closes the current screen event and opens one
 * for the new tab, and clearing the view model closes the last one.
 */
package app.euro.countdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.refresh.Competition2 as Competition
import app.session.refresh.PreferencesRepository
import app.sports.model.ContentBlockItem
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import cms.BridgeDataSource
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.fs2.auth.FanscoreAuthProvider
import app.data.SponsorRepository
import com.cysanix.network2.android.coroutineExceptionHandler
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toArticleModel
import tracker.TrackerRegistry

class GameCenterViewModel(
    private val prefsManager: PreferencesRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val repository: SponsorRepository,
    private val bridgeDataSource: BridgeDataSource,
    private val bridgeClientId: String
) : ViewModel() {

    /**
     * Starts with no competition, no tabs and no loaded content until the preferences flow emits.
     */
    val state = MutableStateFlow(TabsState(null, emptyList<TabItem>(), null, null, null))
    val uiState = state.asStateFlow()
    /**
     * Internal so StateEmitter can emit into it; with no replay, an info sheet emitted while
     * nobody collects is dropped.
     */
    internal val events = MutableSharedFlow<InfoSheet>()
    val eventsFlow: SharedFlow<InfoSheet> = events.asSharedFlow()

    /**
     * Null until the first selectTab call, so getSelectedItem and trackCurrentScreen see no tab
     * before then.
     */
    private var selectedIndex: Int? = null
    private var currentScreen: GameCenterScreenEvent? = null


    init {
        viewModelScope.launch(coroutineDispatchers.io + coroutineExceptionHandler) {
            prefsManager.competitionFlow()
                .collect { competition ->
                    val gameCenterBlock = async { loadGameCenterBlock(competition) }
                    val sponsorImageUrl = async { loadSponsorImageUrl(competition) }
                    state.update { it.showing(competition, listOf(GamesTab.GAMES, StandingsTab.STANDINGS)) }
                    // This update waits for both loads, so the collector takes the next
                    // competition only after they finish.
                    state.update {
                        it.copy(
                            gameCenterBlock = gameCenterBlock.await(),
                            sponsorImageUrl = sponsorImageUrl.await()
                        )
                    }
                }
        }
    }

    /**
     * Any failure, including the missing or wrong-type provider thrown below, yields null instead
     * of an exception.
     */
    private suspend fun loadArticle(articleId: String) = runCatching {
        val providers = AuthManager.providers
        val authProvider = providers[ProviderKey.FANSCORE] ?: providers[ProviderKey.FANSCORE]
        if (authProvider !is FanscoreAuthProvider) {
            throw MissingAuthProviderException
        }
        val authToken = authProvider.getAuthOrAnonToken()
        bridgeDataSource.fetchCmsArticle(
            clientId = bridgeClientId,
            articleId = articleId,
            authToken = authToken
        ).toArticleModel()
    }.getOrNull()

    private suspend fun loadGameCenterBlock(competition: Competition): ContentBlockItem? {
        return runCatching {
            // The when has no else, so a new Competition value will not compile until it gets a
            // prefix; e.g. EURO_CUP gives "ec_game_center".
            val sectionId = when (competition) {
                Competition.EURO_LEAGUE -> "el_$GAME_CENTER_BLOCK"
                Competition.EURO_CUP -> "ec_$GAME_CENTER_BLOCK"
                Competition.NEXT_GEN_TOURNAMENT -> "ng_$GAME_CENTER_BLOCK"
            }
            val contentBlock = repository.getContentBlock(bridgeClientId, sectionId)
            // The item carries the whole block with an empty items list; a missing block gives
            // null.
            contentBlock?.let { ContentBlockItem(id = it.id, items = emptyList(), block = it) }
        }.getOrNull()
    }

    private suspend fun loadSponsorImageUrl(competition: Competition): String? {
        return runCatching {
            // Same prefixes as the game center block, e.g. EURO_LEAGUE gives
            // "el_game_center_sponsor".
            val sectionId = when (competition) {
                Competition.EURO_LEAGUE -> "el_$GAME_CENTER_SPONSOR_BLOCK"
                Competition.EURO_CUP -> "ec_$GAME_CENTER_SPONSOR_BLOCK"
                Competition.NEXT_GEN_TOURNAMENT -> "ng_$GAME_CENTER_SPONSOR_BLOCK"
            }
            // Only an image block yields a URL; any other block type, or no block, gives null.
            val contentBlock = repository.getContentBlock(bridgeClientId, sectionId)
            (contentBlock as? ContentBlock.ImageBlock)?.imageUrl
        }.getOrNull()
    }

    /**
     * Null when no tab was selected yet or the index is outside the current tab list.
     */
    fun getSelectedItem(): TabItem? = selectedIndex?.let { uiState.value.tabs.getOrNull(it) as TabItem? }

    fun selectTab(index: Int) {
        // The tab left behind is tracked with its time on screen before the new one starts.
        currentScreen?.let {
            TrackerRegistry.trackingEventBus.track(it.withDurationCalculated())
        }
        selectedIndex = index
        trackCurrentScreen()
    }

    companion object {
        private const val GAME_CENTER_BLOCK = "game_center"

        private const val GAME_CENTER_SPONSOR_BLOCK = "game_center_sponsor"
    }

    /**
     * Closes the event of the tab still on screen, since no later selectTab will do it.
     */
    override fun onCleared() {
        currentScreen?.let {
            TrackerRegistry.trackingEventBus.track(it.withDurationCalculated())
        }
    }

    /**
     * Only the games and standings tabs start a new timed event, from now with zero duration; any
     * other selection leaves currentScreen as it was.
     */
    fun trackCurrentScreen() {
        val screenName = when (getSelectedItem()) {
            GamesTab.GAMES -> "Games"
            StandingsTab.STANDINGS -> "Standings"
            else -> return
        }
        currentScreen =
            GameCenterScreenEvent(screenName, ZonedDateTime.now(), Duration.ZERO)
    }
}
