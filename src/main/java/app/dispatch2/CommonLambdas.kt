/*
 * Holds one shared instance of each of several fixed receiver lambdas and a scroll-state restore
 * function, so callers can pass the same object every time. None of the blocks reads outside
 * state.
 */
package app.dispatch2

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density

object CommonLambdas {

    val drawContent: ContentDrawScope.() -> Unit = {
        drawContent()
    }

    val focusProperties: FocusProperties.() -> Unit = {
        canFocus = false
    }

    val layoutBlock: Placeable.PlacementScope.() -> Unit = {}

    /**
     * Returns Offset.Unspecified at every density, so an isSpecified check on its result is always
     * false.
     */
    val nullBlock: Density.() -> Offset = {
        Offset.Unspecified
    }

    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = {
        progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
    }

    // Restores a scroll state from its saved position.
    val saverBlock: (Int) -> ScrollState = {
        ScrollState(it)
    }
}
