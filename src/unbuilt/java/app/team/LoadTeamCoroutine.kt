/*
 * Wraps one team-profile load as a callable object, so invoking it suspends on the repository call
 * with the stored team, season and tier codes.
 */
package app.team

import app.session.refresh.Competition2
import app.sports.model.TeamOptionItem

private class LoadTeamCoroutine(
    private val repository: BasketballViewModel,
    private val teamId: String,
    private val seasonInfo: Competition2,
    private val extras: List<Any>,
    private val details: TeamOptionItem?,
) {
    /**
     * A null details passes a null colorPalette.
     */
    suspend operator fun invoke() =
        repository.loadTeamProfile(
            teamId = teamId,
            seasonInfo = seasonInfo,
            tierCodes = extras,
            colorPalette = details?.crestUrlDark,
        )
}
