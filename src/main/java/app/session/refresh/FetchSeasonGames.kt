/*
 * Reads the remote config once, picks the competition whose code matches the query, fetches each
 * season's games in turn, and returns them merged into one date-ordered list of display items.
 */
package app.session.refresh

import app.sports.games.toGameItem
import com.cysanix.feeds.basketball.domain.Game
import flow.resource.skipLoading
import kotlinx.coroutines.flow.first

/**
 * Loads the games of every season of the selected competition, sorted and mapped for display.
 */
internal class FetchSeasonGames(
  private val remoteSource: TournamentDependencies,
  private val query: Competition2,

  ) {

  /**
   * requireNotNull fails on missing config data or competitions; first throws when no competition
   * code matches.
   */
  suspend operator fun invoke() = requireNotNull(
    remoteSource
      .remoteConfigDataSource
      .getRemoteConfig(false)
      .skipLoading()
      .first()
      .data
      ?.competitions
      ?.first { it.competitionCode == query.competitionCode }
  ).let { competition ->
    competition.seasons.map {
      remoteSource.basketballDataSource.getCompetitionGames(
        competitionCode = competition.competitionCode,
        seasonCode = it.seasonCode,
        pageSize = 500
      )
    }
  }.flatten()
    .sortedWith(compareBy<Game> { it.date })
    .map { it.toGameItem() }
}
