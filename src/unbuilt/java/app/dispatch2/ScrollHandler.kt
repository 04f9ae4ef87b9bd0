/*
 * Turns a two-axis scroll request into an animated scroll along one axis of a plain or lazy scroll
 * state. The animation is launched in the given coroutine scope. Also builds the composable body
 * of an expandable header; that body reads the content state each time it composes and maps the
 * expanded flag to an ExpansionState.
 */
package app.dispatch2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.header.ExpandableHeader
import app.header.HeaderContent
import app.header.HeaderController
import app.header.ToggleAction
import app.model.ExpansionState
import app.theme.AppColors
import app.ui.pager.LazyScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scroll-by semantics action: scrolls along the axis the layout is oriented in.
class ScrollHandler(
    private val isVertical: Boolean,
    private val scope: CoroutineScope,
    private val state: Any,
    private val kind: Int
) : (Float, Float) -> Boolean {

    /**
     * Fixes kind 0, so state must be a ScrollState. The scope comes first here, unlike in the
     * primary constructor.
     */
    constructor(scope: CoroutineScope, isVertical: Boolean, state: ScrollState) : this(isVertical, scope, state, 0)

    override fun invoke(x: Float, y: Float): Boolean {
        // Kind 0 expects a ScrollState and any other kind a LazyScrollState. The wrong type throws
        // ClassCastException on invoke.
        when (kind) {
            0 -> {
                val scrollState = state as ScrollState
                scope.launch {
                    // Only one axis is used. With isVertical true and (x = 12, y = 40), the state
                    // scrolls by 40 and 12 is dropped.
                    if (isVertical) scrollState.animateScrollBy(y) else scrollState.animateScrollBy(x)
                }
                // True is returned right after launch, before the animation runs, so it cannot
                // report whether any distance was scrolled.
                return true
            }
            else -> {
                // The same axis choice as kind 0, made before launch so the coroutine captures
                // only the chosen delta.
                val delta = if (isVertical) y else x
                val lazyState = state as LazyScrollState
                scope.launch { lazyState.animateScrollBy(delta) }
                return true
            }
        }
    }
}

// Header row with a 24dp strip above it; the header height follows its content.
fun expandableHeaderContent(
    expanded: Boolean,
    controller: HeaderController,
    content: State<HeaderContent>
): @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth(1.0f).height(24.dp).background(AppColors.background, RectangleShape))
    val modifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Max)
    val expansion = if (expanded) ExpansionState.EXPANDED else ExpansionState.COLLAPSED
    ExpandableHeader(modifier, expansion, content.value, ToggleAction(controller, 2))
}
