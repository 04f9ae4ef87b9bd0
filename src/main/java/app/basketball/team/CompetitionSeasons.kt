package app.basketball.team

import app.session.refresh.Competition2

/**
 * A competition with the season codes the remote config lists for it, in config order. The team
 * profile reads its games from the first of them and its profile, roster and standings from all.
 */
data class CompetitionSeasons(
    val competition: Competition2,
    val seasonCodes: List<String>,
) {
    val code: String get() = competition.competitionCode

    /** Throws when the config lists no season. */
    val seasonCode: String get() = seasonCodes.first()
}
