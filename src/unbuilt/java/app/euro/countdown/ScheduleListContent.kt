/*
 * Builds the lazy schedule list in a fixed order: an optional countdown timer, live games under a
 * sticky header, then upcoming and result games grouped by date under their own sticky headers.
 * The content block is placed between groups, and a settings item is added at the end when the
 * state holds games.
 */
package app.euro.countdown

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.article2.SectionContent
import app.dispatch2.LiveItemContent
import app.profile2.SettingsItemContent
import app.sports.model.ContentBlockItem
import app.sports.model.GameItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Date groups appear in the iteration order of upcomingByDate and resultsByDate, so the maps
 * passed in decide the order of the days.
 */
internal class ScheduleListContent(
    private val state: CompetitionViewState,
    private val items: List<GameItem>,
    private val upcomingByDate: Map<LocalDate, List<GameItem>>,
    private val callback: ContentBlockItem?,
    private val resultsByDate: Map<LocalDate, List<GameItem>>,
    private val dateFormatter: DateTimeFormatter,
    private val now: LocalDateTime,
    private val showStatus: Boolean,
    private val liveItemRenderer: () -> Unit,
    private val onItemClick: (GameItem) -> Unit,
    private val onItemLongClick: (GameItem) -> Unit,
    private val onFavoriteClick: (GameItem) -> Unit,
    private val onShareClick: (GameItem) -> Unit,
    private val emptyStateRenderer: () -> Unit,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // Only a non-null timer adds this first item, and its fixed key keeps the item's identity
        // across recompositions.
        if (state.countdownTimer != null) {
            scope.item(key = "COUNTDOWN_TIMER") {
                CountdownTimerItem(state)
            }
        }

        if (items.isNotEmpty()) {
            scope.stickyHeader(key = "LIVE") {
                LiveItemContent(dateFormatter, now, showStatus, liveItemRenderer)
            }
            scope.items(items) { game ->
                GameListItem(game, state, onItemClick, onItemLongClick, onFavoriteClick, onShareClick)
            }
        }

        val contentBlock = callback
        // The block follows the live section only when live games and upcoming games are both
        // present to separate.
        if (items.isNotEmpty() && upcomingByDate.isNotEmpty() && contentBlock != null) {
            scope.item {
                SectionContent(contentBlock)
            }
        }

        for ((localDate, games) in upcomingByDate) {
            // The header key includes the date, so each day has its own key, and the same date in
            // the results map still differs by its prefix.
            scope.stickyHeader(key = "UPCOMING - $localDate") {
                UpcomingHeader(dateFormatter, localDate, showStatus)
            }
            scope.items(games) { game ->
                GameListItem(game, state, onItemClick, onItemLongClick, onFavoriteClick, onShareClick)
            }
            // This check does not depend on the date, so with two upcoming dates and any results
            // present, a block appears after each of the two groups.
            if (resultsByDate.isNotEmpty() && contentBlock != null) {
                scope.item {
                    SectionContent(contentBlock)
                }
            }
        }

        // With three result dates, the block appears after the first two only, because each date
        // is compared with the map's last key.
        for ((localDate, games) in resultsByDate) {
            // Result headers reuse UpcomingHeader, and only the key prefix tells them apart from
            // upcoming headers.
            scope.stickyHeader(key = "RESULTS - $localDate") {
                UpcomingHeader(dateFormatter, localDate, showStatus)
            }
            scope.items(games) { game ->
                GameListItem(game, state, onItemClick, onItemLongClick, onFavoriteClick, onShareClick)
            }
            // No section block after the last result date
            if (localDate != resultsByDate.keys.last() && contentBlock != null) {
                scope.item {
                    SectionContent(contentBlock)
                }
            }
        }

        // A null games, a null data or an empty list all skip the settings item.
        val games = state.games?.data as List<*>?
        if (!games.isNullOrEmpty()) {
            scope.item {
                SettingsItemContent(emptyStateRenderer)
            }
        }
    }
}
