package com.ralnodor.euro.features.home

import androidx.lifecycle.ViewModel
import com.belralin.icutils.utils.isAnyOf
import com.ralnodor.euro.common.SectionKeys
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.utils.isRecent
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class HomeViewModel : ViewModel() {

    /**
     * Centralized loader for the home sections (home_1..home_5 content and the
     * other home lists).
     *
     * The session is fetched first and alone, because every later load depends
     * on it. The fixtures and the competition list are then loaded in order,
     * and the independent loads are launched concurrently with async.
     */
    private suspend fun loadSectionData(): DataPayload = coroutineScope {
        // 1) Session: sequential, because the loads below depend on it.
        val session = prefsManager.sessionFlow().first()

        // 2) Derivations that depend on the already-resolved session.
        val jsons     = callLoadGames(session)
        val hasLiveOrTodayGames = jsons.any { isRecent(it.date) }
        // Only fixtures dated strictly after today count, so a planned match today does not set
        // hasUpcomingGames.
        val hasUpcomingGames = jsons.any {
            isAnyOf(it.status, arrayOf(FixtureItem.MatchStatus.UPCOMING, FixtureItem.MatchStatus.CONFIRMED, FixtureItem.MatchStatus.PLANNED)) &&
                it.date.toLocalDate().isAfter(LocalDate.now())
        }
        // Matches any RESULT or WALK_OVER fixture, with no date check.
        val hasResults = jsons.any { it.status == FixtureItem.MatchStatus.RESULT || it.status == FixtureItem.MatchStatus.WALK_OVER }
        val competition = callLoadCompetitionCategory(bridgeClientId, session)

        // 3) Loads that are independent of each other run concurrently.
        val matchInfoD = async { fetchFixtureTask(hasLiveOrTodayGames, hasUpcomingGames, session) }
        val matchResultsD = async { selectActiveTabTask(competition) }
        val navTabsD = async { loadSectionTask(session) }
        val settingsD = async { loadSectionDataTask(session) }

        // 4) Greeting computed while the loads above run.
        val homeText    = callBuildGreeting(hasLiveOrTodayGames, hasUpcomingGames, hasResults)
        // Started only after the greeting is built, so it does not overlap that call.
        val sectionListD = async { loadSectionListTask(session) }

        // Inside coroutineScope, a failure in any async load cancels the others and is rethrown
        // from this function, whatever the await order.
        val matchInfo    = matchInfoD.await()
        val matchResults = matchResultsD.await()
        val other  = settingsD.await()
        val welcome  = navTabsD.await()
        // A key absent from the map leaves that slot null.
        val profile  = welcome[SectionKeys.build(session, "home_1")]
        val logo = welcome[SectionKeys.build(session, "home_2")]
        val pre    = welcome[SectionKeys.build(session, "home_3")]
        val pendingRegistration   = welcome[SectionKeys.build(session, "home_4")]
        val bottom = welcome[SectionKeys.build(session, "home_5")]
        val sectionList = sectionListD.await()

        DataPayload(
            session, homeText, jsons, matchInfo,
            matchResults, other,
            profile, logo, pre,
            pendingRegistration, bottom, competition, sectionList,
        )
    }

    // Selectors for list slots of the DataPayload.

    private fun mapMatches(payload: DataPayload?)   = payload?.jsons
    private fun mapResults(payload: DataPayload?)     = payload?.sections

    // Loads the next news page for the selected filter and appends it to the
    // current items, dropping duplicates by id. A failed load adds nothing.
    private suspend fun refreshTeamsWork(profile: List<FeedItem>?): List<FeedItem> {
        // Throws IllegalArgumentException when no filter is selected; this is outside runCatching,
        // so it is not caught here.
        val filter = requireNotNull(state.value.selectedFilter)
        val currentItems = profile.orEmpty()
        val fetched = runCatching {
            // The page counter advances only after the call succeeds, so a failed load is retried
            // with the same page.
            callLoadNews(filter, newsPage + 1).also { newsPage += 1 }
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        // Existing items come first, so when an id repeats, distinctBy keeps the item already held
        // and drops the fetched copy.
        return currentItems
            .plus(fetched)
            .distinctBy { it.id }
    }

}
