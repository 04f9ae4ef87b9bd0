/*
 * Holds the state of a game center screen with Games and Standings tabs, driven by the competition
 * stored in preferences. Each competition emitted by the preferences flow is written into the
 * state and starts two independent loads. One load fetches the tab list, sponsor image URL and
 * content block and publishes them together, and the other fetches a standings article for the
 * info sheet. The UI reads a StateFlow for state and a SharedFlow for one-off sheet requests. Tab
 * changes send the previous tab's screen event to the tracker before a new one is started, and
 * clearing the view model sends the last one.
 */
package com.ralnodor.euro.features.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthManager
import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.usecase.LoadPcbByTagUseCase
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.common.currentLocale
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.ui.entities.HomeCard
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Game Center ViewModel.
 */
class GameCenterViewModel(
    private val prefsManager: PrefsManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val loadPcbByTagUseCase: LoadPcbByTagUseCase,
    private val bridgeDataSource: BridgeDataSource,
    private val bridgeClientId: String
) : ViewModel() {

    /**
     * All state changes go through update so that concurrent loads on different dispatchers do not
     * overwrite each other's fields.
     */
    private val state = MutableStateFlow(ViewState())
    val uiState = state.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val events = MutableSharedFlow<Sheet>()
    val eventFlow = events.asSharedFlow()

    /**
     * Stays null until selectTab is called, and it indexes into uiState.tabs, not into the tabs
     * getter.
     */
    private var selectedTabIndex: Int? = null
    private var screenEvent: ScreenEvent? = null
    /**
     * Kept so that a new competition cancels a load still running for the previous one.
     */
    private var contentJob: Job? = null
    private var articleJob: Job? = null

    init {
        observePrefs()
    }

    /**
     * The order fixes the indices passed to selectTab: 0 is Games and 1 is Standings.
     */
    private val tabs: List<GameCenterTab>
        get() {
            return listOf(
                GameCenterTab.Games,
                GameCenterTab.Standings
            )
        }

    /**
     * Resolves to null while tabs are still empty or the index is out of range; for example,
     * selectTab(1) before the first load finishes gives null.
     */
    private val selectedTab: GameCenterTab?
        get() = selectedTabIndex?.let { uiState.value.tabs.getOrNull(it) }

    private fun observePrefs() {
        viewModelScope.launch(coroutineDispatchers.main() + networkCoroutineContext()) {
            // Collects for the view model's whole lifetime, and each emission restarts both loads.
            prefsManager.observeCompetition().collect { competition ->
                state.update { it.copy(currentCompetition = competition) }
                loadContent()
                // Load competition-specific standings info from Bridge
                loadCompetitionArticle(competition)
            }
        }
    }

    /**
     * Tracking comes first so that the event of the tab being left is sent before
     * updateScreenEvent replaces it.
     */
    fun selectTab(index: Int) {
        selectedTabIndex = index
        trackScreen()
        updateScreenEvent()
    }

    fun showInfoSheet() {
        if (selectedTab == GameCenterTab.Standings) {
            // A missing or failed article still opens a sheet, but with empty content.
            val items = uiState.value.standingsInfo ?: emptyList()
            viewModelScope.launch(coroutineDispatchers.main()) {
                events.emit(Sheet.InfoSheet(items))
            }
        }
    }

    private fun updateScreenEvent() {
        // The else branch covers a null tab and returns without replacing screenEvent, so the
        // earlier event stays current.
        val name = when (selectedTab) {
            GameCenterTab.Games -> "Games"
            GameCenterTab.Standings -> "Standings"
            else -> return
        }
        // Records the start time; the duration starts at zero.
        screenEvent = ScreenEvent(name, ZonedDateTime.now(), Duration.ZERO)
    }

    override fun onCleared() {
        super.onCleared()
        trackScreen()
    }

    private fun trackScreen() {
        screenEvent?.let { event ->
            Tracker.getInstance().track(event.withDurationCalculated())
        }
    }

    private fun loadContent() {
        contentJob?.cancel()
        // The IO dispatcher is combined with the network context used elsewhere for Bridge calls.
        contentJob = viewModelScope.launch(coroutineDispatchers.io() + networkCoroutineContext()) {
            val tabs = tabs

            // The state normally already holds the competition, because observePrefs sets it
            // before calling here; otherwise the first value of the preferences flow is used.
            val competition = uiState.value.currentCompetition
                ?: prefsManager.observeCompetition().first()

            // Load sponsor image URL from Bridge PCB
            val sponsorAsync = async { loadSponsorImageUrl(competition) }
            // Load game center PCB content block from Bridge
            val pcbAsync = async { loadGameCenterPcb(competition) }

            // Both requests run in parallel, and their results are awaited inside one update so
            // the tabs and both results appear together.
            state.update {
                it.copy(
                    tabs = tabs,
                    sponsorImageUrl = sponsorAsync.await(),
                    pcb = pcbAsync.await()
                )
            }
            // Switches to main so that screen events are handled on the same thread as selectTab.
            withContext(coroutineDispatchers.main()) {
                trackScreen()
                updateScreenEvent()
            }
        }
    }

    /**
     * Loads competition-specific game center article from Bridge.
     * Used for info sheet content in the standings tab.
     */
    private fun loadCompetitionArticle(competition: Competition) {
        articleJob?.cancel()
        articleJob = viewModelScope.launch(coroutineDispatchers.default() + networkCoroutineContext()) {
            // A failed fetch yields null, which clears any standings info left from the previous
            // competition.
            val standingsDeferred = async { fetchArticle(AppStrings.articleIdFor(competition)) }

            withContext(coroutineDispatchers.main()) {
                state.update {
                    it.copy(
                        standingsInfo = standingsDeferred.await()
                    )
                }
            }
        }
    }

    private suspend fun fetchArticle(articleId: String): List<Any>? {
        // Any exception, including a failed cast when the provider is not a FanscoreAuthProvider,
        // turns the result into null.
        return runCatching {
            val locale = currentLocale().language
            val auth = AuthManager.getProvider() as FanscoreAuthProvider
            val token = auth.getAuthOrAnonToken()
            val article = bridgeDataSource.getArticle(
                bridgeClientId,
                articleId,
                token,
                locale,
                false
            )
            ArticleMapper.mapArticle(article, true)
        }.getOrNull()
    }

    /**
     * Loads game center PCB content block from Bridge.
     */
    private suspend fun loadGameCenterPcb(competition: Competition): com.ralnodor.euro.ui.entities.HomeCard? {
        return runCatching {
            // The tag combines the competition with a suffix, so each competition has its own
            // block.
            val tag = AppStrings.tagFor(competition, "game_center")
            val block = loadPcbByTagUseCase(bridgeClientId, tag)
            block?.let { ArticleMapper.mapPcb(it) }
        }.getOrNull()
    }

    /**
     * Loads sponsor image URL from Bridge's sponsor PCB.
     */
    private suspend fun loadSponsorImageUrl(competition: Competition): String? {
        return runCatching {
            val tag = AppStrings.tagFor(competition, "game_center_sponsor")
            val block = loadPcbByTagUseCase(bridgeClientId, tag)
            // A missing block or any block that is not an image gives null.
            if (block is com.cysanix.bridge.core.domain.models.ContentBlock.ImageBlock) {
                block.imageUrl
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * The defaults describe the screen before the first load, with no tabs and nothing fetched.
     */
    data class ViewState(
        val currentCompetition: Competition? = null,
        val tabs: List<GameCenterTab> = emptyList(),
        val sponsorImageUrl: String? = null,
        val pcb: com.ralnodor.euro.ui.entities.HomeCard? = null,
        val standingsInfo: List<Any>? = null
    )

    sealed class Sheet {
        data class InfoSheet(val content: List<Any>) : Sheet()
    }
}
