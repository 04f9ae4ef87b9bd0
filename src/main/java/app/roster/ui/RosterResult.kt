package app.roster.ui

import app.session.refresh.Competition2
import app.sports.model.PlayerIndexItem
import app.sports.model.TeamIndexItem

/**
 * One load of the players index: the competition, its clubs and its active players.
 */
data class RosterResult(
    val competition: Competition2,
    val teams: List<TeamIndexItem>,
    val players: List<PlayerIndexItem>,
)
