/*
 * Backs the More menu screen: each user action reaches onAction and is turned into a navigation
 * event sent through the navigator, with tracking calls for some actions. The selected competition
 * lives in preferences. observeCompetition copies it into the exposed state, and changeCompetition
 * writes new choices back there. Links that differ per competition go through resolveAndNavigate,
 * which picks a competition on the io dispatcher, asks one of the nested mapper objects for the
 * event, then sends it on the main dispatcher. trackScreenView only tracks a timing that
 * startScreenTiming has set, so startScreenTiming must be called first.
 */
package com.ralnodor.euro.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.LinkRes
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.features.more.MoreAction.About
import com.ralnodor.euro.features.more.MoreAction.AboutMenu
import com.ralnodor.euro.features.more.MoreAction.Account
import com.ralnodor.euro.features.more.MoreAction.AccountMenu
import com.ralnodor.euro.features.more.MoreAction.BroadcastLink
import com.ralnodor.euro.features.more.MoreAction.ChangeCompetition
import com.ralnodor.euro.features.more.MoreAction.DeepLink
import com.ralnodor.euro.features.more.MoreAction.HighlightsLink
import com.ralnodor.euro.features.more.MoreAction.NewsLink
import com.ralnodor.euro.features.more.MoreAction.OtherLink
import com.ralnodor.euro.features.more.MoreAction.PlayersLink
import com.ralnodor.euro.features.more.MoreAction.ResultsLink
import com.ralnodor.euro.features.more.MoreAction.RulesLink
import com.ralnodor.euro.features.more.MoreAction.ScheduleLink
import com.ralnodor.euro.features.more.MoreAction.StatsLink
import com.ralnodor.euro.features.more.MoreAction.StoreLink
import com.ralnodor.euro.features.more.MoreAction.TeamsLink
import com.ralnodor.euro.features.more.MoreAction.TvLink
import com.ralnodor.euro.navigation.AboutEvent
import com.ralnodor.euro.navigation.AccountEvent
import com.ralnodor.euro.navigation.AppDeepLinkEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.PlayersIndexEvent
import com.ralnodor.euro.navigation.TeamsIndexEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.mparticle.MPEvent
import com.mparticle.MParticle
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreViewModel(
  private val navigator: Navigator,
  private val prefsManager: PrefsManager,
  private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {

  /**
   * Only this class writes the state, and the UI reads the read-only view below. It holds no
   * competition until the preference flow first emits.
   */
  private val mutableState = MutableStateFlow(ViewState())
  val state: StateFlow<ViewState> = mutableState.asStateFlow()

  /**
   * Set only by startScreenTiming. It stays null until then, and while it is null trackScreenView
   * tracks nothing.
   */
  private var lastScreenTiming: ScreenTiming? = null


  init {
    // Started at construction so the state follows the stored competition for the whole life of
    // the view model. The collection ends when viewModelScope is cancelled.
    observeCompetition()
  }

  fun onAction(action: MoreAction) {
    // Paired actions such as Account and AccountMenu lead to the same destination. Actions whose
    // link depends on the competition go through resolveAndNavigate and navigate asynchronously.
    // The others send their event right away on the calling thread.
    when (action) {
      is ChangeCompetition -> changeCompetition(action.competition)
      Account, AccountMenu -> openAccount()
      About, AboutMenu -> openAbout()
      TvLink -> openTvLink()
      StoreLink -> navigateToWebLink(
        WebLinkResEvent(
          url = LinkRes.storeLink,
          screenName = "Acme Store",
          topic = "more_menu"
        )
      )
      DeepLink -> openDeepLink(deepLink = LinkRes.deepLink)
      BroadcastLink -> openBroadcastLink()
      StatsLink -> openStatsLink()
      ResultsLink -> openResultsLink()
      HighlightsLink -> openHighlightsLink()
      NewsLink -> openNewsLink()
      RulesLink -> openRulesLink()
      ScheduleLink -> openScheduleLink()
      TeamsLink -> openTeams()
      PlayersLink -> openPlayers()
      // Sends an empty screen name, as do the rules link and every per-competition mapper except
      // the stats and TV ones.
      OtherLink -> {
        navigateToWebLink(
          WebLinkResEvent(
            url = LinkRes.otherLink,
            screenName = ""
          )
        )
      }

    }
  }

  private fun observeCompetition() {
    viewModelScope.launch(coroutineDispatchers.main()) {
      prefsManager.competitionFlow()
        .collect {
          // Each emission replaces the whole state, including a null competition.
          mutableState.value = mutableState.value.withCompetition(it)
        }
    }
  }

  private fun openTvLink() {
    resolveAndNavigate(TvLinkMapper::mapToWebLink)
  }

  private fun openNewsLink() {
    resolveAndNavigate(NewsLinkMapper::mapToWebLink)
  }

  private fun openResultsLink() {
    resolveAndNavigate(ResultsLinkMapper::mapToWebLink)
  }

  private fun openRulesLink() {
    navigateToWebLink(WebLinkResEvent(LinkRes.rulesLink, ""))
  }

  private fun openHighlightsLink() {
    resolveAndNavigate(HighlightsLinkMapper::mapToWebLink)
  }

  private fun openBroadcastLink() {
    resolveAndNavigate(BroadcastLinkMapper::mapToWebLink)
  }

  private fun openTeams() {
    // The teams and players entries track first and then navigate, both synchronously.
    Tracker.getInstance()
      .track(TeamsTrackingEvent())

    navigator.sendNavigationEvent(TeamsIndexEvent)
  }

  private fun openPlayers() {
    Tracker.getInstance()
      .track(PlayersTrackingEvent())

    navigator.sendNavigationEvent(PlayersIndexEvent)
  }

  private fun openScheduleLink() {
    resolveAndNavigate(ScheduleLinkMapper::mapToWebLink)
  }

  private fun openStatsLink() {
    resolveAndNavigate(StatsLinkMapper::mapToWebLink)
  }

  private fun openAbout() {
    navigator.sendNavigationEvent(AboutEvent)
  }

  private fun openAccount() {
    navigator.sendNavigationEvent(AccountEvent)
  }

  private fun openDeepLink(deepLink: Int) {
    navigator.sendNavigationEvent(AppDeepLinkEvent(deepLink))
  }

  fun navigateToWebLink(event: WebLinkResEvent) {
    navigator.sendNavigationEvent(event)
  }

  fun trackScreenView() {


      lastScreenTiming?.let {
        // Tracks the result of the timing's withDurationCalculated. lastScreenTiming itself is not
        // cleared, so a second call tracks again from the same start.
        Tracker.getInstance().track(it.withDurationCalculated())

      }


  }

  // Falls back to the stored competition when the state has none yet
  private fun resolveAndNavigate(mapper: (Competition) -> WebLinkResEvent) {
    // Runs on io because the fallback may suspend while waiting for the preference flow. The
    // mapper also runs here, so any tracking a mapper does, as the stats one does, happens off the
    // main thread.
    viewModelScope.launch(coroutineDispatchers.io()) {
      val competition = mutableState.value.currentCompetition
        ?: prefsManager.competitionFlow().first()
      val event = mapper(competition)
      // Navigation is sent on the main dispatcher, matching the synchronous actions that call the
      // navigator directly from onAction.
      withContext(coroutineDispatchers.main()) {
        navigateToWebLink(event)
      }
    }
  }

  fun changeCompetition(newCompetition: Competition) {
    viewModelScope.launch(coroutineDispatchers.io()) {
      // Compares against the copied state, not the stored preference, so while the state is still
      // null any choice passes the check.
      val competition = mutableState.value.currentCompetition

      // Selecting the competition already shown, for example EURO_CUP while EURO_CUP is current,
      // saves and tracks nothing.
      if (newCompetition == competition) return@launch

      // The state is not set here. It changes only when observeCompetition receives a new value
      // from the preference flow.
      prefsManager.setCompetition(newCompetition)
      // The change is reported twice, once as an mParticle event and once through Tracker.
      trackCompetitionChange(newCompetition)
      Tracker.getInstance()
        .track(ChangeTournamentEvent(tournamentName = newCompetition.trackingName))
    }
  }

  private fun trackCompetitionChange(newCompetition: Competition) {
    val event =
      MPEvent.Builder("Change Tournament", MParticle.EventType.Other)
        .customAttributes(
          mapOf(
            "source_id" to "EL_APP",
            "tournament_name" to newCompetition.trackingName
          )
        )
        .build()

    // getInstance is nullable, so when mParticle has no instance the event is dropped.
    MParticle.getInstance()
      ?.logEvent(event)
  }

  fun startScreenTiming() {

      // Each call replaces any earlier timing, so trackScreenView only tracks the most recent
      // start.
      lastScreenTiming = ScreenTiming(
        start = ZonedDateTime.now(),
        duration = Duration.ZERO,
      )


  }

  data class ViewState(
    val currentCompetition: Competition? = null
  ) {

    fun withCompetition(competition: Competition?): ViewState {
      // Builds a new state instead of copying the old one, so any field added to ViewState would
      // reset to its default here.
      return ViewState(currentCompetition = competition)
    }

  }

  private object BroadcastLinkMapper {

    /**
     * The when has no else branch, so adding a Competition value stops compilation until each
     * exhaustive mapper handles it.
     */
    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_LEAGUE -> WebLinkResEvent(LinkRes.leagueBroadcastLink, "")
      Competition.EURO_CUP -> WebLinkResEvent(LinkRes.cupBroadcastLink, "")
      Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(LinkRes.nextGenBroadcastLink, "")
    }

  }

  private object HighlightsLinkMapper {

    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_LEAGUE -> WebLinkResEvent(LinkRes.leagueHighlightsLink, "")
      Competition.EURO_CUP -> WebLinkResEvent(LinkRes.cupHighlightsLink, "")
      Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(LinkRes.nextGenHighlightsLink, "")
    }

  }

  private object NewsLinkMapper {

    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_LEAGUE -> WebLinkResEvent(LinkRes.leagueNewsLink, "")
      Competition.EURO_CUP -> WebLinkResEvent(LinkRes.cupNewsLink, "")
      Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(LinkRes.nextGenNewsLink, "")
    }

  }

  private object ScheduleLinkMapper {

    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_LEAGUE -> WebLinkResEvent(LinkRes.leagueScheduleLink, "")
      Competition.EURO_CUP -> WebLinkResEvent(LinkRes.cupScheduleLink, "")
      Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(LinkRes.nextGenScheduleLink, "")
    }

  }

  private object ResultsLinkMapper {

    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_LEAGUE -> WebLinkResEvent(LinkRes.leagueResultsLink, "")
      Competition.EURO_CUP -> WebLinkResEvent(LinkRes.cupResultsLink, "")
      Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(LinkRes.nextGenResultsLink, "")
    }

  }

  private object StatsLinkMapper {

    /**
     * The stats tracking call lives inside the mapper, so it fires each time the link is resolved,
     * on the io dispatcher.
     */
    fun mapToWebLink(competition: Competition): WebLinkResEvent {
      Tracker.getInstance()
        .track(StatsTrackingEvent())

      return when (competition) {
        Competition.EURO_LEAGUE -> WebLinkResEvent(
          url = LinkRes.leagueStatsLink,
          screenName = "Stats",
          topic = "more_menu"
        )
        Competition.EURO_CUP -> WebLinkResEvent(
          url = LinkRes.cupStatsLink,
          screenName = "Stats",
          topic = "more_menu"
        )
        Competition.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
          url = LinkRes.nextGenStatsLink,
          screenName = "Stats",
          topic = "more_menu"
        )
      }
    }

  }

  private object TvLinkMapper {

    /**
     * Only EURO_CUP gets its own link. EURO_LEAGUE and NEXT_GEN_TOURNAMENT both fall through else
     * to the league TV link, and a new Competition value would also land there without a compile
     * error.
     */
    fun mapToWebLink(competition: Competition) = when (competition) {
      Competition.EURO_CUP -> WebLinkResEvent(
        url = LinkRes.cupTvLink,
        screenName = "Acme TV",
        topic = "more_menu"
      )
      else -> WebLinkResEvent(
        url = LinkRes.leagueTvLink,
        screenName = "Acme TV",
        topic = "more_menu"
      )
    }

  }

}
