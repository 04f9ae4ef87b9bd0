package app.players

import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamProfileItem
import com.cysanix.feeds.basketball.domain.Player

/**
 * A player of a team's roster, shown in the team's colours. The position name is matched ignoring
 * case; an unknown or missing one gives no position.
 */
fun buildPlayer(player: Player, team: TeamProfileItem): PlayerIndexItem = PlayerIndexItem(
    player.person.code,
    player.person.firstName,
    player.person.lastName,
    player.person.height,
    player.person.weight,
    player.dorsal,
    when {
        player.positionName.equals("guard", ignoreCase = true) -> PlayerPosition.GUARD
        player.positionName.equals("forward", ignoreCase = true) -> PlayerPosition.FORWARD
        player.positionName.equals("center", ignoreCase = true) -> PlayerPosition.CENTER
        else -> null
    },
    player.typeName,
    player.club?.name ?: team.name,
    player.club?.code ?: team.code,
    player.club?.images?.crest ?: team.clubCrest,
    team.primaryColor,
    team.secondaryColor,
    player.images?.headshot,
    player.images?.action,
)
