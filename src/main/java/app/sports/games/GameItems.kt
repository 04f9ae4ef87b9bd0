package app.sports.games

import app.sports.model.BroadcasterItem
import app.sports.model.GameItem
import app.sports.model.MatchImportance
import app.sports.model.MatchStatus
import app.sports.model.RefereeItem
import app.sports.model.TeamItem
import com.cysanix.feeds.basketball.data.GameTeam
import com.cysanix.feeds.basketball.domain.Game

/**
 * A feed game as a list item. The feed status ("result", "live", "confirmed", …) names the
 * MatchStatus; an unknown status gives UNKNOWN. Ticket URL and game type text are left empty.
 * Each team carries the feed's players (code, name, dorsal, stats) for the game detail's box score.
 */
fun Game.toGameItem(): GameItem = GameItem(
    id,
    code,
    competition.code,
    season.code,
    season.alias,
    group.name,
    group.order,
    phaseType.name.orEmpty(),
    round.round,
    round.name,
    date,
    MatchStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: MatchStatus.UNKNOWN,
    minute,
    quarter,
    home.toTeamItem(),
    away.toTeamItem(),
    venue.name,
    MatchImportance.STANDARD,
    null,
    audience,
    referees?.map { RefereeItem(it.code, it.name) }.orEmpty(),
    broadcasters.map { BroadcasterItem(it.name, it.countryCode, it.linkUrl, it.imageUrl) },
    null
)

private fun GameTeam.toTeamItem(): TeamItem = TeamItem(
    code, name, tla, score, images?.crest, abbreviatedName, editorialName, null,
    null, players.orEmpty(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>()
)
