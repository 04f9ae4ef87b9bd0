/*
 * Builds the home screen's DataPayload for the current competition. It reads the competition,
 * fetches the selected matches on the IO dispatcher, derives three flags from their dates and
 * statuses, then starts several loaders concurrently and awaits them all before assembling the
 * payload. Because everything runs inside one coroutineScope, a failure in any async child cancels
 * the others and is rethrown.
 */
package app.home

import app.session.refresh.Competition2
import app.sports.model.MatchStatus
import app.util.isToday
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Content keys are prefixed per competition, e.g. "el_home_1".
private fun homeKey(competition: Competition2, slot: String): String =
    when (competition) {
        Competition2.EURO_LEAGUE -> "el_".plus(slot)
        Competition2.EURO_CUP -> "ec_".plus(slot)
        Competition2.NEXT_GEN_TOURNAMENT -> "ng_".plus(slot)
    }

internal suspend fun HomeViewModel.loadMatchList(): DataPayload = coroutineScope {

    // first() takes only the current value, so a later change of competition does not rerun this
    // load.
    val competition = prefs.currentCompetition.first()

    val selectedMatches = withContext(dispatchers.io) {
        FetchCompetitionNews(competition, _state.value.selectedTeamName)
    }

    // With an empty match list, this flag and the next two are all false.
    val isFullLoading1 =
        selectedMatches.any { isToday(it.date) }

    // isAfter is strict, so a planned match dated today does not count here.
    val isOfflineMode =
        selectedMatches.any {
            it.status in listOf(
                MatchStatus.UPCOMING,
                MatchStatus.CONFIRMED,
                MatchStatus.PLANNED
            ) && it.date.toLocalDate().isAfter(LocalDate.now())
        }

    val hasExactMatch1Found =
        selectedMatches.any {
            it.status == MatchStatus.RESULT ||
                    it.status == MatchStatus.WALK_OVER
        }

    // FirstMatchingItemSuspend needs leagues, so this runs before the concurrent loaders start.
    val leagues = loadFeedSections(clientId, competition)

    val competitionDeferred = async { CompetitionFetchSuspend(isFullLoading1, isOfflineMode, competition) }
    val firstMatchingDeferred = async { FirstMatchingItemSuspend(leagues) }
    val competitionPairDeferred = async { CompetitionPairSuspend(competition) }
    val reloadDeferred = async { ReloadLoader(competition) }

    // Computed while the four loaders above are already in flight.
    val headerComingNext =
        buildGreeting(isFullLoading1, isOfflineMode, hasExactMatch1Found)

    val loadCompetitionDeferred = async { LoadCompetitionSuspend(competition) }
    val fixturesDeferred = async { FixturesLoader(competition) }
    val leagueDeferred = async { LeagueLoader(competition) }
    val itemsDeferred = async { ItemsLoader(competition) }

    val competitionResult = competitionDeferred.await()
    val firstMatching = firstMatchingDeferred.await()
    val reloaded = reloadDeferred.await()
    // Awaiting the same finished Deferred again returns the same map, e.g. key "ec_home_1" for
    // EURO_CUP; a missing key gives null.
    val homeBlock1 = competitionPairDeferred.await()[homeKey(competition, "home_1")]
    val homeBlock2 = competitionPairDeferred.await()[homeKey(competition, "home_2")]
    val homeBlock3 = competitionPairDeferred.await()[homeKey(competition, "home_3")]
    val loadedCompetition = loadCompetitionDeferred.await()
    val fixtures = fixturesDeferred.await()
    val league = leagueDeferred.await()
    val items = itemsDeferred.await()

    // Only items is defaulted to an empty list; the other values pass through as loaded.
    DataPayload(
        competition,
        headerComingNext,
        selectedMatches,
        competitionResult,
        firstMatching,
        reloaded,
        homeBlock1,
        homeBlock2,
        homeBlock3,
        leagues,
        loadedCompetition,
        fixtures,
        league,
        items ?: emptyList()
    )
}
