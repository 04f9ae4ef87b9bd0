/*
 * Gathers static Compose screens, Compose widgets and small logging and preference helpers in one
 * companion object. The videos screen has the most wiring. It collects the view model's UI state
 * and derives a title from the selected filter. It feeds one list state to both the top bar and
 * the content, and it keeps a remembered sheet-visibility flag that the filter sheet, its dismiss
 * lambda and the collected video events all share. The other helpers depend only on their
 * arguments, apart from the companion's mutable fields.
 */
package app.bellavel

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import articles.ArticleListContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.ralnodor.euro.R
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import app.article.ActionRunner
import common.PageContent
import app.grid.TabChangeHandler
import app.grid.TextWithBackButton
import app.grid.TopBarComponents
import app.grid.TopBarState
import images.ImageModel
import images.ResourceImage
import media.ImageStyle
import app.sports.model.MediaItem
import model.Tab
import app.sports.model.TeamItem
import org.json.JSONException
import screens.FilterScreen
import screens.ScreenVisibilityEffect
import screens.themeColors
import screens.themeTypography
import app.theme.CompetitionTheme
import theme.LocalCompetitionType
import theme.ThemeDefaults
import util.StringParser
import app.videopage.ScreenTrackingAction
import app.videopage.VideoViewModel
import videos.VideosContent
import videos.collectVideoEvents
import widgets.LinkedIdsScreen
import widgets.RemoteImage

abstract class ComposeHelpers : UiContract {

    companion object {

        /**
         * These are compile-time zero constants, and const inlines them at each use site, so
         * changing a value requires recompiling callers.
         */
        const val InitialOffset: Int = 0

        const val InitialIndex: Int = 0

        const val InitialPage: Int = 0

        const val InitialCount: Int = 0

        const val InitialPosition: Int = 0

        const val InitialSelection: Int = 0

        const val InitialDepth: Int = 0

        @JvmField
        var cachedText: String? = null

        /**
         * This starts at Int.MAX_VALUE and is mutable process-wide state.
         */
        @JvmField
        var maxValue: Int = Int.MAX_VALUE

        @JvmField
        var vectorCache: k1.g_2? = null

        @JvmField
        var defaultImage: ImageModel? = null

        @OptIn(ExperimentalPagerApi::class)
        @Composable
        @JvmStatic
        fun showPagedTabs(
            tabs: List<Tab>,
            pagerState: PagerState,
            modifier: Modifier = Modifier,
            tabBackground: g1.n_2 = ThemeDefaults.tabBackground,
        ) {
            // rememberCoroutineScope gives a scope that lasts across recompositions and is
            // cancelled when this composable leaves composition, and that scope is what the tab
            // change handler receives.
            val scope = rememberCoroutineScope()

            // getOrNull returns null instead of throwing when currentPage is out of range, for
            // example with an empty tabs list and page 0, so the row is then given a null selected
            // tab.
            TabRow(
                tabs,
                tabs.getOrNull(pagerState.currentPage),
                TabChangeHandler(tabs, scope, pagerState),
                modifier,
                null,
                tabBackground,
                false,
            )
        }

        // =========================================================================
        // Videos screen
        // =========================================================================
        @Composable
        @JvmStatic
        fun showVideosScreen(
            viewModel: VideoViewModel = hiltViewModel(),
        ) {
            // Tracking actions built with codes 0 and 1 are passed as the start and stop
            // callbacks.
            ScreenVisibilityEffect(
                onStart = ScreenTrackingAction(viewModel, 0),
                onStop = ScreenTrackingAction(viewModel, 1),
            )
            // Each read of uiState.value below subscribes this composable, so the title and top
            // bar recompute when the state flow emits.
            val uiState = viewModel.uiState.collectAsState()
            // The same instance goes to TopBar and VideosContent, so both work from one scroll
            // position.
            val listState = rememberLazyListState()

            // A selected, non-default filter replaces the default title.
            val title = if (uiState.value.selectedFilter != null) {
                // Copying the value into a local lets the smart cast to non-null hold for the
                // isDefault check.
                val selectedFilter = uiState.value.selectedFilter
                if (selectedFilter != null && !selectedFilter.isDefault) {
                    // If a non-default filter has null text, requireNotNull throws
                    // IllegalArgumentException here.
                    requireNotNull(uiState.value.selectedFilter?.text)
                } else {
                    stringResource(id = R.string.top_bar_videos)
                }
            } else {
                stringResource(id = R.string.top_bar_videos)
            }

            val topBarParams = TextWithBackButton(
                title,
                true,
                R.drawable.ic_filter,
                ActionRunner(14, viewModel, uiState),
                g1.r_2.c,
            )

            val topBarState = TopBarComponents.TopBar(listState, topBarParams, TopBarState.EXPANDED)

            // remember keeps this flag across recomposition but not across configuration change,
            // and the sheet starts hidden.
            val showFilterSheet = remember { mutableStateOf(false) }

            // The same flag controls whether the sheet shows, is handed to the code-13 action
            // runner, and is reset to false by the dismiss lambda. That lambda is remembered so it
            // is not rebuilt on each recomposition.
            FilterScreen(
                showFilterSheet.value,
                ActionRunner(13, viewModel, showFilterSheet),
                remember { { showFilterSheet.value = false } },
            )

            // The lifecycle owner is read here because a CompositionLocal cannot be read inside
            // the LaunchedEffect coroutine.
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keying on the view model starts the collector once and restarts it only for a
            // different view model instance, and the collector is cancelled when the screen leaves
            // composition.
            LaunchedEffect(viewModel) {
                collectVideoEvents(viewModel, lifecycleOwner, showFilterSheet)
            }

            // The content is themed by the competition type from the nearest LocalCompetitionType
            // provider.
            CompetitionTheme(LocalCompetitionType.current, true) {
                VideosContent(topBarState, topBarParams, listState, viewModel, uiState)
            }
        }

        // =========================================================================
        // Helpers
        // =========================================================================

        @JvmStatic
        fun logDeviceInfo() {
            // This writes a fixed banner, then one line per Build field read at call time, then a
            // second banner.
            OTLogger.c("***********************************", "DEVICE LOGS -***********************************")
            OTLogger.c("MODEL", Build.MODEL)
            OTLogger.c("Manufacture", Build.MANUFACTURER)
            OTLogger.c("SDK", Build.VERSION.SDK)
            OTLogger.c("BRAND", Build.BRAND)
            OTLogger.c("Version Code", Build.VERSION.RELEASE)
            OTLogger.c("***********************************", "SDK LOGS -***********************************")
        }

        @JvmStatic
        fun View.setBackgroundColorHex(colorHex: String?) {
            // Null or empty input leaves the background unchanged. Any other string goes to
            // Color.parseColor, which accepts forms like "#RRGGBB" and throws
            // IllegalArgumentException for an unparsable value.
            if (colorHex.isNullOrEmpty()) return
            setBackgroundColor(Color.parseColor(colorHex))
        }

        @JvmStatic
        fun logJsonError(e: JSONException, msgBuilder: StringBuilder, tag: String, level: Int) {
            // This mutates the caller's builder, so reusing one builder accumulates messages, and
            // a null message appends the text "null".
            msgBuilder.append(e.message)
            OTLogger.b(level, tag, msgBuilder.toString())
        }

        /**
         * The default is passed in its string form, "true" or "false", so a missing key is parsed
         * the same way as a stored value.
         */
        @JvmStatic
        fun isMultiProfileEnabled(defaultValue: Boolean, preferences: SharedPreferences): Boolean =
            StringParser.parseBoolean(preferences.getString("OT_ENABLE_MULTI_PROFILE", defaultValue.toString()))

        // =========================================================================
        // Composables
        // =========================================================================

        @Composable
        @JvmStatic
        fun showArticlesError(modifier: Modifier = Modifier) {
            Box(modifier = modifier) {
                // The card fills the box and is centred in it, so its size follows the modifier
                // the caller passes.
                InfoCard(
                    Modifier.fillMaxSize().align(Alignment.Center),
                    R.drawable.ic_error,
                    stringResource(id = R.string.articles_error_state_title),
                    stringResource(id = R.string.articles_error_state_description),
                )
            }
        }

        @Composable
        @JvmStatic
        fun showLoadingPlaceholders(modifier: Modifier = Modifier) {
            Column(modifier = modifier) {
                Spacer(modifier = Modifier.height(16.dp))
                // The loop draws eight placeholder cards, each padded 16dp horizontally, with a
                // 16dp spacer before the first card and after every card, which gives nine
                // spacers.
                repeat(8) {
                    PollCard(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        false,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        @Composable
        @JvmStatic
        fun showFeaturedPair(
            homeTeam: TeamItem,
            awayTeam: TeamItem,
            modifier: Modifier = Modifier,
        ) {
            // The two teams mirror each other around a 56dp gap: home name, home logo, gap, away
            // logo, away name. Both names have weight 1f, so they split the leftover width evenly
            // and are each cut to one line with an ellipsis.
            Row(modifier = modifier) {
                // editorialName wins whenever it is non-null, even when it is empty, and name is
                // used only for null.
                Text(
                    text = homeTeam.editorialName ?: homeTeam.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = themeColors().highEmphasisColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeTypography().body,
                )
                // The same drawable covers both loading and failure, and crossfade is turned off.
                RemoteImage(
                    modifier = Modifier.size(24.dp),
                    url = homeTeam.logoUrl,
                    placeholder = ResourceImage(R.drawable.placeholder_logo),
                    error = ResourceImage(R.drawable.placeholder_logo),
                    crossfade = false,
                    style = ImageStyle(null, contentScale = t1.l_2.e),
                )
                Spacer(modifier = Modifier.width(56.dp))
                RemoteImage(
                    modifier = Modifier.size(24.dp),
                    url = awayTeam.logoUrl,
                    placeholder = ResourceImage(R.drawable.placeholder_logo),
                    error = ResourceImage(R.drawable.placeholder_logo),
                    crossfade = false,
                    style = ImageStyle(null, contentScale = t1.l_2.e),
                )
                Text(
                    text = awayTeam.editorialName ?: awayTeam.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = themeColors().highEmphasisColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeTypography().body,
                )
            }
        }

        @Composable
        @JvmStatic
        fun showRoundedCard(
            item: PageContent,
            onClick: () -> Unit,
        ) {
            // This differs from showRoundedCardSecondary only in the last ArticleListContent
            // argument, 0 here and 1 there.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = ArticleListContent(item, onClick, 0),
            )
        }

        @Composable
        @JvmStatic
        fun showRoundedCardSecondary(
            item: PageContent,
            onClick: () -> Unit,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = ArticleListContent(item, onClick, 1),
            )
        }

        @Composable
        @JvmStatic
        fun showRecordList(
            modifier: Modifier = Modifier,
            items: List<MediaItem>,
            onItemClick: (MediaItem) -> Unit,
        ) {
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A plain Column composes every item at once rather than lazily, and each click
                // lambda captures its own item, so a tap reports that row.
                for (article in items) {
                    LinkedIdsScreen(
                        Modifier.fillMaxWidth(),
                        article,
                        { onItemClick(article) },
                    )
                }
            }
        }
    }
}
