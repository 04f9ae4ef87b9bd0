@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellavel

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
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
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.bridge.EventHandlerRegistry
import app.lazylist.ArticlesViewState
import app.lazylist.MediaItemListContent
import app.sports.model.PhaseItem
import app.ui.blocks.ContentBlockRenderer
import app.ui.media.ArrayHelper
import app.ui.state.isLoading
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.cysanix.bridge.core.domain.models.ContentBlock
import java.time.LocalDateTime
import lookup.RoundLookup
import kotlin.math.max
import timber.log.Timber
import app.article.GameDetailViewModel
import app.common.CachedValue
import app.common.isLoaded
import app.favourite.BellaVelViewState
import app.favourite.HomeViewModel
import app.home.ui.TrackScreenEffect
import app.home.ui.currentSettings
import app.home.ui.currentTypography
import app.search.ContentFunctions
import app.sports.model.RoundItem
import app.sports.model.TeamOptionItem
import app.theme.LocalThemeColors
import app.ui.snackbar.LocalSnackbarHostState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.io.File
import kotlin.coroutines.CoroutineContext
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.foundation.layout.IntrinsicSize
import app.videopage.ViewState
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import app.grid.t1_2
import app.grid.w1_2
import app.grid.x1_2
import app.onboarding.m1_2
import mn.h0_2
import n0.r2_2
import app.match.ui.c0_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import q5.i0_2
import app.lambdas.c1_2
import wp.g0_2
import app.lazylist.LinkedArticlesViewModel
import app.dispatch2.s1_2
import app.dispatch2.v0_2
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import app.article.PlayerStatsTab
import app.article.StatsTab2
import app.article.TeamStatsTab
import app.game.ui.StatsPagerPage
import app.home.ui.currentColorScheme
import app.home.ui.pageIndicator
import app.lazylist.ItemListContent
import app.sports.model.PlayerProfileItem
import app.sports.model.PlayerProfileStatsItem
import app.sports.model.PlayerRecordsItem
import app.theme.LocalTypography
import app.theme.gradientBrush8
import com.google.accompanist.pager.HorizontalPager as TabPager
import com.google.accompanist.pager.rememberPagerState as rememberTabPagerState
import com.cysanix.feeds.basketball.domain.Player
import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import com.cysanix.feeds.basketball.domain.PlayerBio
import com.cysanix.feeds.basketball.domain.PlayerRecords
import android.util.Log
import android.util.Xml
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.PollOptionState
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig
import com.cysanix.bridge.core.domain.models.BridgeThemeImageOrientation
import com.cysanix.bridge.core.domain.models.BridgeThemeOrientation
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius
import common.SkeletonButton
import common.parseHexColor
import app.theme.CompetitionType
import components.ConfirmDialog
import components.SkeletonFooter
import events.CollectEvents
import feed.FeedContent
import feed.FeedViewModel
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import poll.PollCardContent
import app.poll.PollOptionCallback
import skeleton.SkeletonLine
import theme.LocalCompetitionColors
import topbar.rememberTopBarState
import com.belralin.icutils.utils.isOneOf
import android.graphics.Paint
import android.graphics.Typeface
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import app.theme.ThemeColors
import app.theme.colors
import app.theme.typography
import onboarding.tracking.OnboardingViewModel
import java.time.Duration
import java.time.format.DateTimeFormatter
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Dp
import app.sports.model.PlayerRankingItem
import app.data.TabItem
import app.decoder.DecodeResult
import app.decoder.InputBuffer
import app.layout.ScaleSpec
import app.theme.AppTheme
import app.theme.IndicatorGradient
import app.ui.charWidthModifier
import app.ui.styledCharWidthModifier
import java.nio.ByteBuffer
import java.text.NumberFormat

abstract class ComposeHelpers : UiContract {

    companion object {

        /**
         * Every Initial constant is zero.
         */
        const val InitialOffset: Int = 0

        const val InitialIndex: Int = 0

        const val InitialPage: Int = 0

        const val InitialCount: Int = 0

        const val InitialPosition: Int = 0

        const val InitialSelection: Int = 0

        const val InitialDepth: Int = 0

        /**
         * These mutable statics are shared across the whole process and start out null or at their
         * initial values.
         */
        @JvmField
        var cachedText: String? = null

        @JvmField
        var maxValue: Int = Int.MAX_VALUE

        @JvmField
        var vectorCache: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmField
        var defaultImage: ImageModel? = null

        @OptIn(ExperimentalPagerApi::class)
        @Composable
        @JvmStatic
        fun showPagedTabs(
            tabs: List<Tab>,
            pagerState: PagerState,
            modifier: Modifier = Modifier,
            tabBackground: androidx.compose.ui.graphics.Brush = ThemeDefaults.tabBackground,
        ) {
            val scope = rememberCoroutineScope()

            // The selected tab is null when the list is empty or the current page is past its end,
            // so no tab is highlighted instead of the lookup throwing.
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
            // Start and stop both report through the same view model, and only the flag passed to
            // each differs.
            ScreenVisibilityEffect(
                onStart = ScreenTrackingAction(viewModel, 0),
                onStop = ScreenTrackingAction(viewModel, 1),
            )
            val uiState = viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()

            // A selected, non-default filter replaces the default title.
            val title = if (uiState.value.selectedFilter != null) {
                val selectedFilter = uiState.value.selectedFilter
                if (selectedFilter != null && !selectedFilter.isDefault) {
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

            // The top bar gets the list state and starts expanded.
            val topBarState = TopBarComponents.TopBar(listState, topBarParams, TopBarState.EXPANDED)

            // This one state is shared by the sheet, the filter action and the collected video
            // events, so any of them can open or close the sheet.
            val showFilterSheet = remember { mutableStateOf(false) }

            FilterScreen(
                showFilterSheet.value,
                ActionRunner(13, viewModel, showFilterSheet),
                remember { { showFilterSheet.value = false } },
            )

            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the view model only, so collection restarts when the view model changes,
            // not when the lifecycle owner changes. Leaving composition cancels it.
            LaunchedEffect(viewModel) {
                collectVideoEvents(viewModel, lifecycleOwner, showFilterSheet)
            }

            CompetitionTheme(LocalCompetitionType.current, true) {
                VideosContent(topBarState, topBarParams, listState, viewModel, uiState)
            }
        }

        // =========================================================================
        // Helpers
        // =========================================================================

        @JvmStatic
        fun logDeviceInfo() {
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
            // A null or empty value leaves the current background untouched. Any other string goes
            // straight to Color.parseColor, which throws IllegalArgumentException if it cannot
            // parse it.
            if (colorHex.isNullOrEmpty()) return
            setBackgroundColor(android.graphics.Color.parseColor(colorHex))
        }

        @JvmStatic
        fun logJsonError(e: JSONException, msgBuilder: StringBuilder, tag: String, level: Int) {
            // This appends to the caller's builder, so the builder keeps the message afterwards. A
            // null exception message is appended as "null".
            msgBuilder.append(e.message)
            OTLogger.b(level, tag, msgBuilder.toString())
        }

        /**
         * The flag is stored as a string, not a boolean. The default is turned into the same
         * "true"/"false" text so the parser treats a missing key like a stored one.
         */
        @JvmStatic
        fun isMultiProfileEnabled(defaultValue: Boolean, preferences: SharedPreferences): Boolean =
            StringParser.parseBoolean(preferences.getString("OT_ENABLE_MULTI_PROFILE", defaultValue.toString()))

        // =========================================================================
        // Composables
        // =========================================================================



        @Composable
        @JvmStatic
        fun showFeaturedPair(
            homeTeam: TeamItem,
            awayTeam: TeamItem,
            modifier: Modifier = Modifier,
        ) {
            // The two texts share weight 1f, so they split the width left after the fixed 104dp
            // (two 24dp logos and the 56dp gap) equally. On a 360dp row each name gets 128dp
            // before padding.
            Row(modifier = modifier) {
                // The home name is end-aligned so both names sit against their logos. The
                // editorial name is preferred, and the plain name is used when it is null.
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
            // This differs from showRoundedCardSecondary only in the last argument passed to
            // ArticleListContent.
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
            // This is a plain Column, so every item is composed at once and nothing is recycled.
            // An empty list gives an empty column.
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (article in items) {
                    // Each row's click handler captures its own item, so a click reports the item
                    // that was tapped.
                    LinkedIdsScreen(
                        Modifier.fillMaxWidth(),
                        article,
                        { onItemClick(article) },
                    )
                }
            }
        }

var maxCount = Int.MAX_VALUE

var cachedVector: ImageVector? = null

@Composable
fun MediaItemList(
    modifier: Modifier,
    viewState: ArticlesViewState,
    lazyListState: LazyListState,
    onMediaItemClicked: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
) {
    val loadState = viewState.error
    val customLoadState = viewState.isLoading

    // The load-more indicator only shows while more items load below an existing, non-empty list
    val isLoadMoreVisible = remember(viewState) {
        isLoading(loadState) && !(loadState?.data as List<*>?).isNullOrEmpty() && !customLoadState
    }

    val swipeRefreshState = rememberSwipeRefreshState(customLoadState)
    // Pulling to refresh is disabled while a load is in progress.
    val isSwipeEnabled = !isLoading(loadState)

    SwipeRefresh(
        swipeRefreshState,
        { onRefresh() },
        modifier,
        isSwipeEnabled,
    ) {
        MediaItemListContent(lazyListState, onLoadMore, loadState, viewState, isLoadMoreVisible, onMediaItemClicked)
    }
}

/**
 * Returns 1 for bold, 2 for italic, 3 for both and 0 otherwise.
 */
@Suppress("MagicNumber")
fun getFontSynthesis(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // Any weight from Bold upward, for example W800, counts as bold.
    val isWeightBold = fontWeight >= FontWeight.Bold
    val isItalic = fontStyle == FontStyle.Italic

    return when {
        isWeightBold && isItalic -> 3
        isWeightBold -> 1
        isItalic -> 2
        else -> 0
    }
}

@Composable
fun ContentBlockItem(
    scope: ArrayHelper,
    contentBlock: ContentBlock,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    skipSpacing: Boolean = true,
) {
    // The first component that can handle the block wins, so registry order decides between
    // overlapping handlers.
    val matchedComponent = EventHandlerRegistry.components.firstOrNull { component ->
        component.handler.canHandle(contentBlock)
    }
    if (matchedComponent != null) {
        // Image blocks drop their padding when spacing is skipped
        val padding = remember(contentPadding, skipSpacing, contentBlock) {
            if (contentBlock is ContentBlock.ImageBlock && skipSpacing) {
                PaddingValues(0.dp)
            } else {
                contentPadding
            }
        }
        matchedComponent.Content(scope, contentBlock, modifier, padding)
    } else {
        // Unmatched blocks render nothing and are only logged.
        val exceptionString = "No BridgeUiComponent found for $contentBlock"
        Timber.d(exceptionString)
    }
}

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) {
    val textLayoutState = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Maps a tap position to the character offset of the last laid out text
    val pressIndicator = Modifier.pointerInput(onClick) {
        // Taps before the first layout are ignored because no layout result is stored yet.
        detectTapGestures { position ->
            textLayoutState.value?.let { layoutResult ->
                onClick(layoutResult.getOffsetForPosition(position))
            }
        }
    }

    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = textStyle,
        onTextLayout = {
            textLayoutState.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

fun TextLayoutResult.getCursorHorizontalPosition(
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean
): Float {
    // Look at the character before the offset unless exactly one of the flags is set
    val offsetToCheck = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) {
        offset
    } else {
        max(offset - 1, 0)
    }
    // The position uses the primary direction only when the run at the checked offset has the same
    // direction as the paragraph.
    val usePrimaryDirection = getBidiRunDirection(offsetToCheck) == getParagraphDirection(offset)

    return getHorizontalPosition(offset, usePrimaryDirection)
}

@Composable
fun <T> CrossfadeContent(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    val transition = updateTransition(targetState, label)
    transition.Crossfade(
        modifier,
        animationSpec,
        content = content
    )
}

fun getCurrentPhase(phases: List<PhaseItem>): PhaseItem? = RoundLookup.getCurrentPhase(phases)

/**
 * Keeps every state seen since the transition last settled, each in its own box with an animated
 * alpha, so outgoing and incoming content overlap while fading.
 */
@Composable
fun <T> Transition<T>.Crossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    val currentKeys = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val keyToContent = remember { mutableMapOf<T, @Composable () -> Unit>() }

    // The transition has settled: drop every state but the target
    if (currentState == targetState && !(currentKeys.size == 1 && currentKeys[0] == targetState)) {
        currentKeys.removeAll { it != targetState }
        keyToContent.clear()
    }

    // We have a new target state that isn't in currentKeys yet
    if (!keyToContent.containsKey(targetState)) {
        // A new target whose content key matches an existing entry takes that entry's slot, so it
        // keeps its place in the stack instead of stacking another layer.
        val toReplace = currentKeys.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (toReplace == -1) {
            currentKeys.add(targetState)
        } else {
            currentKeys[toReplace] = targetState
        }

        // rebuild the contents
        keyToContent.clear()
        // Every lambda is rebuilt so each one's alpha animation targets 1 only for its own state,
        // which is the current target after this update.
        currentKeys.forEach { stateForContent ->
            keyToContent[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }

    Box(modifier) {
        currentKeys.forEach { stateForContent ->
            key(contentKey(stateForContent)) {
                keyToContent[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Favourite team screen, its content and button, round lookup, font creation and a few
 * small Compose utilities.
 */
    @JvmField
    var cachedValue: CachedValue? = null

    /**
     * Finds the current round. When [currentPhase] is given, only the rounds of that phase and
     * season are considered. A round is current when the next round has not started yet, judged
     * by its min or max game start date; otherwise the last round is returned.
     */
    fun findCurrentRound(rounds: List<RoundItem>, currentPhase: PhaseItem?, useMinDate: Boolean): RoundItem =
        RoundLookup.findCurrentRound(rounds, currentPhase, useMinDate)

    @Composable
    fun BellaVelScreen(
        viewModel: HomeViewModel = hiltViewModel(),
        showTopBarBack: Boolean = true,
        showSkipButton: Boolean = true,
        navigateToNextScreen: () -> Unit
    ) {
        // Track the screen while it is shown
        TrackScreenEffect(
            onStart = { viewModel.startScreenTracking(showSkipButton) },
            onStop = viewModel::endScreenTracking
        )

        val uiState by viewModel.pollsFlow.collectAsState()
        val topBarTitle = stringResource(R.string.top_bar_favourite_team)
        val topBarState = TextWithBackButton(title = topBarTitle)
        val scrollState = rememberLazyListState()
        val topBarScrollBehavior = TopBarComponents.rememberTopBarState(
            scrollState,
            topBarState,
            TopBarState.EXPANDED
        )
        val snackbarHostState = LocalSnackbarHostState.current
        val loadErrorMessage = stringResource(R.string.favourite_team_error_message)
        val lifecycleOwner = LocalLifecycleOwner.current

        // Collect events from ViewModel
        LaunchedEffect(viewModel) {
            // Collection runs only while the lifecycle is at least STARTED and restarts each time
            // it returns there. A snackbar is therefore never shown while the screen is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadErrors.collect {
                    snackbarHostState.showSnackbar(loadErrorMessage)
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalThemeColors.current.background)
        ) {
            // The trailing 0 and the scroll behavior tie the bar to scrollState, which is also the
            // list's state below.
            TopBarComponents.TopBar(
                Modifier.statusBarsPadding(),
                topBarScrollBehavior,
                topBarState,
                0
            )

            BellaVelScreenContent(
                uiState = uiState,
                scrollState = scrollState,
                showTopBarBack = showTopBarBack,
                onTeamSelected = { viewModel.onTeamSelected(it) },
                onContinue = { viewModel.saveBellaVel(navigateToNextScreen) },
                onSkip = navigateToNextScreen,
                onSearchQueryChange = { viewModel.onSearchQueryChanged(it) }
            )
        }
    }

    @Composable
    fun BellaVelScreenContent(
        uiState: BellaVelViewState,
        scrollState: LazyListState,
        showTopBarBack: Boolean,
        onTeamSelected: (TeamOptionItem) -> Unit,
        onContinue: () -> Unit,
        onSkip: () -> Unit,
        onSearchQueryChange: (String) -> Unit
    ) {
        // A missing filtered list shows as an empty list, so the LazyColumn never receives null.
        val filteredTeams = remember(uiState) { uiState.filteredTeamOptions?.data ?: emptyList() }
        // The selection is checked over all team options, not the filtered ones. A team hidden by
        // the current search still enables Continue.
        val hasSelection = remember(uiState) { uiState.allTeamOptions.any { it.selected } }

        // Scroll to top once the team list is loaded
        if (isLoaded(uiState.filteredTeamOptions)) {
            // The Unit key runs this once each time the loaded branch enters composition. Later
            // list changes while still loaded do not scroll again, and the effect sees the
            // filteredTeams captured at its launch.
            LaunchedEffect(Unit) {
                if (filteredTeams.isNotEmpty()) {
                    scrollState.scrollToItem(0)
                }
            }
        }

        Column {
            // Description
            Text(
                text = stringResource(R.string.favourite_team_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = currentSettings().textSecondary,
                style = currentTypography().body
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Search field label
            Text(
                text = stringResource(R.string.favourite_team_search_label),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = currentSettings().textPrimary,
                style = currentTypography().body
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The query text lives only in this composition and is not read back from uiState. It
            // starts empty again whenever this content leaves and re-enters composition.
            var searchValue by remember { mutableStateOf("") }

            ContentFunctions.SearchField(
                value = searchValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onValueChange = {
                    searchValue = it
                    onSearchQueryChange(it)
                }
            )

            // Team list - each item is clickable
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = scrollState,
                contentPadding = PaddingValues(top = 16.dp)
            ) {
                items(filteredTeams) { option ->
                    TabChangeHandler(option = option, onClick = { onTeamSelected(option) })
                }
            }

            // On tall screens the buttons also move above the keyboard
            val bottomButtonsModifier = if (LocalConfiguration.current.screenHeightDp >= 600) {
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
            } else {
                Modifier.navigationBarsPadding()
            }
            Surface {
                Column(
                    modifier = bottomButtonsModifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Button(
                        onClick = onContinue,
                        enabled = hasSelection,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.onboarding_screen_button_save_text))
                    }
                    // The skip action is shown only when showTopBarBack is true.
                    if (showTopBarBack) {
                        TextButton(
                            onClick = onSkip,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = stringResource(R.string.onboarding_screen_button_skip_text))
                        }
                    }
                }
            }
        }
    }

    /**
     * Extension to get a MonotonicFrameClock from a CoroutineContext.
     */
    fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock =
        this[MonotonicFrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply " +
                "an appropriate MonotonicFrameClock using withContext."
        )

    /**
     * Returns the first semantics node of this layout node, walking from head to tail and into
     * delegates, that merges the semantics of its descendants, or null when there is none.
     */
    @Suppress("EXPOSED_RECEIVER_TYPE")
    fun LayoutNode.findPoolingContainerNode(): SemanticsModifierNode? {
        // Kind mask of semantics nodes
        val semanticsMask = 8
        var head: Modifier.Node? = nodes.head
        var found: Modifier.Node? = null
        // The head node is assumed to exist. Its aggregateChildKindSet covers the whole chain, so
        // when no node carries the semantics kind the walk is skipped and null is returned.
        if ((head!!.aggregateChildKindSet and semanticsMask) != 0) {
            outer@ while (head != null) {
                if ((head.kindSet and semanticsMask) != 0) {
                    var node: Modifier.Node? = head
                    var stack: MutableVector<Modifier.Node>? = null
                    while (node != null) {
                        if (node is SemanticsModifierNode) {
                            if (node.shouldMergeDescendantSemantics) {
                                found = node
                                break@outer
                            }
                        } else if ((node.kindSet and semanticsMask) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and semanticsMask) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(16)
                                        }
                                        // Once a second match appears, the pending first match is
                                        // moved onto the stack with it. Both are then visited in
                                        // stack order, last pushed first.
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one match means node already points at it, so the loop goes
                            // on with that delegate instead of popping.
                            if (count == 1) {
                                continue
                            }
                        }
                        // With no pending delegate, the next candidate comes from the stack. An
                        // empty or never-created stack ends the walk for this head.
                        node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                // The search stops once no node after this one in the chain has the semantics
                // kind, so the tail is not scanned.
                if ((head.aggregateChildKindSet and semanticsMask) == 0) {
                    break
                }
                head = head.child
            }
        }
        return found as SemanticsModifierNode?
    }

    @Composable
    fun BellaVelButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, LocalThemeColors.current.outline.copy(alpha = 0.25f)),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp)
        ) {
            Text(text = stringResource(R.string.onboarding_screen_button_skip_text))
        }
    }

    @Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun View.getPoolingContainerListener(): PoolingContainerListenerHolder {
        // The holder is created on first use and kept in the view's tag, so later calls return the
        // same instance. A tag of another type under this id throws ClassCastException.
        var listener = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (listener == null) {
            listener = PoolingContainerListenerHolder()
            setTag(R.id.pooling_container_listener_holder_tag, listener)
        }
        return listener
    }

    /**
     * Creates a variable font from [file] with normal weight and style, using
     * [FontVariation.Settings] to set the 'wght' and 'ital' axes to match.
     */
    fun createVariableFont(file: File): Font =
        Font(
            file,
            FontWeight.Normal,
            FontStyle.Normal,
            FontVariation.Settings(FontWeight.Normal, FontStyle.Normal)
        )

    /**
     * Creates a resource [Font] for [resId] with the given [weight].
     */
    fun FontSpec(resId: Int, weight: FontWeight): Font =
        Font(resId, weight)

    /**
     * The prefix check is case-sensitive. Example: "abc" becomes "Bearer abc" and "Bearer abc" is
     * returned unchanged, but "bearer abc" becomes "Bearer bearer abc".
     */
    fun withBearerPrefix(token: String): String = if (token.startsWith("Bearer ")) token else "Bearer $token"

    @Composable
    fun BellaVelRoute(
        viewModel: GameDetailViewModel,
    ) {
        // Every new uiStateFlow value recomposes the tabs with the latest state.
        val uiState by viewModel.uiStateFlow.collectAsState()
        PlayerTabs(
            modifier = Modifier.fillMaxSize(),
            uiState = uiState,
            onShowMoreStatistics = { viewModel.onNavToViewMoreStats() },
            onViewPlayerProfile = { viewModel.onNavToPlayerProfile() }
        )
    }

    /**
     * This is false when either coordinate is NaN or infinite.
     */
    fun Offset.isFinite(): Boolean {
        return x.isFinite() && y.isFinite()
    }
        const val FLAG_A = 0
        const val FLAG_C = 0

        @JvmStatic
        fun LogoPlaceholder(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1426315344)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            // When defaults bit 1 is set, the modifier is treated as static (6). If the caller
            // left the bits open (0xe masked to 0), the composer compares modifier: 4 means it
            // changed and 2 means it is the same.
            val dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Nothing changed since the last composition: skip the body.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val padded = androidx.compose.foundation.layout.a_2.s(currentModifier, 0.0f, 8f, 1)
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = c0.m1_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.a_2.l(padded)
                if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                    g0_2.h0()
                }
                composerImpl.startReusableNode()
                // While inserting (M), a new node is created from the factory. Otherwise the
                // existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                setNodeValue(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written on insertion, or when the stored value no
                // longer matches compoundKey.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val logo = h0_2.S(R.drawable.placeholder_logo, composerImpl)
                val logoSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 48f)
                composerImpl.startReplaceableGroup(-1734390513)
                val colorsLocal = jh.k_2.h
                val colors = composerImpl.consume(colorsLocal) as jh.c_2
                composerImpl.endReplaceableGroup()
                r2_2.a(logo, null, logoSize, colors.j(), composerImpl, 440, 0)
                // 16 is used both for the spacer and as the first size of the bar.
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(emptyModifier, spacing), composerImpl, 6)
                val bar = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), 160f)
                composerImpl.startReplaceableGroup(-1734390513)
                val barColors = composerImpl.consume(colorsLocal) as jh.c_2
                composerImpl.endReplaceableGroup()
                c0.v_2.a(androidx.compose.foundation.a_2.e(bar, barColors.k(), g1.j0_2.a), composerImpl, 0)
                // Each g0 above has a matching t call here. Adding or removing a group means
                // keeping these counts balanced.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
            // A non-null scope gets a restart lambda with the original arguments, so a
            // recomposition of this function alone reruns it with the same modifier, changed and
            // defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = xf.g_2(currentModifier, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun AdBannerContent(
            state: ViewState,
            modifier: androidx.compose.ui.Modifier?,
            listState: androidx.compose.foundation.lazy.LazyListState,
            onAdLoaded: kotlin.jvm.functions.Function1,
            onAdClick: kotlin.jvm.functions.Function0,
            onAdFailed: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(586387515)
            // defaults bit 2 means the modifier was not supplied, so the empty modifier is used.
            val shown = if ((defaults and 2) != 0) androidx.compose.ui.Modifier.Companion else modifier
            val content = state.content
            // adData is null whenever content is null. Otherwise content.b must be a Map, or the
            // cast throws.
            val adData = if (content != null) content.b as Map<*, *> else null
            val adItem = state.mediaItem
            val isRefreshing = state.isRefreshing
            val view = wf.a_2.a(state.adUnit, composerImpl)
            val adState = k2.i_2.J0(isRefreshing, composerImpl)
            val isAdLoading = !i0_2.U1(content)
            composerImpl.startReplaceableGroup(-631432036)
            // The remembered callback is rebuilt when onAdClick changed.
            val callbackChanged = !((((0xe000 and changed) xor 0x6000) <= 16384 || !composerImpl.changedInstance(onAdClick)) &&
                (changed and 0x6000) != 16384)
            val remembered = composerImpl.rememberedValue()
            // q0.k_2.b is the sentinel for an empty slot. The callback is built on first
            // composition or when onAdClick changed; otherwise the remembered instance is reused.
            val onRefresh = (if (callbackChanged || remembered === androidx.compose.runtime.Composer.Empty) d.g_2.n(onAdClick, 22, composerImpl) else remembered) as kotlin.jvm.functions.Function0
            composerImpl.endReplaceableGroup()
            k2.i_2.n(adState, onRefresh, shown, isAdLoading, 0.0f, null, null, null, false,
                y5.f_2.D(composerImpl, -1490715630, lg.r_2(listState, content, isRefreshing, state, adData, adItem, view, onAdLoaded, onAdFailed, 1)),
                composerImpl, changed shl 3 and 0x380 or 0x30000000, 496)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures shown rather than modifier, so a restart reuses the
                // modifier already chosen for this pass.
                scope.d = w.m_2(state, shown, listState, onAdLoaded, onAdClick, onAdFailed, changed, defaults, 6)
            }
        }

        @JvmStatic
        fun VideosErrorState(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(895316264)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            val dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val modifierFlags = dirty and 0xe
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = c0.v_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.a_2.l(currentModifier)
                // For every modifierFlags value the masked part is zero: 0x70 shl 9 lands in
                // 0xE000, outside 0x1c00. So contentFlags is always 6, and the value passed below
                // is (6 shr 3) and 0x70 = 0, the same 0 that LogoPlaceholder passes.
                val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                    g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                setNodeValue(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e((contentFlags shr 3) and 0x70, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                InfoCard(
                    androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.d(emptyModifier), androidx.compose.ui.Alignment.Center),
                    R.drawable.ic_videos,
                    m1_2.c0(R.string.videos_error_state_title, composerImpl),
                    m1_2.c0(R.string.videos_error_state_description, composerImpl),
                    composerImpl, 0, 0,
                )
                m.e_2.A(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = xf.g_2(currentModifier, changed, defaults, 18)
            }
        }

        @JvmStatic
        fun ItemsLoadingSkeleton(modifier: androidx.compose.ui.Modifier?, isHeader: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(288476184)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            var dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            // defaults bit 2 marks isHeader as not supplied, so its slot is flagged static with
            // 0x30. Otherwise the composer compares it: 32 means changed and 16 means the same.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(isHeader)) 32 else 16)
            }
            // 0x5b covers the change bits of both parameters. It equals 18 (2 or 16) only when
            // modifier and isHeader are both reported unchanged, and only then is the body
            // skipped.
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val modifierFlags = dirty and 0xe
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = c0.b0_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.a_2.l(currentModifier)
                val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // The applier check is done once and reused for the nested title box below, which
                // goes through the same node set-up.
                val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier
                if (!hasValidApplier) {
                    g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                setNodeValue(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                setNodeValue(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e((contentFlags shr 3) and 0x70, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The header and plain branches open groups with different keys. Toggling isHeader
                // therefore doesn't reuse the other branch's slots.
                if (isHeader) {
                    composerImpl.startReplaceableGroup(-1775339649)
                    // The same 24 is used for the spacer before the title and for the one passed
                    // after it at the end of the branch.
                    val header = 24f
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, header), composerImpl, 6)
                    val title = androidx.compose.foundation.layout.a_2.l(emptyModifier, IntrinsicSize.Max)
                    composerImpl.startReplaceableGroup(733328855)
                    val titleMeasurePolicy = c0.v_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val titleKey = composerImpl.compoundKeyHash
                    val titleLocalMap = composerImpl.currentCompositionLocalMap
                    val titleContent = androidx.compose.ui.layout.a_2.l(title)
                    if (!hasValidApplier) {
                        g0_2.h0()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    setNodeValue(composerImpl, titleMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composerImpl, titleLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != titleKey) {
                        m.e_2.y(titleKey, composerImpl, titleKey, setCompositeKeyHash)
                    }
                    y.o_2.e(0, titleContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    val titleBox = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(emptyModifier), 0.0f, 40f, 0.0f, 0.0f, 13)
                    composerImpl.startReplaceableGroup(-1734390513)
                    val colors = composerImpl.consume(jh.k_2.h) as jh.c_2
                    composerImpl.endReplaceableGroup()
                    c0.v_2.a(androidx.compose.foundation.a_2.e(titleBox, colors.m(), g1.j0_2.a), composerImpl, 0)
                    y7.a_2.o(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 16f, 0.0f, 2), true, composerImpl, 54, 0)
                    m.e_2.A(composerImpl, false, true, false, false)
                    y.o_2.f(emptyModifier, header, composerImpl, 6, false)
                } else {
                    composerImpl.startReplaceableGroup(-1775339254)
                    y.o_2.f(emptyModifier, 16f, composerImpl, 6, false)
                }
                composerImpl.startReplaceableGroup(-1841162327)
                // The skeleton always shows four placeholder cards, each followed by a 16-unit
                // spacer.
                repeat(4) {
                    val row = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                    val spacing = 16f
                    PollCard(androidx.compose.foundation.layout.a_2.s(row, spacing, 0.0f, 2), true, composerImpl, 54, 0)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), composerImpl, 6)
                }
                m.e_2.A(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = lg.s_2(currentModifier, isHeader, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun toSnapOffset(receiver: p2.b_2, itemOffset: Int, snapPositionInLayout: g0.h_2): Float {
            // The result depends only on itemOffset: 120 gives 120.0.
            return itemOffset.toFloat() - 0
        }

        @JvmStatic
        fun roundUpToInt(value: Float): Int {
            // Math.ceil rounds toward positive infinity before the conversion, so 2.1 becomes 3.0
            // and -2.5 becomes -2.0.
            return (v8.a_2.k1(Math.ceil(value.toDouble()).toFloat()))
        }

        @JvmStatic
        fun PreviewContent(composer: androidx.compose.runtime.Composer) {
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): h2.x_2 {
            val loader = h2.d_2(context)
            // Configuration.fontWeightAdjustment exists only from API 31. Older devices pass 0.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val interceptor = h2.f_2(weightAdjustment)
            return h2.x_2(loader, interceptor)
        }

        @JvmStatic
        fun intEquals(value: Int, other: Int): Boolean {
            return (value == other)
        }

        @JvmStatic
        fun indexEquals(value: Int, other: Int): Boolean {
            return (value == other)
        }

        @JvmStatic
        fun countEquals(value: Int, other: Int): Boolean {
            return (value == other)
        }

        // Walks up from the parent node and returns the first one matching the predicate.
        @JvmStatic
        fun findAncestor(receiver: androidx.compose.ui.node.a_2, predicate: kotlin.jvm.functions.Function1): androidx.compose.ui.node.a_2? {
            // The search starts at the parent, so the receiver itself is never tested. It returns
            // null when no ancestor matches or there is no parent.
            var current: androidx.compose.ui.node.a_2? = receiver.F()
            while (current != null) {
                // The predicate must return a Boolean; any other result fails this cast with
                // ClassCastException.
                if (((predicate.invoke(current) as Boolean))) {
                    return current
                }
                current = current.F()
            }
            return null
        }

        @JvmStatic
        fun LinkedIdsScreen(
            title: String,
            linkedIds: LinkedIdsParam,
            viewModel: LinkedArticlesViewModel?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1593891539)
            val screenViewModel: LinkedArticlesViewModel
            if ((defaults and 4) != 0) {
                composerImpl.startReplaceableGroup(1890788296)
                // With no ViewModelStoreOwner available, this throws IllegalStateException instead
                // of creating a view model.
                val owner = m4.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // Owners that provide default creation extras have them passed on. All other
                // owners get l4.a_2.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val created = ul.b_2.X1(LinkedArticlesViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                screenViewModel = created as LinkedArticlesViewModel
            } else {
                // When defaults bit 4 is clear, the caller must pass a view model. A null here
                // throws NullPointerException.
                screenViewModel = viewModel!!
            }
            val state = k2.i_2.E(screenViewModel.uiState, composerImpl)
            val scrollBehavior = y5.f_2.T0(composerImpl)
            val titleRow = t1_2(title, null, null, 28)
            val topAppBarState = w1_2.e(scrollBehavior, titleRow, x1_2.EXPANDED, composerImpl, 0)
            c0_2.c(linkedIds, xf.a_2(screenViewModel, linkedIds, null), composerImpl)
            composerImpl.startReplaceableGroup(-1783709548)
            var rememberedState = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The state is created only while the slot is empty, then stored with t0. Later
            // recompositions get the same object back, so the refresh flag keeps its value.
            if (rememberedState === empty) {
                rememberedState = h0_2.P(false, androidx.compose.runtime.structuralEqualityPolicy())
                composerImpl.updateRememberedValue(rememberedState)
            }
            val isRefresh = rememberedState as androidx.compose.runtime.MutableState
            composerImpl.endReplaceableGroup()
            val isRefreshShown = isRefresh.value as Boolean
            val action = v0_2(26, screenViewModel, isRefresh)
            composerImpl.startReplaceableGroup(-1783709321)
            val rememberedAction = composerImpl.rememberedValue()
            val action2 = (if (rememberedAction === empty) m.e_2.u(isRefresh, 3, composerImpl) else rememberedAction) as kotlin.jvm.functions.Function0
            composerImpl.endReplaceableGroup()
            y7.a_2.n(isRefreshShown, action, action2, composerImpl, 384)
            val isRefreshing = screenViewModel.refreshEvents
            composerImpl.startReplaceableGroup(-1783708973)
            var rememberedCallback = composerImpl.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = s1_2(isRefresh, 4)
                composerImpl.updateRememberedValue(rememberedCallback)
            }
            val onRefresh = rememberedCallback as kotlin.jvm.functions.Function1
            composerImpl.endReplaceableGroup()
            v8.a_2.w(isRefreshing, null, null, onRefresh, composerImpl, 3080, 6)
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            val column = androidx.compose.foundation.layout.c_2.d(emptyModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = c0.b0_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compoundKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val content = androidx.compose.ui.layout.a_2.l(column)
            if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                g0_2.h0()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            setNodeValue(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            y.o_2.e(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            w1_2.a(androidx.compose.foundation.layout.a_2.x(emptyModifier), topAppBarState, titleRow, 0.0f, composerImpl, 0, 8)
            val body = androidx.compose.foundation.layout.c_2.d(emptyModifier)
            composerImpl.startReplaceableGroup(-1734390513)
            val colors = composerImpl.consume(jh.k_2.h) as jh.c_2
            composerImpl.endReplaceableGroup()
            val columnWithPadding = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.a_2.e(body, colors.b(), g1.j0_2.a), 0.0f, 16f, 0.0f, 0.0f, 13)
            LinkedIdsContent(columnWithPadding, state.value as xf.j_2, scrollBehavior, c1_2(screenViewModel, 15),
                xf.b_2(screenViewModel, linkedIds, 0), xf.b_2(screenViewModel, linkedIds, 1), composerImpl, 64)
            // This closes the remaining groups and returns the restart scope, which is null when
            // no restart is needed.
            val scope = d.g_2.o(composerImpl, false, true, false, false)
            if (scope != null) {
                // The restart lambda carries screenViewModel rather than the viewModel argument.
                scope.d = f0.u_2(title, linkedIds, screenViewModel, changed, defaults, 11)
            }
        }

        @JvmStatic
        fun formatMillisToTime(millis: Long?): String? {
            // Integer division truncates toward zero: 1999 ms gives 1 and -1500 ms gives -1.
            // Quotients beyond Int.MAX_VALUE wrap on toInt. A null input gives null.
            return if (millis != null) y7.a_2.i0((millis / 1000).toInt()) else null
        }



        @Composable
        fun PlayerTabs(
            modifier: Modifier = Modifier,
            viewState: app.article.ViewState,
            tabs: List<StatsTab2> = listOf(PlayerStatsTab.PLAYER, TeamStatsTab.TEAM),
            pagerState: PagerState = rememberTabPagerState(initialPage = 0),
            teamContent: () -> Unit,
            playerContent: () -> Unit
        ) {
            Column(
                modifier = modifier
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The tab strip and the pager below share one pagerState. Selecting a tab moves
                // the pager, and swiping updates the selected tab. Passing different states would
                // let the two drift apart.
                showPagedTabs(
                    tabs = tabs,
                    pagerState = pagerState,
                    brush = gradientBrush8
                )
                TabPager(
                    count = tabs.size,
                    state = pagerState
                ) {
                    StatsPagerPage(tabs = tabs, viewState = viewState, teamContent = teamContent, playerContent = playerContent)
                }
            }
        }

        /**
         * Color.Unspecified is Compose's "no colour given" value, so this returns false only for
         * that value.
         */
        fun isColorSpecified(color: Color): Boolean = color != Color.Unspecified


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
                items.take(3)
            }

            // The page count is read through the lambda, so it follows newsItems. An empty items
            // list gives zero pages.
            val pagerState = rememberPagerState(initialPage = 0) { newsItems.size }

            // Returns to the first page whenever the shown items change. Without this the pager
            // could stay on a page index the new, shorter list no longer has.
            LaunchedEffect(newsItems) {
                pagerState.scrollToPage(0)
            }

            Column(modifier = modifier) {
                // Setting beyondBoundsPageCount to 1 keeps one neighbouring page composed on each
                // side, so a swipe shows a page that is already laid out.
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
                // The indicator takes its current page and count from the same pager state, so its
                // dots always match the pager, including the reset to page 0.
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
                androidx.compose.material.Text(
                    text = stringResource(id = R.string.home_view_all_news),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onViewAllNewsClicked),
                    color = LocalThemeColors.current.backgroundColor,
                    style = LocalTypography.current.body.copy(fontWeight = FontWeight.j)
                )
            }
        }

        /**
         * Null inputs give empty or null fields instead of failing: a missing player leaves every
         * player field null, missing records give an empty list, and missing stats still produce a
         * stats item whose values are all null. Bio and achievements become one entry per
         * "."-separated piece, with blank pieces dropped. For example, "Born in A. Joined B."
         * becomes ["Born in A", " Joined B"]. The leading space is kept, and the empty piece after
         * the final dot is removed.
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

/**
 * Shared Compose helpers plus read and write of the app-locale record file that AppCompat keeps
 * under its own fixed file name.
 */
        @JvmStatic
        @Composable
        fun buildPollStyle(config: BridgePollUiConfig?, pollState: PollOptionState): PollOptionCallback {
            // A null config leaves every theme value null: options are vertical and not portrait,
            // and all colours fall back to MaterialTheme.
            val theme = config?.theme
            val isHorizontal = config?.layout == BridgeThemeOrientation.HORIZONTAL
            // Pill corners are softened to a smooth radius when options are laid out horizontally
            val optionRadius = theme?.optionRadius?.let {
                if (isHorizontal && it == BridgeThemeRadius.PILL) BridgeThemeRadius.SMOOTH else it
            }
            // RoundedCornerShape(50) is a 50 percent corner, so pill options get fully rounded
            // ends. A null radius, or any value other than PILL or SMOOTH, gives square corners.
            val shape: Shape = when (optionRadius) {
                BridgeThemeRadius.PILL -> RoundedCornerShape(50)
                BridgeThemeRadius.SMOOTH -> RoundedCornerShape(4.dp)
                else -> RectangleShape
            }
            val optionBackground = MaterialTheme.colors.surface
            val optionBorder = MaterialTheme.colors.primary
            val optionFont = MaterialTheme.colors.onSurface
            val checkIconBackground = MaterialTheme.colors.secondary
            val checkIconBorder = MaterialTheme.colors.primary
            // The options object is rebuilt only when theme or pollState changes.
            return remember(theme, pollState) {
                // Results show for the three SHOW_RESULTS states only; every other state hides
                // them.
                val showResults = pollState.isOneOf(
                    PollOptionState.OPEN_SHOW_RESULTS_HAS_VOTED,
                    PollOptionState.CLOSED_SHOW_RESULTS_HAS_VOTED,
                    PollOptionState.CLOSED_SHOW_RESULTS_NOT_VOTED
                )
                val isPortrait = config?.optionImageOrientation == BridgeThemeImageOrientation.PORTRAIT
                // Each colour comes from the theme hex string when present, else from the matching
                // MaterialTheme colour read above.
                PollOptionCallback(
                    showResults,
                    shape,
                    theme?.unselectedOptionBackgroundColor?.let { parseHexColor(it) } ?: optionBackground,
                    theme?.selectedOptionBackgroundColor?.let { parseHexColor(it) } ?: optionBackground,
                    theme?.unselectedOptionBorderColor?.let { parseHexColor(it) } ?: optionBorder,
                    theme?.selectedOptionBorderColor?.let { parseHexColor(it) } ?: optionBorder,
                    theme?.unselectedOptionFontColor?.let { parseHexColor(it) } ?: optionFont,
                    theme?.selectedOptionFontColor?.let { parseHexColor(it) } ?: optionFont,
                    theme?.checkIconBackgroundColor?.let { parseHexColor(it) } ?: checkIconBackground,
                    theme?.checkIconBorderColor?.let { parseHexColor(it) } ?: checkIconBorder,
                    theme?.optionFont,
                    isHorizontal,
                    isPortrait
                )
            }
        }

        @JvmStatic
        fun readAppLocales(context: Context): String {
            // Stays empty when the file has no locales tag, lacks the attribute or fails to parse.
            var tag = ""
            val stream: FileInputStream = try {
                context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            } catch (ignored: FileNotFoundException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                // A missing file means no locales were stored, and the caller gets an empty
                // string.
                return ""
            }
            try {
                val parser = Xml.newPullParser()
                parser.setInput(stream, "UTF-8")
                // Depth before the first read, so an end tag at or above it means the document's
                // top level has closed.
                val outerDepth = parser.depth
                while (true) {
                    val next = parser.next()
                    if (next == XmlPullParser.END_DOCUMENT) break
                    if (next == XmlPullParser.END_TAG && parser.depth <= outerDepth) break
                    // Only the first element named locales is read. End tags and text are skipped
                    // because they carry no attribute to read.
                    if (next != XmlPullParser.END_TAG && next != XmlPullParser.TEXT && parser.name == "locales") {
                        tag = parser.getAttributeValue(null, "application_locales") ?: ""
                        break
                    }
                }
            } catch (ignored: XmlPullParserException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"}")
            } catch (ignored: IOException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"}")
            } finally {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            // An empty result also deletes the file, so a file that is empty, unreadable or has no
            // attribute is not read again.
            if (tag.isNotEmpty()) {
                Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: ${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"} , appLocales: $tag")
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
            return tag
        }

        @JvmStatic
        fun persistAppLocales(context: Context, appLocales: String) {
            // An empty value removes the file instead of writing it, which keeps readAppLocales
            // returning an empty string for it.
            if (appLocales == "") {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return
            }
            val fos: FileOutputStream = try {
                // Mode 0 is private to the app and replaces any earlier contents.
                context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
            } catch (ignored: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    String.format(
                        "Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                )
                return
            }
            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fos, null)
                // Writes a single locales element whose application_locales attribute is what
                // readAppLocales looks for.
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", appLocales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: $appLocales persisted successfully.")
            } catch (e: Exception) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: $appLocales", e)
            } finally {
                // Errors on close are ignored so the stream is still released after a failed
                // write.
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
        }


        @JvmStatic
        @Composable
        fun PollCard(
            modifier: Modifier = Modifier,
            isHighlighted: Boolean = false
        ) {
            // The card colour comes from the competition colours in scope.
            Card(modifier, RoundedCornerShape(8.dp), LocalCompetitionColors.current.cardBackground) {
                PollCardContent(isHighlighted)
            }
        }

        @JvmStatic
        @Composable
        fun PollSkeleton(modifier: Modifier = Modifier) {
            Column(modifier) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Box(
                        Modifier.size(172.dp, 16.dp)
                            .background(LocalCompetitionColors.current.placeholder, RectangleShape)
                    )
                    Box(
                        Modifier.size(88.dp, 16.dp)
                            .background(LocalCompetitionColors.current.placeholder, RectangleShape)
                    )
                }
                Spacer(Modifier.height(16.dp))
                // Three placeholder lines, each followed by an 8 dp gap.
                repeat(3) {
                    SkeletonLine(Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                }
                Spacer(Modifier.height(16.dp))
                SkeletonFooter(Modifier.wrapContentHeight().fillMaxWidth())
                Spacer(Modifier.height(24.dp))
                SkeletonButton(Modifier.fillMaxWidth())
            }
        }
    }
}

// Paint reused per thread to apply font variation settings to a typeface.
private val threadLocalPaint = ThreadLocal<Paint>()
const val DEFAULT_LOCALE_FLAG = 0
const val FLAG_C = 0
const val FLAG_A = 0

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloatPair(a: Float, b: Float): Long {
    // toLong() sign-extends the raw bits, so b's bits must be masked to 32; otherwise a negative b
    // fills the high half and wipes out a. Example: a = 1f (0x3F800000), b = -1f (0xBF800000)
    // gives 0x3F800000BF800000.
    val bits1 = a.toRawBits().toLong()
    val bits2 = b.toRawBits().toLong()
    return (bits1 shl 32) or (bits2 and 0xFFFFFFFFL)
}

/**
 * Remembers [value] and applies [block] to the current node when inserting or when the value changed.
 */
fun <T, V> updateIfChanged(composer: Composer, value: V, block: T.(V) -> Unit) {
    // The inserting check makes block run on first composition even if the remembered slot already
    // equals value. After that, block runs only when value differs by equals().
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

@Composable fun LocationOnboardingRoute(viewModel: OnboardingViewModel = viewModel()) = app.onboarding.LocationOnboardingRoute(viewModel)

fun applyFontVariations(
    typeface: Typeface?,
    variationSettings: FontVariation.Settings,
    context: Context
): Typeface? {
    if (typeface == null) return null
    val settingsList = variationSettings.settings
    if (settingsList.isEmpty()) return typeface

    // The Paint is mutated below, so each thread keeps its own instead of sharing one.
    val paint = threadLocalPaint.get() ?: Paint().also { threadLocalPaint.set(it) }
    paint.typeface = typeface
    val density = Density(context)
    // Produces a string such as "'wght' 700, 'ital' 1". Density is passed because some axis values
    // are given in text units.
    paint.fontVariationSettings = settingsList.joinToString(transform = {
        "'${it.axisName}' ${it.toVariationValue(density)}"
    })

    // The paint derives a new typeface from the variation settings, and that one is returned, not
    // the input.
    return paint.typeface
}

fun formatFuzzyDate(time: LocalDateTime, context: Context, format: String): String {
    val currentDate = LocalDateTime.now()
    val duration = Duration.between(time, currentDate)
    val seconds = duration.seconds.toInt()
    val minutes = duration.toMinutes().toInt()
    val hours = duration.toHours().toInt()
    val isHours = hours < 24
    val isSeconds = seconds < 60
    val isMinutes = minutes < 60
    val subtractDay = currentDate.minusDays(1)
    val isYesterday = time.toLocalDate() == subtractDay.toLocalDate()

    // Order matters. Yesterday is tested before minutes and hours, so 23:50 seen at 00:10 shows
    // "yesterday", not "20 minutes ago". A future time gives a negative duration, so it falls into
    // "just now".
    val ret = when {
        isSeconds -> {
            context.getString(R.string.bridge_ui_compose_fuzzy_dates_just_now)
        }

        isYesterday -> {
            context.getString(R.string.bridge_ui_compose_fuzzy_dates_yesterday)
        }

        isMinutes -> {
            minutes.toString() + " " + context.resources.getQuantityString(
                R.plurals.bridge_ui_compose_fuzzy_dates_minutes_ago, minutes
            )
        }

        isHours -> {
            hours.toString() + " " + context.resources.getQuantityString(
                R.plurals.bridge_ui_compose_fuzzy_dates_hours_ago, hours
            )
        }

        else -> {
            // Reached only for times at least 24 hours old and not on yesterday's date. An invalid
            // pattern throws here.
            val formatter = DateTimeFormatter.ofPattern(format)
            time.format(formatter)
        }
    }
    return ret
}

fun buildStyledText(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    resolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    placeholders: List<AnnotatedString.Range<Placeholder>> = emptyList(),
    numberOfLines: Int = Int.MAX_VALUE,
): AndroidParagraph {
    // false turns ellipsis off. The default numberOfLines of Int.MAX_VALUE leaves the line count
    // unlimited.
    return AndroidParagraph(
        AndroidParagraphIntrinsics(style, resolver, density, text, spanStyles, placeholders),
        numberOfLines,
        false,
        constraints
    )
}

/**
 * Only 1 to 9 have names; 0, negatives and anything above 9 give "Invalid".
 */
fun keyboardTypeName(value: Int): String = when {
    keyboardTypeEquals(value, 1) -> "Text"
    keyboardTypeEquals(value, 2) -> "Ascii"
    keyboardTypeEquals(value, 3) -> "Number"
    keyboardTypeEquals(value, 4) -> "Phone"
    keyboardTypeEquals(value, 5) -> "Uri"
    keyboardTypeEquals(value, 6) -> "Email"
    keyboardTypeEquals(value, 7) -> "Password"
    keyboardTypeEquals(value, 8) -> "NumberPassword"
    keyboardTypeEquals(value, 9) -> "Decimal"
    else -> "Invalid"
}

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    color: Color = colors.text,
    style: TextStyle = typography.label,
    background: Color = Color.Transparent,
    onCheckedChange: (Boolean) -> Unit
) {
    // Keyed on checked so the lambda toggles from the current state, not the one seen when first
    // remembered.
    val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    // The caller's modifier comes after clickable and background, so padding it adds stays inside
    // the tap area and the fill.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .heightIn(min = 48.dp)
            .background(background)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material.Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
        Spacer(modifier = Modifier.width(16.dp))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ThemeColors.SwitchThumb,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = ThemeColors.SwitchTrack
            )
        )
    }
}

// fontSynthesis and requestedFontStyle are the raw FontSynthesis and FontStyle values.
fun synthesizeTypeface(
    fontSynthesis: Int,
    typeface: Any,
    font: Font,
    requestedFontWeightObject: FontWeight,
    requestedFontStyle: Int
): Any {
    if (typeface !is Typeface) {
        return typeface
    }

    // fontSynthesis 1 allows both kinds of synthesis, 2 only weight and 3 only style. Weight is
    // only faked upward, from a font below W600 to a request of W600 or more.
    val shouldSynthesizeWeight = (fontSynthesis == 1 || fontSynthesis == 2) &&
        font.weight != requestedFontWeightObject &&
        requestedFontWeightObject >= FontWeight.W600 && font.weight < FontWeight.W600

    val shouldSynthesizeStyle = (fontSynthesis == 1 || fontSynthesis == 3) &&
        requestedFontStyle != font.style.value

    if (!shouldSynthesizeStyle && !shouldSynthesizeWeight) {
        return typeface
    }

    // Typeface.create(typeface, weight, italic) exists only from API 28. Older devices get just
    // the BOLD and ITALIC flags, so an exact weight is lost. An italic font asked to be upright
    // stays italic, because NORMAL cannot remove it.
    if (Build.VERSION.SDK_INT < 28) {
        val synthesizeItalic = shouldSynthesizeStyle && requestedFontStyle == 1
        val fakeStyle = when {
            synthesizeItalic && shouldSynthesizeWeight -> Typeface.BOLD_ITALIC
            shouldSynthesizeWeight -> Typeface.BOLD
            synthesizeItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(typeface, fakeStyle)
    }

    // Axes that are not being synthesized keep the font's own values, so only the flagged one
    // changes.
    val weight = if (shouldSynthesizeWeight) {
        requestedFontWeightObject.weight
    } else {
        font.weight.weight
    }
    val italic = if (shouldSynthesizeStyle) {
        requestedFontStyle == 1
    } else {
        font.style.value == 1
    }
    return Typeface.create(typeface, weight, italic)
}

@Composable fun LocationOnboardingContent(modifier: Modifier = Modifier, onContinue: () -> Unit) = app.onboarding.LocationOnboardingContent(modifier, onContinue)

const val FLAG_NONE = 0

const val FLAG_DEFAULT = 0

// Node kind bit of semantics modifier nodes.
private const val SEMANTICS_MASK = 8

/**
 * Throws if the chain holds no SemanticsModifierNode or if collapsedSemantics is null, so call it
 * only on nodes known to carry semantics.
 */
fun findModifierCoordinator(layoutNode: LayoutNode, pointerInput: Boolean): SemanticsNode {
    val head = layoutNode.nodes.head
    var coordinator: Modifier.Node? = null
    // Walks the node chain for the first semantics node, descending into delegating nodes.
    if (head.aggregateChildKindSet and SEMANTICS_MASK != 0) {
        var node: Modifier.Node? = head
        search@ while (node != null) {
            if (node.kindSet and SEMANTICS_MASK != 0) {
                var scanNode: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (scanNode != null) {
                    if (scanNode is SemanticsModifierNode) {
                        coordinator = scanNode
                        break@search
                    } else if (scanNode.kindSet and SEMANTICS_MASK != 0 && scanNode is DelegatingNode) {
                        var child: Modifier.Node? = scanNode.delegate
                        var count = 0
                        while (child != null) {
                            if (child.kindSet and SEMANTICS_MASK != 0) {
                                count++
                                if (count == 1) {
                                    scanNode = child
                                } else {
                                    // The stack is created only when one delegating node has two
                                    // or more semantic delegates.
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    // The first delegate is pushed, then each later one. Popping
                                    // is LIFO, so the last delegate is examined first.
                                    if (scanNode != null) {
                                        stack.add(scanNode)
                                        scanNode = null
                                    }
                                    stack.add(child)
                                }
                            }

                            child = child.child
                        }

                        // Exactly one semantic delegate: keep scanning that delegate instead of
                        // popping the stack.
                        if (count == 1) {
                            continue
                        }
                    }

                    // Take the most recently pushed pending node, or end this scan when none is
                    // left.
                    scanNode = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }

            // Nothing further down the chain has the semantics bit, so the walk stops early.
            if (node.aggregateChildKindSet and SEMANTICS_MASK == 0) {
                break
            }

            node = node.child
        }
    }

    // The cast repeats the type already checked when coordinator was set.
    val target = (coordinator!! as SemanticsModifierNode).node
    val parent = layoutNode.collapsedSemantics!!
    return SemanticsNode(target, pointerInput, layoutNode, parent)
}

@Composable
fun PlayerRankingRow(
    modifier: Modifier = Modifier,
    playerRanking: PlayerRankingItem
) {
    val ranking = playerRanking.ranking
    // Pads to at least two integer digits, for example 7 becomes "07", using the default locale's
    // digits and grouping. It is recomputed only when playerRanking changes.
    val formattedRanking = remember(playerRanking) { NumberFormat.getInstance().apply { minimumIntegerDigits = 2 }.format(ranking) }
    // The first-ranked row uses the background colour for text, because it sits on the gradient
    // instead of the divider colour.
    val primaryTextColor = if (ranking == 1) AppTheme.colors.background else AppTheme.colors.secondaryText

    val backgroundModifier = if (ranking == 1) {
        modifier.background(brush = AppTheme.colors.primaryGradient24)
    } else {
        modifier.background(AppTheme.colors.divider, RectangleShape)
    }
    Row(
        modifier = modifier
            .then(backgroundModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = formattedRanking,
            modifier = charWidthModifier(2),
            color = primaryTextColor,
            maxLines = 1,
            style = typography.headline
        )
        Spacer(modifier = Modifier.width(8.dp))
        RemoteImage(
            model = playerRanking.headshot,
            modifier = Modifier.size(36.dp).clip(CircleShape),
            placeholder = R.drawable.placeholder_player
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = playerRanking.playerName.uppercase(),
                modifier = Modifier.fillMaxWidth(),
                color = primaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.header
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                RemoteImage(
                    model = playerRanking.teamCrest,
                    modifier = Modifier.size(16.dp)
                )
                // Team names are dimmed to 60% alpha on every row except rank 1.
                val teamNameColor = if (ranking == 1) primaryTextColor else primaryTextColor.copy(alpha = 0.6f)
                Text(
                    text = playerRanking.teamName,
                    modifier = Modifier.fillMaxWidth(),
                    color = teamNameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.regular
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = playerRanking.total.toString(),
            modifier = styledCharWidthModifier(3, TextStyle.Default),
            color = primaryTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = typography.header
        )
    }
}

@Composable
fun TabRow(
    tabs: List<TabItem>,
    selected: TabItem?,
    onTabSelected: (TabItem) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.tabLabel,
    indicatorBrush: Brush = IndicatorGradient,
    showIndicator: Boolean = true
) {
    // This is -1 when selected is null or not in tabs. getOrNull then returns null and no
    // indicator is drawn.
    val selectedTabIndex = tabs.indexOf(selected)
    val density = LocalDensity.current

    // Keyed by tab index and filled in after layout. Until a tab is positioned, the indicator
    // falls back to position.width.
    val tabWidths = remember { mutableMapOf<Int, Dp>() }

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            val position = tabPositions.getOrNull(selectedTabIndex)
            if (showIndicator && position != null) {
                Box(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
                        .height(2.dp)
                        .wrapContentWidth()
                        .width(tabWidths[selectedTabIndex] ?: position.width)
                        .background(indicatorBrush)
                )
            }
        },
        divider = {}
    ) {
        tabs.forEach { tab ->
            Tab(
                selected = selected == tab,
                onClick = { onTabSelected(tab) },
                text = {
                    Text(text = tab.title, style = textStyle)
                },
                modifier = Modifier.onGloballyPositioned {
                    // The measured pixel width is stored in dp so it can feed Modifier.width.
                    // Equal tabs share the index of the first match.
                    tabWidths[tabs.indexOf(tab)] = with(density) { it.size.width.toDp() }
                }
            )
        }
    }
}

abstract class BufferDecoder : Decoder {

    abstract fun isReady(): Boolean

    abstract fun applyBounds(height: Float, width: Float, scale: ScaleSpec)

    abstract fun getSize(): Int

    override fun decode(content: InputBuffer): DecodeResult? {
        val mutableByteBuffer = content.data!!
        // Buffers that are not array-backed, start past position 0 or have a nonzero array offset
        // fail here with IllegalStateException. Index 0 of buffer.array() is then the first
        // content byte.
        check(mutableByteBuffer.position() == 0 && mutableByteBuffer.hasArray() && mutableByteBuffer.arrayOffset() == 0)
        // Inputs carrying the Int.MIN_VALUE flag produce no result.
        if (content.hasFlag(Int.MIN_VALUE)) return null
        // This check runs before the flag test, so flagged inputs with a bad buffer still throw.
        return decodeBuffer(content, mutableByteBuffer)
    }

    abstract fun decodeBuffer(source: InputBuffer, buffer: ByteBuffer): DecodeResult
}
