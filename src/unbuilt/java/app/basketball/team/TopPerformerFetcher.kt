/*
 * Builds a TopPerformer from the top entry of the competition's player rankings for its first
 * season. Ranking fields are combined with player details fetched by code. It returns null when
 * there is no ranking entry, no player code, or any call fails.
 */
package app.basketball.team

import app.session.refresh.Competition
import com.cysanix.feeds.basketball.domain.TopPerformer

class TopPerformerFetcher(
    private val sources: RankingSources,
    private val competition: Competition
) {

    suspend fun fetch(): TopPerformer? {
        return try {
            val firstSeason = sources.competitions.load(competition).first()
            // Only the first ranking is used. An empty result returns null before any player
            // lookup.
            val topPerformer = sources.basketball.getPlayerRankings(
                competition.competitionCode,
                firstSeason,
                "Valuation",
                "Single",
                1
            ).firstOrNull() ?: return null

            // The player lookup needs a code, so a missing one ends with null.
            val playerCode = topPerformer.playerCode ?: return null
            val player =
                sources.basketball.getPlayerByCode(competition.competitionCode, playerCode)

            TopPerformer(
                topPerformer.rank,
                playerCode,
                with(player.person) {
                    // An abbreviated name that is null or empty falls back to the full name.
                    if (abbreviatedName.isNullOrEmpty()) name else abbreviatedName
                },
                player.images?.headshot,
                player.positionName,
                topPerformer.clubNames,
                topPerformer.teamImageUrl,
                topPerformer.averagePerGame,
                topPerformer.averageTimePlayed,
                player.dorsal
            )
        } catch (e: Throwable) {
            null
        }
    }
}
