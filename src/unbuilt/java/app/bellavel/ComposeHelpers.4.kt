/*
 * Groups the favourite-team screen and a set of unrelated helpers in one singleton object.
 * BellaVelScreen reads HomeViewModel state and load-error events, builds the top bar and passes
 * the state and callbacks down to BellaVelScreenContent. That content draws the description, the
 * search field, the filtered team list and the save and skip buttons, and sends each user action
 * back up to the view model. findCurrentRound picks a round by comparing game start dates with the
 * current time. The other members each stand alone: lookups for a frame clock, a semantics node
 * and a per-view listener holder, font factories, a token prefixer and an offset check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellavel

import app.article.GameDetailViewModel
import app.common.CachedValue
import app.common.isLoaded
import app.favourite.BellaVelViewState
import app.favourite.HomeViewModel
import app.grid.TabChangeHandler
import app.grid.TextWithBackButton
import app.grid.TopBarComponents
import app.grid.TopBarState
import app.home.ui.TrackScreenEffect
import app.home.ui.currentSettings
import app.home.ui.currentTypography
import app.search.ContentFunctions
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import app.sports.model.TeamOptionItem
import app.theme.LocalThemeColors
import app.ui.snackbar.LocalSnackbarHostState
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralnodor.euro.R
import java.io.File
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext

/**
 * Favourite team screen, its content and button, round lookup, font creation and a few
 * small Compose utilities.
 */
object ComposeHelpers {
    @JvmField
    var cachedValue: CachedValue? = null

    /**
     * Finds the current round. When [currentPhase] is given, only the rounds of that phase and
     * season are considered. A round is current when the next round has not started yet, judged
     * by its min or max game start date; otherwise the last round is returned.
     */
    fun findCurrentRound(rounds: List<RoundItem>, currentPhase: PhaseItem?, useMinDate: Boolean): RoundItem {
        // Read once so that every comparison in the loop uses the same instant.
        val now = LocalDateTime.now()
        // filter keeps the input order, and the loop treats index i+1 as the round after i, so the
        // result is only meaningful if rounds arrive in chronological order.
        val phaseRounds = if (currentPhase != null) {
            rounds.filter { it.phaseCode == currentPhase.phaseCode && it.seasonCode == currentPhase.seasonCode }
        } else {
            rounds
        }

        var currentRound: RoundItem? = null
        for (i in phaseRounds.indices) {
            val current = phaseRounds[i]
            // getOrNull gives null past the last index, which sends the last round into the
            // always-true branch.
            val next = phaseRounds.getOrNull(i + 1)
            // Example: rounds A, B, C with useMinDate true, where B's minimum start is past and
            // C's is in the future. At i=0, next B has started, giving false; at i=1, next C has
            // not started, giving true, so B is returned.
            val condition = if (next != null) {
                if (useMinDate) next.minGameStartDate.isAfter(now) else next.maxGameStartDate.isAfter(now)
            } else {
                // No more values (This is the last round)
                true
            }
            // break keeps the first round that matches, so later rounds are never checked once a
            // current one is found.
            if (condition) {
                currentRound = current
                break
            }
        }
        // For a non-empty list the loop always sets currentRound, because the last index yields
        // true. The fallback only runs when no round matches the phase, and then last() throws
        // NoSuchElementException.
        return currentRound ?: phaseRounds.last()
    }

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

        // collectAsState recomposes this screen whenever pollsFlow emits a new state.
        val uiState by viewModel.pollsFlow.collectAsState()
        val topBarTitle = stringResource(R.string.top_bar_favourite_team)
        val topBarState = TextWithBackButton(title = topBarTitle)
        val scrollState = rememberLazyListState()
        // The same LazyListState goes to both the top bar behaviour and the list, so scrolling the
        // team list drives the top bar from its expanded start.
        val topBarScrollBehavior = TopBarComponents.rememberTopBarState(
            scrollState,
            topBarState,
            TopBarState.EXPANDED
        )
        val snackbarHostState = LocalSnackbarHostState.current
        // Resolved here because stringResource is composable and cannot be called inside the
        // collecting coroutine below.
        val loadErrorMessage = stringResource(R.string.favourite_team_error_message)
        val lifecycleOwner = LocalLifecycleOwner.current

        // Collect events from ViewModel
        LaunchedEffect(viewModel) {
            // Collection stops when the lifecycle falls below STARTED and restarts when it
            // returns. The LaunchedEffect key means the whole block restarts only if the view
            // model instance changes.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadErrors.collect {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // next error is collected only after that.
                    snackbarHostState.showSnackbar(loadErrorMessage)
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalThemeColors.current.background)
        ) {
            TopBarComponents.TopBar(
                Modifier.statusBarsPadding(),
                topBarScrollBehavior,
                topBarState,
                0
            )

            // The skip button needs both flags to be true. Continue hands navigateToNextScreen to
            // saveBellaVel, so navigation after saving is left to the view model, while skip
            // navigates at once without saving.
            BellaVelScreenContent(
                uiState = uiState,
                scrollState = scrollState,
                showTopBarBack = showTopBarBack && showSkipButton,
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
        // Recomputed only when the uiState value changes; a missing data payload becomes an empty
        // list, so the list simply renders nothing.
        val filteredTeams = remember(uiState) { uiState.filteredTeamOptions?.data ?: emptyList() }
        // Checks all options, not the filtered ones, so a selection hidden by the current search
        // still enables Continue.
        val hasSelection = remember(uiState) { uiState.allTeamOptions.any { it.selected } }

        // Scroll to top once the team list is loaded
        if (isLoaded(uiState.filteredTeamOptions)) {
            // Keyed on Unit inside the if, so it runs when the loaded branch enters composition.
            // It runs again only if loading ends and starts over, and it sees filteredTeams as
            // they were at that moment.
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

            // The query text is local remembered state. It survives recomposition but is not
            // restored from uiState, and it is reset if this composable leaves composition.
            var searchValue by remember { mutableStateOf("") }

            // Each keystroke updates the visible text first and then forwards the query, so the
            // filtering itself happens in the view model.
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
                // Rows come from the filtered list, but clicks forward the option object itself,
                // so the selection is not tied to the row's position.
                items(filteredTeams) { option ->
                    TabChangeHandler(option = option, onClick = { onTeamSelected(option) })
                }
            }

            // On tall screens the buttons also move above the keyboard
            val bottomButtonsModifier = if (LocalConfiguration.current.screenHeightDp >= 600) {
                // At 600dp of screen height or more, imePadding lifts the buttons above the
                // keyboard. On shorter screens the keyboard covers them instead, which leaves the
                // list room to stay visible.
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
                    // Saving is only possible once some team is selected.
                    Button(
                        onClick = onContinue,
                        enabled = hasSelection,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.onboarding_screen_button_save_text))
                    }
                    // Despite its name, this flag controls the skip button here; the caller sets
                    // it from both of its flags.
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
        // Bit 8 of the node kind sets marks semantics nodes. The head's aggregateChildKindSet
        // covers the whole chain, so the check just below skips the walk entirely when no node
        // carries that bit.
        var head: Modifier.Node? = nodes.head
        var found: Modifier.Node? = null
        if ((head!!.aggregateChildKindSet and semanticsMask) != 0) {
            outer@ while (head != null) {
                // Only chain nodes whose own kindSet has the semantics bit are searched, together
                // with their delegates.
                if ((head.kindSet and semanticsMask) != 0) {
                    var node: Modifier.Node? = head
                    // Depth-first search over delegates: node holds the next one to visit, and
                    // stack holds the others, created only when a node has two or more matching
                    // delegates.
                    var stack: MutableVector<Modifier.Node>? = null
                    while (node != null) {
                        if (node is SemanticsModifierNode) {
                            // The first semantics node that merges its descendants ends both loops
                            // through the outer label.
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
                                        // On a second match, the pending delegate and every
                                        // further match are pushed. Example: matching delegates D1
                                        // and D2 leave the stack as [D1, D2], so D2 is visited
                                        // first.
                                        if (stack == null) {
                                            stack = MutableVector(16)
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Pops the most recently pushed delegate; an empty or absent stack ends
                        // the search of this chain node.
                        node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                // Stops once no later node in the chain has the semantics bit, so the rest of the
                // chain is not walked.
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
        // The border uses the theme outline colour at 25% alpha over a transparent fill, with the
        // skip label.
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
        // The holder is stored in the view's tag, so it is created on the first call and the same
        // instance is returned afterwards. A tag of any other type makes this cast throw
        // ClassCastException.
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
     * The check is case-sensitive: "abc" becomes "Bearer abc" and "Bearer abc" is left as is, but
     * "bearer abc" becomes "Bearer bearer abc".
     */
    fun withBearerPrefix(token: String): String = if (token.startsWith("Bearer ")) token else "Bearer $token"

    @Composable
    fun BellaVelRoute(
        viewModel: GameDetailViewModel,
    ) {
        // Recomposes on each uiStateFlow emission; both navigation actions are handed to the view
        // model rather than handled here.
        val uiState by viewModel.uiStateFlow.collectAsState()
        PlayerTabs(
            modifier = Modifier.fillMaxSize(),
            uiState = uiState,
            onShowMoreStatistics = { viewModel.onNavToViewMoreStats() },
            onViewPlayerProfile = { viewModel.onNavToPlayerProfile() }
        )
    }

    /**
     * False if either component is NaN or infinite; for example, Offset(1f,
     * Float.POSITIVE_INFINITY) gives false, and so does Offset.Unspecified, whose components are
     * NaN.
     */
    fun Offset.isFinite(): Boolean {
        return x.isFinite() && y.isFinite()
    }
}
