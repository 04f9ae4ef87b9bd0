/*
 * Loads everything one game screen needs into a single DataPayload, overlapping independent
 * fetches. Media, polls and pcbs start in parallel in the given scope before the game item is
 * fetched. The sponsor image request starts once the item's competition is known. SeldeZa data and
 * filters, tabs and the initial tab index are then built in order, and every deferred is awaited
 * before the payload is assembled.
 */
package com.ralnodor.euro.features.game

import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.features.game.GameViewModel.DataPayload
import com.ralnodor.euro.ui.entities.FixtureItem
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadGameDataCoroutine(
    private val model: GameViewModel,
    private val gameId: String,
    private val sourceSystemId: String,
    private val linkedId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): DataPayload {
        val mediaDeferred = scope.async { model.fetchMediaFor(linkedId, sourceSystemId) }
        val pollsDeferred = scope.async { model.fetchPollsFor(linkedId, sourceSystemId) }
        val pcbsDeferred = scope.async { model.fetchPcbsFor(linkedId, sourceSystemId) }

        // Runs on the calling coroutine while the three async fetches proceed; the competition,
        // sponsor lookup and SeldeZa fetch all depend on this item, so they cannot start earlier.
        val item = model.fetchGameFor(gameId, sourceSystemId, linkedId)

        val competition = Competition.from(item.competitionId)
        val sponsorImageUrlDeferred =
            scope.async { model.fetchSponsorImageUrlFor(competition) }

        val seldeZa = model.fetchSeldeZaFor(item)
        val seldeZaFilters = model.buildSeldeZaFiltersFor(seldeZa)
        val media = mediaDeferred.await()
        val polls = pollsDeferred.await()
        // Tabs need media and polls, so those two are awaited first; pcbs and the sponsor URL are
        // awaited last because only the payload uses them.
        val tabs = model.buildTabsFor(item, media, seldeZa, polls)
        val currentTabIndex = model.findInitialTabIndexFor(tabs, item)
        // Example: a finished game dated 20 minutes ago gives 20 >= 15, so it is not followed; one
        // dated 10 minutes ago is still followed. A future date gives a negative count, so
        // upcoming games are followed.
        val currentTime = LocalDateTime.now()
        // Live data is only followed for live games or games that started less than 15 minutes ago
        val listenForLiveData =
            !(item.status != FixtureItem.MatchStatus.LIVE && item.date.until(currentTime, ChronoUnit.MINUTES) >= 15)
        val pcbs = pcbsDeferred.await()
        val sponsorImageUrl = sponsorImageUrlDeferred.await()

        return DataPayload(
            competition = competition,
            tabs = tabs,
            initialTabIndex = currentTabIndex,
            gameItem = item,
            pcbs = pcbs,
            sponsorImageUrl = sponsorImageUrl,
            media = media,
            seldeZa = seldeZa,
            seldeZaFilters = seldeZaFilters,
            shouldListenForLiveData = listenForLiveData,
            polls = polls
        )
    }
}
