/*
 * Provides Compose helpers for a player stats screen and a news teaser, plus a mapper that turns
 * basketball feed objects into a profile model. PlayerTabs places a tab header above an
 * accompanist pager, and both receive the same PagerState, so the header and the pages read one
 * current page. NewsSection builds a capped item list and drives its pager and page indicator from
 * one foundation PagerState, resetting to the first page whenever that list changes.
 * buildPlayerProfile is a pure function that accepts null for every input and fills the model with
 * nulls or empty lists instead.
 */
package app.bellavel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.article.PlayerStatsTab
import app.article.StatsTab2
import app.article.TeamStatsTab
import app.article.ViewState
import app.game.ui.StatsPagerPage
import app.home.ui.currentColorScheme
import app.home.ui.currentSettings
import app.home.ui.pageIndicator
import app.lazylist.ItemListContent
import app.sports.model.PlayerProfileItem
import app.sports.model.PlayerProfileStatsItem
import app.sports.model.PlayerRecordsItem
import app.theme.LocalThemeColors
import app.theme.LocalTypography
import app.theme.gradientBrush8
import com.google.accompanist.pager.HorizontalPager as TabPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState as rememberTabPagerState
import com.cysanix.feeds.basketball.domain.Player
import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import com.cysanix.feeds.basketball.domain.PlayerBio
import com.cysanix.feeds.basketball.domain.PlayerRecords
import com.ralnodor.euro.R

/**
 * Every member sits in the companion object, so callers use them as ComposeHelpers.PlayerTabs and
 * so on without creating an instance.
 */
abstract class ComposeHelpers {
    companion object {

        const val FLAG_A = 0

        const val FLAG_C = 0

        /**
         * By default the player tab comes before the team tab, and the pager state is remembered
         * across recompositions, starting on page 0. A caller that passes its own pagerState can
         * read or move the selected page from outside.
         */
        @Composable
        fun PlayerTabs(
            modifier: Modifier = Modifier,
            viewState: ViewState,
            tabs: List<StatsTab2> = listOf(PlayerStatsTab.PLAYER, TeamStatsTab.TEAM),
            pagerState: PagerState = rememberTabPagerState(initialPage = 0),
            teamContent: () -> Unit,
            playerContent: () -> Unit
        ) {
            Column(
                modifier = modifier
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                showPagedTabs(
                    tabs = tabs,
                    pagerState = pagerState,
                    brush = gradientBrush8
                )
                // The page count is taken from tabs.size, so the header and the pager agree on the
                // number of pages only while they are given the same list. Every page receives the
                // whole tab list together with both content callbacks.
                TabPager(
                    count = tabs.size,
                    state = pagerState
                ) {
                    StatsPagerPage(tabs = tabs, viewState = viewState, teamContent = teamContent, playerContent = playerContent)
                }
            }
        }

        /**
         * Color.Unspecified is Compose's marker for "no colour set", so this returns false only
         * for that value and true for any real colour, including Transparent.
         */
        fun isColorSpecified(color: Color): Boolean = color != Color.Unspecified

        @Composable
        fun InfoCard(
            modifier: Modifier = Modifier,
            @DrawableRes iconRes: Int? = null,
            title: String,
            description: String,
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 96dp icon and its 16dp gap appear only when a drawable id is given. Without
                // one, the title becomes the top element of the centred column. The icon has a
                // null content description, so accessibility services skip it.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes,),
                        contentDescription = null,
                        modifier = Modifier.size(96.dp),
                        tint = LocalThemeColors.current.color9
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Title and description use the same colour and centring and differ only in text
                // style.
                Text(
                    text = title,
                    color = currentSettings.color4,
                    style = currentColorScheme.title3,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description,
                    color = currentSettings.color4,
                    style = currentColorScheme.body,
                    textAlign = TextAlign.Center
                )
            }
        }

        /**
         * The pager shows MediaItem entries, each click reports its item, and the full-width text
         * below calls onViewAllNewsClicked.
         */
        @Composable
        fun NewsSection(
            modifier: Modifier = Modifier,
            items: List<MediaItem>,
            contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp),
            onMediaItemClicked: (MediaItem) -> Unit,
            onViewAllNewsClicked: () -> Unit,
        ) {
            // At most three items are shown in the pager
            val newsItems = remember(items) {
                // take returns the whole list when it holds fewer than three elements. With 2
                // items there are 2 pages, and with an empty list there are none.
                items.take(3)
            }

            // The page-count lambda is read from newsItems, so the pager follows the capped list
            // rather than the raw items.
            val pagerState = rememberPagerState(initialPage = 0) { newsItems.size }

            // The effect restarts whenever the capped list changes. For example, if the user is on
            // page 3 of 3 and a new list of one item arrives, the pager scrolls back to page 0
            // instead of keeping an index past the end.
            LaunchedEffect(newsItems) {
                pagerState.scrollToPage(0)
            }

            Column(modifier = modifier) {
                // beyondBoundsPageCount = 1 also composes one page beyond the visible ones on each
                // side, so swiping to a neighbour does not wait for it to compose.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = contentPadding,
                    beyondBoundsPageCount = 1,
                    pageSpacing = 8.dp
                ) { page ->
                    ItemListContent(
                        page = page,
                        items = newsItems,
                        onClick = onMediaItemClicked
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))
                // The indicator reads currentPage and pageCount from the same state as the pager,
                // so the highlighted dot follows each swipe.
                pageIndicator(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 8.dp),
                    currentPage = pagerState.currentPage,
                    pageCount = pagerState.pageCount
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Because clickable is applied after fillMaxWidth and the padding, the whole row
                // width responds to taps, not just the glyphs.
                Text(
                    text = stringResource(id = R.string.home_view_all_news),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onViewAllNewsClicked),
                    color = LocalThemeColors.current.backgroundColor,
                    style = LocalTypography.current.body.copy(fontWeight = FontWeight.Bold)
                )
            }
        }

        /**
         * bio and achievements are split at every period, and blank pieces are dropped. For
         * example, "Born here. Joined later." gives ["Born here", " Joined later"], keeping the
         * leading space. A null bio yields an empty list. Null playerRecords becomes an empty
         * list, and each record is copied field by field. A stats item is always created, with all
         * fields null when playerStats is null. Several stats fields are renamed on the way:
         * totalRebounds becomes rebounds, assistances becomes assists, blocksFavour becomes blocks
         * and valuation becomes performanceIndex.
         */
        fun buildPlayerProfile(
            player: Player?,
            bio: PlayerBio?,
            playerRecords: List<PlayerRecords>?,
            playerStats: PlayerAverageStats?
        ): PlayerProfileItem =
            PlayerProfileItem(
                code = player?.person?.code,
                bio = bio?.bio.orEmpty().split(".").filterNot { it.isBlank() },
                achievements = bio?.achievements.orEmpty().split(".").filterNot { it.isBlank() },
                firstName = player?.person?.firstName,
                lastName = player?.person?.lastName,
                height = player?.person?.height,
                dorsal = player?.dorsal,
                position = player?.positionName,
                birthdate = player?.person?.playerBirthDate,
                nationality = player?.person?.country?.name,
                clubCrest = player?.club?.images?.crest,
                clubName = player?.club?.name,
                smallImg = player?.images?.action,
                picture = player?.images?.headshot,
                playerRecords = playerRecords.orEmpty()
                    .map { record ->
                        PlayerRecordsItem(
                            categoryCode = record.categoryCode,
                            categoryName = record.categoryName,
                            value = record.value,
                            isLocalClub = record.isLocalClub,
                            clubName = record.clubName,
                            opponentClubName = record.opponentClubName,
                            seasonCode = record.seasonCode,
                            gameCode = record.gameCode,
                            phaseType = record.phaseType,
                            gameLocalDateTime = record.gameLocalDateTime,
                            seasonYear = record.seasonYear,
                            playerCode = record.playerCode,
                            playerName = record.playerName
                        )
                    },
                playerStats = PlayerProfileStatsItem(
                    points = playerStats?.points,
                    rebounds = playerStats?.totalRebounds,
                    assists = playerStats?.assistances,
                    steals = playerStats?.steals,
                    blocks = playerStats?.blocksFavour,
                    performanceIndex = playerStats?.valuation
                )
            )

    }
}
