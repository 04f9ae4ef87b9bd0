package app.euro.countdown

import app.data.ArticleFetcher
import app.jalvevel.Cookie
import app.jalvevel.SportTagKey
import app.session.refresh.Competition2
import app.sports.model.CountdownTimerItem
import app.sports.model.GameItem
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import app.sports.model.VisibilityState
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import flow.resource.LoadState
import java.time.LocalDateTime

/**
 * The countdown state as BridgeViewModel builds it: no phase is selected yet, games are wrapped
 * as a successful load, and notifier data falls back to cytaVio when none is given.
 */
internal fun CompetitionViewState(
    currentCompetition: Competition2?,
    phases: List<PhaseItem>,
    rounds: List<RoundItem>,
    selectedRound: RoundItem?,
    games: List<GameItem>?,
    whereToWatchInfo: List<*>?,
    sportsNotifierData: Map<*, *>?,
    cytaVio: Map<String, VisibilityState>,
    countdownTimer: CountdownTimerItem?,
): CompetitionViewState = CompetitionViewState(
    currentCompetition, phases, rounds, null, selectedRound, games?.let { LoadState.success(it) },
    whereToWatchInfo, sportsNotifierData ?: cytaVio, countdownTimer
)

/**
 * Copies the state with the given fields replaced. A games list is stored as a successful load;
 * cytaVio (the device tags) rebuilds the notifier state of every game in the state: ON when the
 * game's fixture tag is subscribed (the tag store reads values back as text), OFF otherwise.
 */
internal fun CompetitionViewState.copy(
    phases: List<PhaseItem> = this.phases,
    rounds: List<RoundItem> = this.rounds,
    games: List<GameItem>? = null,
    cytaVio: List<Cookie>? = null,
    countdownTimer: CountdownTimerItem? = this.countdownTimer,
): CompetitionViewState = CompetitionViewState(
    currentCompetition, phases, rounds, selectedPhase, selectedRound,
    if (games != null) LoadState.success(games) else this.games,
    whereToWatchInfo,
    if (cytaVio != null) notifierStates(cytaVio) else sportsNotifierData,
    countdownTimer
)

private fun CompetitionViewState.notifierStates(tags: List<Cookie>): Map<String, VisibilityState> =
    (games?.data as List<*>?).orEmpty().filterIsInstance<GameItem>().associate { game ->
        val tagName = SportTagKey.BASKETBALL_FLIGHTSCOPE.buildFixtureTagName(game.id)
        val subscribed = tags.any { it.name == tagName && it.value?.toString() == "true" }
        game.id to if (subscribed) VisibilityState.ON else VisibilityState.OFF
    }

internal fun CountdownTimerItem(imageUrl: String?, dateTime: LocalDateTime): CountdownTimerItem =
    app.sports.model.CountdownTimerItem(imageUrl, dateTime)

/** The Bridge article by id, fetched for the given client key. */
internal suspend fun ArticleFetcher.getArticle(articleId: String, clientKey: String): Article =
    fetchArticle(articleId, clientKey)

/** The EuroLeague entry of the remote config's competitions, if it lists one. */
internal val RemoteConfig.defaultEuroLeagueCompetition: RemoteConfigCompetition?
    get() = competitions.firstOrNull { it.competitionCode == Competition2.EURO_LEAGUE.competitionCode }
