/*
 * Backs the More screen: it mirrors the stored current competition into uiState, turns each
 * UserAction into a navigation event or a background job, and measures how long the screen stays
 * open. The web-link and competition-change branches read the competition from stateFlow, so they
 * act on whatever value the init collector last wrote. startScreenTracking must run before
 * endScreenTracking for any screen event to be posted.
 */
package app.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import app.session.refresh.getCurrentCompetition
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.AboutEvent
import com.ralnodor.euro.navigation.AccountEvent
import com.ralnodor.euro.navigation.AppDeepLinkEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.mparticle.MPEvent
import com.mparticle.MParticle
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracker.TrackerRegistry

class MoreViewModel(
    @JvmField val navigator: Navigator,
    private val prefsManager: PreferencesRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Starts with no competition and stays null until the preferences flow first emits;
     * openWebLink covers that gap by reading the flow directly.
     */
    private val stateFlow = MutableStateFlow(ViewState(null))
    /**
     * Set by startScreenTracking and read but never cleared by endScreenTracking, so a second end
     * call posts again from the same start time.
     */
    internal var screenSession: MoreScreenEvent? = null
    val uiState = stateFlow.asStateFlow()

    init {
        // Collects for the view model's lifetime on the main dispatcher, copying each emitted
        // competition into the state and keeping the other fields.
        viewModelScope.launch(coroutineDispatchers.main) {
            prefsManager.getCurrentCompetition().collect { competition ->
                stateFlow.value = this@MoreViewModel.stateFlow.value.copy(
                    currentCompetition = competition,
                )
            }
        }
    }

    fun startScreenTracking() {
        // Records the start time with a zero duration; the duration is filled in only when the
        // session ends.
        val event = MoreScreenEvent(
            ZonedDateTime.now(),
            Duration.ZERO,
        )
        screenSession = event
    }

    fun endScreenTracking() {
        val event = screenSession
        // Without a prior start call nothing is posted.
        if (event != null) {
            TrackerRegistry.instance.post(
                event.withDurationCalculated(),
            )
        }
    }

    fun onAction(action: UserAction) {
        when (action) {
            // ACCOUNT and ACCOUNT_LINK send the same event, as do ABOUT and ABOUT_APP.
            UserAction.ACCOUNT -> navigator.sendNavigationEvent(AccountEvent)

            UserAction.ACCOUNT_LINK -> navigator.sendNavigationEvent(AccountEvent)

            UserAction.ABOUT -> navigator.sendNavigationEvent(AboutEvent)

            UserAction.ABOUT_APP -> navigator.sendNavigationEvent(AboutEvent)

            // News, teams and players run their navigation jobs on the IO dispatcher inside
            // viewModelScope, so they are cancelled along with the view model.
            UserAction.NEWS -> viewModelScope.launch(coroutineDispatchers.io) {
                NewsNavigationJob(this@MoreViewModel)()
            }

            UserAction.TV -> openWebLink(SocialLinkMapper.TV)

            UserAction.STORE -> navigator.sendNavigationEvent(
                WebLinkResEvent(
                    R.string.more_store_url,
                    "Euroleague Store",
                    "more_menu",
                ),
            )

            UserAction.FANTASY -> navigator.sendNavigationEvent(
                AppDeepLinkEvent(R.string.more_fantasy_package_name),
            )

            UserAction.FACEBOOK -> openWebLink(SocialLinkMapper.FACEBOOK)

            UserAction.INSTAGRAM -> openWebLink(SocialLinkMapper.INSTAGRAM)

            UserAction.TWITTER -> openWebLink(SocialLinkMapper.TWITTER)

            UserAction.YOUTUBE -> openWebLink(SocialLinkMapper.YOUTUBE)

            UserAction.TIKTOK -> openWebLink(SocialLinkMapper.TIKTOK)

            UserAction.WHATSAPP -> navigator.sendNavigationEvent(
                WebLinkResEvent(R.string.more_whatsapp_url, "WhatsApp"),
            )

            UserAction.STATS -> openWebLink(SocialLinkMapper.STATS)

            UserAction.PRIVACY_POLICY -> navigator.sendNavigationEvent(
                WebLinkResEvent(R.string.more_privacy_policy_url, ""),
            )

            UserAction.TEAMS -> viewModelScope.launch(coroutineDispatchers.io) {
                TeamsNavigationJob(this@MoreViewModel)()
            }

            UserAction.PLAYERS -> viewModelScope.launch(coroutineDispatchers.io) {
                PlayersNavigationJob(this@MoreViewModel)()
            }

            is ChangeCompetitionAction -> {
                val competition: Competition2 = action.competition
                viewModelScope.launch(coroutineDispatchers.io) {
                    // Picking the competition already in state does nothing: no write, no
                    // mParticle event and no tracker event.
                    if (competition == stateFlow.value.currentCompetition) {
                        return@launch
                    }
                    // The new choice is persisted before both analytics events are sent, each
                    // tagged with the competition's trackingName.
                    prefsManager.setCurrentCompetition(competition)
                    val event = MPEvent.Builder("Change Tournament", MParticle.EventType.Other)
                        .customAttributes(
                            kotlin.collections.mapOf(
                                Pair("source_id", "EL_APP"),
                                Pair("tournament_name", competition.trackingName),
                            ),
                        )
                        .build()
                    // If getInstance returns null the mParticle event is dropped, but the tracker
                    // event below is still posted.
                    MParticle.getInstance()?.logEvent(event)
                    TrackerRegistry.instance
                        .post(CompetitionChangeEvent(competition.trackingName))
                }
            }
        }
    }

    private fun openWebLink(mapper: SocialLinkMapper) {
        viewModelScope.launch(coroutineDispatchers.io) {
            // Uses the state value when set; before the first emission it suspends until the
            // preferences flow yields one.
            val competition: Competition2 =
                (stateFlow.value.currentCompetition ?: prefsManager.getCurrentCompetition().first())
            val webLinkEvent: WebLinkResEvent = mapper.toWebLink(competition)
            // The link is built on IO, but the navigation job runs on the main dispatcher.
            withContext(coroutineDispatchers.main) {
                WebLinkNavigationJob(this@MoreViewModel, webLinkEvent)()
            }
        }
    }
}
