package app.basketball

import app.sports.games.toGameItem
import app.sports.model.GameItem
import app.sports.model.PlayEventItem
import app.sports.model.SeldeZaItem
import app.sports.model.TeamItem
import com.cysanix.feeds.basketball.domain.Game
import com.cysanix.feeds.basketball.domain.PlayEvent
import com.cysanix.feeds.basketball.domain.SeldeZa

/** A feed game as the game detail's header item (its teams carry their players for the box score and their stats). */
fun Game.toDomain(): GameItem = toGameItem()

/**
 * The play-by-play split by period; each play carries the crest of the team it belongs to. A
 * period the feed leaves out becomes an empty list.
 */
fun SeldeZa.toDomain(homeTeam: TeamItem, awayTeam: TeamItem): SeldeZaItem {
    fun List<PlayEvent>?.toItems(): List<PlayEventItem> = orEmpty().map { play ->
        val isHomeEvent = play.teamCode == homeTeamCode
        PlayEventItem(
            if (play.teamCode == null) null else if (isHomeEvent) homeTeam.crestUrl else awayTeam.crestUrl,
            play.markerTime,
            play.homeTeamPoints?.toInt(),
            play.awayTeamPoints?.toInt(),
            isHomeEvent,
            play.info,
            play.playerName,
        )
    }
    return SeldeZaItem(q1.toItems(), q2.toItems(), q3.toItems(), q4.toItems(), overtime.toItems())
}
