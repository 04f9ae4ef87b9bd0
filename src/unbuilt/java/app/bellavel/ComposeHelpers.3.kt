/*
 * Collects Compose UI helpers: a swipe-to-refresh media list, a dispatcher that hands a content
 * block to the first registered renderer that accepts it, tappable text that reports character
 * offsets, a selection-handle position helper, a crossfade between states, and a picker for the
 * current time phase. ClickableText keeps the latest layout result so that taps can be mapped to
 * characters. Crossfade keeps a list of visible states and a map of content lambdas, and it
 * rebuilds the two together. CrossfadeContent is a thin entry point into that Crossfade extension.
 */
package app.bellavel

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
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
import kotlin.math.max
import timber.log.Timber

object ComposeHelpers {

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
    // loadState is read from viewState.error and passed both to isLoading and to the content; it
    // carries the loaded list through its data field.
    val loadState = viewState.error
    val customLoadState = viewState.isLoading

    // The load-more indicator only shows while more items load below an existing, non-empty list
    val isLoadMoreVisible = remember(viewState) {
        isLoading(loadState) && !(loadState?.data as List<*>?).isNullOrEmpty() && !customLoadState
    }

    val swipeRefreshState = rememberSwipeRefreshState(customLoadState)
    // Swiping is disabled while the load state reports loading, so a second refresh cannot start
    // during a load.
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
    // FontWeight compares by weight value, so anything from Bold upward counts; for example, W800
    // with Italic yields 3.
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
    // The first registered component whose handler accepts the block wins, so registration order
    // decides between overlapping handlers.
    val matchedComponent = EventHandlerRegistry.components.firstOrNull { component ->
        component.handler.canHandle(contentBlock)
    }
    if (matchedComponent != null) {
        // Image blocks drop their padding when spacing is skipped
        val padding = remember(contentPadding, skipSpacing, contentBlock) {
            // contentBlock is part of the remember key, so the padding is recomputed when a
            // different block arrives in this slot.
            if (contentBlock is ContentBlock.ImageBlock && skipSpacing) {
                PaddingValues(0.dp)
            } else {
                contentPadding
            }
        }
        matchedComponent.Content(scope, contentBlock, modifier, padding)
    } else {
        // When no component matches, nothing is drawn and only a debug log line records the block.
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
    // Taps arriving before the first layout are ignored because this value is still null.
    val textLayoutState = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Maps a tap position to the character offset of the last laid out text
    val pressIndicator = Modifier.pointerInput(onClick) {
        // Keying pointerInput on onClick restarts the detector when a new callback arrives, so an
        // outdated lambda is never invoked.
        detectTapGestures { position ->
            textLayoutState.value?.let { layoutResult ->
                onClick(layoutResult.getOffsetForPosition(position))
            }
        }
    }

    // The layout result is stored before it is forwarded, so the caller's callback and the tap
    // mapping see the same layout.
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

/**
 * Gives the x coordinate for a selection handle at offset, picking the primary or secondary
 * position for bidirectional text.
 */
fun TextLayoutResult.getCursorHorizontalPosition(
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean
): Float {
    // Look at the character before the offset unless exactly one of the flags is set
    val offsetToCheck = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) {
        offset
    } else {
        // max keeps offset 0 from checking index -1; an uncrossed end handle at offset 5 checks
        // character 4.
        max(offset - 1, 0)
    }
    // If the run at the checked character matches the paragraph direction, the primary position is
    // used; a right-to-left word inside a left-to-right paragraph takes the secondary position.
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

/**
 * With phases starting at 9:00, 12:00 and 15:00 and a clock reading of 13:00, index 0 continues
 * and index 1 returns the 12:00 phase; at 8:00 the first phase is returned even though it has not
 * begun.
 */
fun getCurrentPhase(phases: List<PhaseItem>): PhaseItem? {
    val now = LocalDateTime.now()
    val sortedPhases = phases.sortedBy { it.startTime }

    // The current phase is the last one whose successor has not started yet
    for (index in sortedPhases.indices) {
        val phase = sortedPhases[index]
        // Once the last sorted phase is reached, it is returned whatever the time.
        val nextPhase = sortedPhases.getOrNull(index + 1) ?: return phase
        if (nextPhase.startTime.isAfter(now)) {
            return phase
        }
    }
    // Reached only for an empty list, which yields null.
    return sortedPhases.lastOrNull()
}

@Composable
fun <T> Transition<T>.Crossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    // currentKeys starts with the transition's current state, and keyToContent holds one content
    // lambda per entry in it.
    val currentKeys = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val keyToContent = remember { mutableMapOf<T, @Composable () -> Unit>() }

    // The transition has settled: drop every state but the target
    if (currentState == targetState && !(currentKeys.size == 1 && currentKeys[0] == targetState)) {
        currentKeys.removeAll { it != targetState }
        // Clearing the map forces the next block to rebuild content for the single remaining
        // target.
        keyToContent.clear()
    }

    // We have a new target state that isn't in currentKeys yet
    if (!keyToContent.containsKey(targetState)) {
        // A state whose contentKey equals the target's is replaced in place, keeping its slot
        // instead of stacking a second layer.
        val toReplace = currentKeys.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (toReplace == -1) {
            currentKeys.add(targetState)
        } else {
            currentKeys[toReplace] = targetState
        }

        // rebuild the contents
        keyToContent.clear()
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
        // Layers are drawn in list order, so appended states sit above earlier ones;
        // key(contentKey) keeps each layer's composition while the list changes.
        currentKeys.forEach { stateForContent ->
            key(contentKey(stateForContent)) {
                keyToContent[stateForContent]?.invoke()
            }
        }
    }
}

}
